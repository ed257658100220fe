/*
 * Immutable pair of a timeUs value and a position, with equality on both fields; ZERO is a shared
 * instance where both are 0.
 */
package unnamed;

public final class SeekPoint {
    public static final SeekPoint ZERO = new SeekPoint(0L, 0L);
    public final long timeUs;
    public final long position;

    public SeekPoint(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && SeekPoint.class == other.getClass()) {
            SeekPoint point = (SeekPoint) other;
            return this.timeUs == point.timeUs && this.position == point.position;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Each long is cut to its low 32 bits, so timeUs 2 and position 5 give 31 * 2 + 5 = 67.
        int timeHash = (int) this.timeUs;
        short multiplier = 31;
        return multiplier * timeHash + (int) this.position;
    }

    @Override
    public String toString() {
        long timeUs = this.timeUs;
        long position = this.position;
        StringBuilder builder = new StringBuilder(60);
        // Prints, for example, [timeUs=2, position=5].
        builder.append("[timeUs=").append(timeUs).append(", position=").append(position).append("]");
        return builder.toString();
    }
}
