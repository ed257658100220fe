/*
 * Namespace for the search-retry Listener; the private constructor keeps it from being
 * instantiated.
 */
package unnamed;

/** The drift search's retry. */
public final class SearchDialog {
    private SearchDialog() {
    }

    public interface Listener {
        void onSearchRetry();
    }
}
