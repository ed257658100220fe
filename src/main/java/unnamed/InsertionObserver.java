/*
 * An adapter data observer that overrides no callback, so it ignores every change.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public class InsertionObserver extends RecyclerView.AdapterDataObserver {
}
