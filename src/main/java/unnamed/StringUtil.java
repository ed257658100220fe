/*
 * Builds the placeholder list for an SQL IN clause: count 3 appends "?,?,?", and a count of 0 or
 * less appends nothing.
 */
package unnamed;

public class StringUtil {

    /** Appends {@code count} comma-separated {@code ?} placeholders. */
    public static void appendPlaceholders(StringBuilder builder, int count) {
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "?" : ",?");
        }
    }
}
