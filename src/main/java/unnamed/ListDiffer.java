/*
 * submit snapshots the new list, diffs it against the current one with the given item callback,
 * swaps it in, and sends the inserts, removals, moves and changes to the adapter. All of it runs
 * on the calling thread, so a large list costs time there.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Holds an adapter's current list and tells the adapter what changed when a new list is submitted. */
public class ListDiffer<T> {
    public final RecyclerView.Adapter adapter;
    public final DiffUtil.ItemCallback<T> itemCallback;
    /**
     * Starts empty and is replaced only by submit; it is always unmodifiable, so readers can't
     * change what the adapter believes it shows.
     */
    public List<T> currentList = Collections.emptyList();

    public ListDiffer(RecyclerView.Adapter adapter, DiffUtil.ItemCallback<T> itemCallback) {
        this.adapter = adapter;
        this.itemCallback = itemCallback;
    }

    public void submit(List<T> list) {
        final List<T> oldList = currentList;
        // Copying the caller's list keeps later changes to it from putting the stored list out of
        // step with the adapter; null counts as an empty list and so removes every row.
        final List<T> newList = list == null ? Collections.<T>emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
        // Example: old [A, B] and new [B, C], with B matching, give a removal at 0 and an
        // insertion at 1.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldList.size();
            }

            @Override
            public int getNewListSize() {
                return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return itemCallback.areItemsTheSame(oldList.get(oldPosition), newList.get(newPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return itemCallback.areContentsTheSame(oldList.get(oldPosition), newList.get(newPosition));
            }
        });
        // The list is swapped before dispatch, so adapter code that reads currentList during the
        // updates already sees the new items.
        currentList = newList;
        result.dispatchUpdatesTo(adapter);
    }
}
