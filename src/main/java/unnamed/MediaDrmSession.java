/*
 * Interface for a DRM session that exposes a media crypto object, a DrmSessionException error and
 * an int state.
 */
package unnamed;

import androidx.media2.exoplayer.external.drm.ExoMediaCrypto;

public interface MediaDrmSession<T extends ExoMediaCrypto> {

    class DrmSessionException extends Exception {
    }

    T getMediaCrypto();

    DrmSessionException getError();

    int getState();
}
