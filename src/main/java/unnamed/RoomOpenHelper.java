package unnamed;

/**
 * Contracts the open helper relies on. A Delegate carries the schema version, creates all tables
 * on a MigrationTarget and validates the schema there. Validation returns a ValidationResult
 * pairing the verdict with expectedFoundMsg.
 */
public class RoomOpenHelper {

    /** The schema: creates the tables and checks them after a migration. */
    public abstract static class Delegate {
        public final int version;

        public Delegate(int version) {
            this.version = version;
        }

        public abstract void createAllTables(MigrationTarget db);

        public abstract ValidationResult onValidateSchema(MigrationTarget db);
    }

    public static class ValidationResult {
        public final boolean isValid;
        public final String expectedFoundMsg;

        public ValidationResult(boolean valid, String expectedFoundMsg) {
            isValid = valid;
            this.expectedFoundMsg = expectedFoundMsg;
        }
    }
}
