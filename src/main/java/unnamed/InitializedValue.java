/*
 * A Lazy that already holds its value: getValue returns what the constructor received,
 * isInitialized is always true, and toString prints "null" for a null value.
 */
package unnamed;

import java.io.Serializable;

import kotlin.Lazy;

public final class InitializedValue<T> implements Lazy<T>, Serializable {
    public final T value;

    @Override
    public T getValue() {
        return this.value;
    }

    @Override
    public boolean isInitialized() {
        return true;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }

    public InitializedValue(T value) {
        super();
        this.value = value;
    }
}
