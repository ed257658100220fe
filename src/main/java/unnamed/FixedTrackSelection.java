package unnamed;

import java.util.List;

public final class FixedTrackSelection extends TrackSelectionBase {

    public final int selectedIndex;
    public final Object selectionData;

    public FixedTrackSelection(MediaTrackGroup group, int track, int trackType, Object selectionData) {
        super(group, track);
        this.selectedIndex = trackType;
        this.selectionData = selectionData;
    }

    @Override
    public void updateSelectedTrack(long playbackPosition, long bufferedDuration, long availableDuration, List<? extends TimedTask> queue, ChunkIterator[] iterators) {
        // intentionally empty
    }
    @Override
    public int getSelectionReason() {
        return 0;
    }
    @Override
    public Object getSelectionData() {
        return selectionData;
    }
    @Override
    public int getSelectedIndex() {
        return selectedIndex;
    }
}
