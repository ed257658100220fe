/*
 * Abstract OpenHelper base with a settable DatabaseConfiguration field for subclasses to read.
 */
package unnamed;

/** An open helper that wants the database configuration (none of the helpers made here is one). */
public abstract class ConfigurableOpenHelper implements OpenHelper {
    public DatabaseConfiguration databaseConfiguration;
}
