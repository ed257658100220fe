/*
 * The only operation offered is running one SQL statement given as text.
 */
package unnamed;

/** An open database as the schema and the migrations see it. */
public interface MigrationTarget {
    void execSQL(String sql);
}
