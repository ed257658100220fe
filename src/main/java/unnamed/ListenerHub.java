/*
 * Abstract PlayableSource base that holds a SourceEvents.Window2 in listeners and declares two
 * nested types. ListenerKey wraps an AudioConfig so it can serve as a map or set key, with equals
 * and hashCode delegating to it, which requires a non-null AudioConfig. Listener is a callback
 * that receives an AudioConfig.
 */
package unnamed;

public abstract class ListenerHub implements PlayableSource {
    public static final class ListenerKey {
        public final PlayableSource.AudioConfig listener;

        public ListenerKey(PlayableSource.AudioConfig listener) {
            this.listener = listener;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            ListenerKey that = (ListenerKey) o;

            return listener.equals(that.listener);
        }

        @Override
        public int hashCode() {
            return listener.hashCode();
        }
    }
    public interface Listener{
        void onEvent(PlayableSource.AudioConfig  listener);

    }
    public final SourceEvents.Window2 listeners = new SourceEvents.Window2();
}
