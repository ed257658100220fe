/*
 * An immutable pair of non-negative longs with value equality. It also holds shared constants for
 * every combination of zero and Long.MAX_VALUE; DEFAULT is the same instance as ZERO.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.core.util.Preconditions;

public final class LongPair {

    public static final LongPair ZERO = new LongPair(0, 0);
    public static final LongPair MAX = new LongPair(Long.MAX_VALUE, Long.MAX_VALUE);
    public static final LongPair MAX_THEN_ZERO = new LongPair(Long.MAX_VALUE, 0);
    public static final LongPair ZERO_THEN_MAX = new LongPair(0, Long.MAX_VALUE);
    public static final LongPair DEFAULT = ZERO;

    public final long first;
    public final long second;

    /**
     * A negative component fails checkArgument with IllegalArgumentException, so every instance,
     * the constants included, holds values of zero or more.
     */
    public LongPair(long first, long second) {
        Preconditions.checkArgument(first >= 0);
        Preconditions.checkArgument(second >= 0);
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        // An exact class comparison is used, so only another LongPair can be equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        LongPair that = (LongPair) o;

        if (first != that.first || second != that.second) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each cast keeps only the low 32 bits. For MAX, both parts become -1, so the hash is 31 *
        // -1 + -1 = -32.
        int result = (int) first;
        result = 31 * result + (int) second;
        return result;
    }
}
