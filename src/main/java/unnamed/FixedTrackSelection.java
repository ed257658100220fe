/*
 * A track selection that pins playback to the single track given to BaseTrackSelection and never
 * changes it during playback. It always reports index 0 of its selection, and the reason and data
 * it reports are simply the values passed to the constructor.
 */
package unnamed;

import androidx.media2.exoplayer.external.source.TrackGroup;
import androidx.media2.exoplayer.external.source.chunk.MediaChunkIterator;
import androidx.media2.exoplayer.external.trackselection.BaseTrackSelection;
import java.util.List;

public final class FixedTrackSelection extends BaseTrackSelection {

    public final int reason;
    public final Object selectionData;

    public FixedTrackSelection(TrackGroup group, int track, int trackType, Object selectionData) {
        super(group, track);
        // The constructor argument named trackType is stored and reported as the selection reason.
        this.reason = trackType;
        this.selectionData = selectionData;
    }

    @Override
    public void updateSelectedTrack(long playbackPosition, long bufferedDuration, long availableDuration, List queue, MediaChunkIterator[] iterators) {
        // intentionally empty
    }
    @Override
    public int getSelectionReason() {
        return reason;
    }
    @Override
    public Object getSelectionData() {
        return selectionData;
    }
    @Override
    public int getSelectedIndex() {
        return 0;
    }
}
