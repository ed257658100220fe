/*
 * Copies frame and time bounds from an SVGA AudioEntity. Absent start or end frames become 0,
 * while an absent startTime or totalTime stays null, so callers can tell a missing value from a
 * real zero.
 */
package unnamed;

import com.opensource.svgaplayer.proto.AudioEntity;

public final class FrameRange {
    public final int endFrame;
    public final int startFrame;
    public Integer startTime;
    public Integer totalTime;
    
    public FrameRange(AudioEntity entity) {
        Integer value = entity.startFrame;
        int startFrame = value != null ? value : Integer.valueOf(0);
        
        this.startFrame = startFrame;
        value = entity.endFrame;
        int endFrame = value != null ? value : Integer.valueOf(0);
        
        this.endFrame = endFrame;
        value = entity.startTime;
        if (value != null) this.startTime = value.intValue();
        
        value = entity.totalTime;
        if (value != null) this.totalTime = value.intValue();
        
    }
    
}
