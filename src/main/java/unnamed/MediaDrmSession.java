package unnamed;

public interface MediaDrmSession<T extends ExoMediaCrypto> {

    class DrmSessionException extends Exception {
    }

    T getMediaCrypto();

    DrmSessionException getError();

    int getState();
}
