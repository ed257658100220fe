/*
 * Abstract track selector base that keeps one MappedTrackInfo, an immutable holder of per-renderer
 * arrays plus the groups not mapped to any renderer.
 */
package unnamed;

import androidx.media2.exoplayer.external.source.TrackGroupArray;
import androidx.media2.exoplayer.external.trackselection.TrackSelector;

public abstract class MappedTrackSelection extends TrackSelector
{
    /**
     * Null until a subclass or caller assigns it; nothing here sets it.
     */
    public MappedTrackInfo trackInfo;
    
    public static final class MappedTrackInfo
    {
        public final int[] rendererTrackGroups;
        public final int rendererCount;
        public final TrackGroupArray[] rendererTrackTypes;
        public final TrackGroupArray unmappedTrackGroups;

        public MappedTrackInfo(final int[] rendererTrackGroups, final TrackGroupArray[] rendererTrackTypes, final int[] supportFlags, final int[][][] supportLevels, final TrackGroupArray unmappedTrackGroups) {
            this.rendererTrackGroups = rendererTrackGroups;
            this.rendererTrackTypes = rendererTrackTypes;
            this.unmappedTrackGroups = unmappedTrackGroups;
            // The count comes from the array's length, so a null rendererTrackGroups throws
            // NullPointerException here; three entries give a count of 3.
            this.rendererCount = rendererTrackGroups.length;
        }
    }
}
