/*
 * Describes a database view as a name plus its defining SQL. read builds one from the live
 * sqlite_master table so it can be compared by value with the expected definition.
 */
package unnamed;

import android.database.Cursor;

import java.util.Objects;

/** A view's name and its SQL, as the schema expects it or as the database holds it. */
public class ViewInfo {
    public final String name;
    public final String sql;

    public ViewInfo(String name, String sql) {
        this.name = name;
        this.sql = sql;
    }

    public static ViewInfo read(MigrationTarget target, String viewName) {
        // The target must be a SqliteMigrationTarget, or the cast throws ClassCastException. The
        // cursor is closed by try-with-resources on every path.
        try (Cursor c = ((SqliteMigrationTarget) target).database.rawQuery(
                "SELECT name, sql FROM sqlite_master WHERE type = 'view' AND name = ?", new String[]{viewName})) {
            // A view that does not exist still yields a ViewInfo with null sql. It then equals an
            // expected one only when that one's sql is null too.
            return c.moveToFirst() ? new ViewInfo(c.getString(0), c.getString(1)) : new ViewInfo(viewName, null);
        }
    }

    @Override
    public boolean equals(Object o) {
        // Names must match exactly. The sql comparison allows null on either side.
        return o instanceof ViewInfo && name.equals(((ViewInfo) o).name) && Objects.equals(sql, ((ViewInfo) o).sql);
    }

    @Override
    public int hashCode() {
        // Hashing by name alone stays consistent with equals, since equal objects always share a
        // name.
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "ViewInfo{name='" + name + "', sql='" + sql + "'}";
    }
}
