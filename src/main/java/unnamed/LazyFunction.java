/*
 * Forwards calls to a KCallable delegate that subclasses build in createDelegate, creating it on
 * first use and caching it. The cache is transient, so a deserialized instance builds a fresh
 * delegate. A subclass that returns itself from createDelegate makes every call throw
 * KotlinReflectionNotSupportedError.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.reflect.KCallable;
import java.io.Serializable;

public abstract class LazyFunction implements KCallable, Serializable {

    // default for value when none is given
    public static final Object sentinel = SerialSentinel.INSTANCE;
    public transient KCallable cachedDelegate;
    public final Object value;

    public LazyFunction() {
        Object sentinel = LazyFunction.sentinel;
        value = sentinel;
    }

    public LazyFunction(Object value) {
        this.value = value;
    }

    @Override
    public Object call(Object... a) {
        return requireDelegate().call(a);
    }

    public KCallable getDelegate() {
        KCallable delegate = cachedDelegate;
        if (delegate == null) cachedDelegate = delegate = createDelegate();
        return delegate;
    }

    public abstract KCallable createDelegate();


    public KCallable requireDelegate() {
        KCallable delegate = getDelegate();
        if (delegate == this) throw new KotlinReflectionNotSupportedError();
        return delegate;
    }

    public static class SerialSentinel implements Serializable {
        public static final SerialSentinel INSTANCE = new SerialSentinel();
        /**
         * Returns the shared instance on deserialization, so a deserialized value still compares
         * identical to sentinel.
         */
        private Object readResolve() { return INSTANCE; }
    }

}
