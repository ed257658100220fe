package unnamed;

import androidx.core.util.Preconditions;
import androidx.media2.exoplayer.external.extractor.mp4.Track;
import androidx.media2.exoplayer.external.util.Util;

public final class SampleIndex {

    /**
     * The track the samples belong to.
     */
    public final Track track;

    /**
     * The data offsets of the samples.
     */
    public final long[] offsets;

    /**
     * The sizes of the samples.
     */
    public final int[] sizes;

    /**
     * The maximum sample size.
     */
    public final int maxSize;

    /**
     * The timestamps of the samples.
     */
    public final long[] timesUs;

    /**
     * The flags of each sample.
     */
    public final int[] flags;

    /**
     * The duration of the indexed sample data.
     */
    public final long durationUs;

    /**
     * The number of samples.
     */
    public final int sampleCount;

    /**
     * @param track the track the samples belong to
     * @param offsets data offsets of the samples
     * @param sizes sizes of the samples
     * @param maxSize maximum sample size
     * @param timesUs timestamps of the samples
     * @param flags flags of each sample
     * @param durationUs duration of the sample data
     **/
    public SampleIndex(Track track, long[] offsets, int[] sizes, int maxSize, long[] timesUs,
                int[] flags, long durationUs){
        Preconditions.checkArgument(sizes.length == timesUs.length);
        Preconditions.checkArgument(offsets.length == timesUs.length);
        Preconditions.checkArgument(flags.length == timesUs.length);
        this.track = track;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maxSize = maxSize;
        this.timesUs = timesUs;
        this.flags = flags;
        this.durationUs = durationUs;
        this.sampleCount = offsets.length;
        // mark the final sample
        if (flags.length > 0)
            flags[flags.length - 1] |= 0x20000000;
    }

    /**
     * Returns the index of the sync sample at or before {@code timeUs}.
     *
     * @param timeUs timeStamp time.
     * @return The index of the sync sample at or before {@code timeUs}, or -1 if there is no sync
     *     sample at or before the given time.
     */
    public int findPrecedingSyncSample(long timeUs) {
        int index = Util.binarySearchFloor(timesUs, timeUs, true, false);
        for (int i = index; i >= 0; i--) {
            if ((flags[i] & 1) != 0) {
                return i;
            }
        }
        return -1;
    }
    public int findFollowingSyncSample(long timeUs) {
        int index = Util.binarySearchCeil(timesUs, timeUs, true, false);
        for (int i = index; i < timesUs.length; i++) {
            if ((flags[i] & 1) != 0) {
                return i;
            }
        }
        return -1;
    }
}
