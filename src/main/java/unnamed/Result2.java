/*
 * Result holder in the Kotlin style, where a failed result is a Failure that wraps its exception;
 * exceptionOrNull returns that exception for a Failure and null for any other value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class Result2<T> implements Serializable {
  public static final Throwable exceptionOrNull(Object result) {
    return result instanceof Result2.Failure ? ((Result2.Failure)result).exception : null;
  }

  public static final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
      super();
      this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
      return other instanceof Result2.Failure && Intrinsics.areEqual(this.exception, ((Result2.Failure)other).exception);
    }

    @Override
    public int hashCode() {
      // Dereferences the exception, so a Failure needs a non-null exception here, although equals
      // accepts null through Intrinsics.areEqual.
      return this.exception.hashCode();
    }

    @Override
    public String toString() {
      return "Failure(" + this.exception + ')';
    }
  }
}
