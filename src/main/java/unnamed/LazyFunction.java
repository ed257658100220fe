package unnamed;

import java.io.Serializable;

public abstract class LazyFunction implements VarargFunction, Serializable {

    // default for value when none is given
    public static final Object sentinel = SerialSentinel.INSTANCE;
    public transient VarargFunction cachedDelegate;
    public final Object value;

    public LazyFunction() {
        Object sentinel = LazyFunction.sentinel;
        value = sentinel;
    }

    public LazyFunction(Object value) {
        this.value = value;
    }

    @Override
    public Object invoke(Object... a) {
        return requireDelegate().invoke(a);
    }

    public VarargFunction getDelegate() {
        VarargFunction delegate = cachedDelegate;
        if (delegate == null) cachedDelegate = delegate = createDelegate();
        return delegate;
    }

    public abstract VarargFunction createDelegate();


    public VarargFunction requireDelegate() {
        VarargFunction delegate = getDelegate();
        if (delegate == this) throw new CyclicDelegateException();
        return delegate;
    }

    public static class SerialSentinel implements Serializable {
        public static final SerialSentinel INSTANCE = new SerialSentinel();
        private Object readResolve() { return INSTANCE; }
    }

}
