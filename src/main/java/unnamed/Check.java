/*
 * Static guards that throw immediately: a named null parameter gives IllegalArgumentException, a
 * bare call gives NullPointerException, and checkNotNull gives IllegalStateException naming the
 * expression.
 */
package unnamed;

public class Check {
    public static void throwParameterIsNull(String name) {
        throw new IllegalArgumentException("Parameter specified as non-null is null: " + name);
    }

    public static void throwNpe() {
        throw new NullPointerException();
    }

    public static void checkNotNull(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }
}
