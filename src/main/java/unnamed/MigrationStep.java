/*
 * Adapts a reflected static method into a Migration by invoking it with no receiver and the
 * database as its sole argument.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** A migration that runs one static {@code @Mig} method of Migrations. */
public class MigrationStep extends Migration {
    public final Method method;

    public MigrationStep(int startVersion, int endVersion, Method method) {
        super(startVersion, endVersion);
        this.method = method;
    }

    @Override
    public void migrate(MigrationTarget db) {
        try {
            method.invoke(null, db);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            // The method's own exception is unwrapped: a RuntimeException is rethrown as it is,
            // while a checked exception or an Error is wrapped in IllegalStateException.
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        }
    }
}
