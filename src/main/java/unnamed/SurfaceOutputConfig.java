/*
 * Adapts a camera2 OutputConfiguration to the OutputConfig base. The Surface constructor wraps a
 * new OutputConfiguration in an OutputConfigHolder, which the superclass stores as config. The
 * getters cast config back to that holder to reach the configuration or the physical camera id,
 * and getSurface goes through getOutputObject.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.Surface;

import java.util.Objects;

public class SurfaceOutputConfig extends OutputConfig {
    
    public SurfaceOutputConfig(Surface surface) {
        super(new OutputConfigHolder(new OutputConfiguration(surface)));
    }
    
    /**
     * Accepts any object, but getPhysicalCameraId casts it without a check, so anything other than
     * an OutputConfigHolder makes that call throw ClassCastException.
     */
    public SurfaceOutputConfig(Object object) {
        super(object);
    }
    
    @Override
    public String getPhysicalCameraId() {
        return ((OutputConfigHolder) config).physicalCameraId;
    }
    
    @Override
    public Object getOutputObject() {
        MediaSessionCompat.k(config instanceof OutputConfigHolder);
        return ((OutputConfigHolder) config).outputConfig;
    }
    
    @Override
    public Surface getSurface() {
        return ((OutputConfiguration) getOutputObject()).getSurface();
    }
    
    /**
     * 包装 OutputConfiguration，并记录物理相机 ID 与共享标记。
     */
    public static final class OutputConfigHolder {
        public final OutputConfiguration outputConfig;
    
        /**
         * Left null by the constructor; equals compares it along with sharedSurface.
         */
        public String physicalCameraId;
        public boolean sharedSurface;
        
        public OutputConfigHolder(OutputConfiguration outputConfiguration) {
            outputConfig = outputConfiguration;
        }
        
        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof OutputConfigHolder)) {
                return false;
            }
            OutputConfigHolder otherConfig = ((OutputConfigHolder) obj);
            return Objects.equals(this.outputConfig, otherConfig.outputConfig) && this.sharedSurface == otherConfig.sharedSurface && Objects.equals(this.physicalCameraId, otherConfig.physicalCameraId);
        }
    
        @Override
        public int hashCode() {
            // The hash uses only outputConfig, so holders that differ just in id or shared flag
            // get the same hash, which stays consistent with equals.
            int result = (outputConfig.hashCode() ^ 31);
            int hashCode = (result << 5) - result ^ 0;
            return (hashCode << 5) - hashCode ^ 0;
        }
    }
}
