/*
 * Attaches suppressed exceptions through reflection instead of calling Throwable.addSuppressed
 * directly. The method lookup happens once, when AddSuppressedHolder is first used.
 */
package unnamed;

import java.lang.reflect.Method;

public class SuppressedExceptionHelper {

    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Method m = SuppressedExceptionHelper.AddSuppressedHolder.addSuppressedMethod;
            // When the runtime has no such method, the call is skipped and exception is dropped.
            if (m != null) {
                m.invoke(cause, exception);
            }
        } catch (Throwable t) {
            // Rethrows whatever the reflective call threw, unchanged.
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The static block runs on first access to addSuppressedMethod and leaves it null when no
     * public addSuppressed taking one Throwable exists.
     */
    public static final class AddSuppressedHolder {
        public static final Method addSuppressedMethod;

        static {
            Method found = null;
            for (Method method : Throwable.class.getMethods()) {
                if (method.getName().equals("addSuppressed")) {
                    Class<?>[] parameterTypes = method.getParameterTypes();
                    if (parameterTypes.length == 1 && parameterTypes[0] == Throwable.class) {
                        found = method;
                        break;
                    }
                }
            }
            addSuppressedMethod = found;
        }
    }
}
