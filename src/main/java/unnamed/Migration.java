package unnamed;

/** One schema step from version {@link #a} to version {@link #b}. */
public abstract class Migration {
    public final int a;
    public final int b;

    public Migration(int startVersion, int endVersion) {
        a = startVersion;
        b = endVersion;
    }

    public abstract void migrate(MigrationTarget db);
}
