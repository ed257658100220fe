/*
 * Holds nothing: its constructor ignores its boolean argument.
 */
package unnamed;

public final class Flag
{
    public Flag(final boolean value) {
    }
}
