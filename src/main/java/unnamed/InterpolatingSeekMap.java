package unnamed;

import android.util.Pair;

/** A seeker that linearly interpolates between reference ({@code position}, {@code timeMs})
 * points. */
public final class InterpolatingSeekMap implements StreamExtractor.Seeker {

	public final long[] positions;
	public final long[] timesMs;
	public final long durationUs;

	/**
	 * Creates a new instance, linearly interpolating between ({@code positions[i]},
	 * {@code timesMs[i]}) reference points.
	 *
	 * @param positions The positions in bytes.
	 * @param timesMs The times in milliseconds.
	 */
	public InterpolatingSeekMap(long[] positions, long[] timesMs) {
		this.positions = positions;
		this.timesMs = timesMs;

		durationUs = TimeConversions.msToUs(timesMs[timesMs.length - 1]);
	}

	/**
	 * Linearly interpolates between the reference points ({@code timesMs[i]}, {@code positions[i]}).
	 *
	 * @param valueMs The value to look up in {@code timesMs}.
	 * @param timesMs The sorted reference values to search.
	 * @param positions The reference values to interpolate.
	 * @return The pair of the looked-up value and the interpolated value.
	 */
    public static Pair<Long, Long> interpolate(long valueMs, long[] timesMs, long[] positions) {
        int index = Util.binarySearchFloor(timesMs, valueMs, true, true);

        long timeAtIndex = timesMs[index];
        long positionAtIndex = positions[index];

        Long resultTime;
        Long resultPosition;

        if (index + 1 == timesMs.length) {
            resultTime = timeAtIndex;
            resultPosition = positionAtIndex;
        } else {
            long timeAtNextIndex = timesMs[index + 1];
            long positionAtNextIndex = positions[index + 1];
            double factor = timeAtNextIndex == timeAtIndex ? 0.0 : ((double) valueMs - timeAtIndex) / (timeAtNextIndex - timeAtIndex);
            resultTime = valueMs;
            resultPosition = (long) (factor * (positionAtNextIndex - positionAtIndex)) + positionAtIndex;
        }

        return Pair.create(resultTime, resultPosition);
    }

	@Override
	public boolean isSeekable() {
		return true;
	}

	@Override
	public long getDurationUs() {
		return durationUs;
	}

	@Override
	public SeekMap.SeekPoints getSeekPoints(long timeUs) {
		long timeMs = TimeConversions.usToMs(Util.clamp(timeUs, 0L, durationUs));
		Pair<Long, Long> positionPair = interpolate(timeMs, timesMs, positions);

		long positionTimeUs = TimeConversions.msToUs(positionPair.first);
		long resultPosition = positionPair.second;

		return new SeekMap.SeekPoints(new SeekPoint(positionTimeUs, resultPosition));
	}

	@Override
	public long getTimeUs(long position) {
		Pair<Long, Long> positionPair = interpolate(position, positions, timesMs);
		return TimeConversions.msToUs(positionPair.second);
	}

	@Override
	public long getDataStartPosition() {
		return -1;
	}
}
