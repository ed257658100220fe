/*
 * Delegates table creation and schema validation to a RoomOpenHelper.Delegate and takes migrations
 * from the DatabaseConfiguration. onCreate only creates tables; onUpgrade migrates, then
 * validates.
 */
package unnamed;

import java.util.List;

/** Creates the schema on first open and runs the registered migrations on upgrade. */
public class OpenHelperCallback {
    public final DatabaseConfiguration configuration;
    public final RoomOpenHelper.Delegate delegate;

    public OpenHelperCallback(DatabaseConfiguration configuration, RoomOpenHelper.Delegate delegate, String identityHash,
            String legacyHash) {
        this.configuration = configuration;
        this.delegate = delegate;
    }

    public void onCreate(MigrationTarget db) {
        delegate.createAllTables(db);
    }

    public void onUpgrade(MigrationTarget db, int oldVersion, int newVersion) {
        List<Migration> migrations = configuration.migrations.findMigrationPath(oldVersion, newVersion);
        // A null path stops the upgrade with IllegalStateException before any migration runs.
        if (migrations == null) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
        }
        for (Migration migration : migrations) {
            migration.migrate(db);
        }
        // Validation happens once, after every step; e.g. upgrading from 3 to 5 through two steps
        // checks only the final schema.
        RoomOpenHelper.ValidationResult result = delegate.onValidateSchema(db);
        if (!result.isValid) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
        }
    }
}
