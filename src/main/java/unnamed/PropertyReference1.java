/*
 * Makes a one-argument property reference callable: invoke forwards to get, getGetter reads from
 * the reflected property, and computeReflected returns this, throwing NullPointerException when
 * Reflection.factory is null.
 */
package unnamed;

public abstract class PropertyReference1 extends PropertyReference implements KProperty1 {

    @Override
    public KCallable computeReflected() {
        if (Reflection.factory == null) {
            throw null;
        }
        return this;
    }

    @Override
    public Object invoke(Object o) {
        return this.get(o);
    }

    @Override
    public KProperty1.Getter getGetter() {
        return ((KProperty1) this.getReflected()).getGetter();
    }

}
