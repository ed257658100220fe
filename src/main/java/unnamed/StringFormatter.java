/*
 * Text helpers that build strings and size hints for generated code, plus a shared Gson for JSON
 * parsing. Several methods only forward to format or appendField, so the variants behave alike.
 * None of them keeps state except the Gson instance, which every fromJson call reuses.
 */
package unnamed;

import com.google.gson.Gson;

import java.util.Locale;

public final class StringFormatter {
    private static final Gson GSON = new Gson();

    private StringFormatter() {
    }

    /** {@code builder} + prefix + value, as text. */
    public static String format(String prefix, StringBuilder builder, Object value) {
        // Appends to and returns the caller's builder text, so the builder keeps the added parts
        // after the call.
        return builder.append(prefix).append(value).toString();
    }

    public static String format(String pattern, Object... args) {
        // Uses the device locale, so numbers can format with local digits or separators; for
        // example, %.1f of 1.5 gives "1,5" under a German locale.
        return String.format(Locale.getDefault(), pattern, args);
    }

    public static String concat(String prefix, StringBuilder builder, Object value) {
        return format(prefix, builder, value);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String appendAndToString(String prefix, StringBuilder builder, Object value) {
        return format(prefix, builder, value);
    }

    public static String describeMismatch(String expectedLabel, StringBuilder builder, Object expected, String foundLabel, Object found) {
        // Builds text such as label, expected, label, found, in that order, with no spaces added
        // between the parts.
        return builder.append(expectedLabel).append(expected).append(foundLabel).append(found).toString();
    }

    /** Appends a field's value, its closing quote and the next field's label. */
    public static void appendField(StringBuilder builder, Object value, char quote, String next) {
        // Leaves the builder open for the next field; nothing is returned, so the caller finishes
        // it with toString.
        builder.append(value).append(quote).append(next);
    }

    public static void append(StringBuilder builder, Object value, char quote, String next) {
        appendField(builder, value, quote, next);
    }

    public static void appendQuoted(StringBuilder builder, Object value, char quote, String next) {
        appendField(builder, value, quote, next);
    }

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static StringBuilder newBuilder(int capacity, String a, String b, String c, String d) {
        // The capacity is only a starting size; appending more text still works, because the
        // builder grows.
        return new StringBuilder(capacity).append(a).append(b).append(c).append(d);
    }

    public static float interpolate(float end, float start, float fraction, float offset) {
        // Adds offset, not start, after scaling: end 10, start 2, fraction 0.5, offset 2 gives 8 ×
        // 0.5 + 2 = 6.
        return (end - start) * fraction + offset;
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder().append(start);
    }

    public static String concatWithCapacity(int capacity, String a, String b, String c) {
        return new StringBuilder(capacity).append(a).append(b).append(c).toString();
    }

    /** A size hint: the text's length (0 for null) plus {@code extra}. */
    public static int sizeHint(String value, int extra) {
        // For "abc" and 2 it gives 5; for null and 2 it gives 2.
        return (value == null ? 0 : value.length()) + extra;
    }

    public static int addLength(String value, int extra) {
        return sizeHint(value, extra);
    }

    public static int hashAccumulate(Object value, int seed, int multiplier) {
        // One step of a hash: seed 1, a value whose hashCode is 5, multiplier 31 gives (1 + 5) ×
        // 31 = 186; a null value adds 0.
        return (seed + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static String orDefault(String value, String defaultValue) {
        return value == null ? defaultValue : value;
    }

    public static <T> T fromJson(String json, Class<T> type) {
        // One Gson instance serves every call, since it holds no per-call state.
        return GSON.fromJson(json, type);
    }
}
