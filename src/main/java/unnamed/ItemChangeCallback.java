/*
 * Applies queued list changes to an ItemListAdapter when a Handler delivers them, choosing the
 * action by msg.what. Codes 0 to 3 carry a PendingChange in msg.obj and update the adapter's order
 * object in range. For inserts, removals and moves they also update its items list, and each of
 * these four codes ends by passing the change's callback to finishChange. Code 4 refreshes adapter
 * state and code 5 hands a set to dispatchCallbacks; both return without calling finishChange. Any
 * other code throws IllegalStateException.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class ItemChangeCallback implements Handler.Callback {
    public final ItemListAdapter adapter;

    public ItemChangeCallback(ItemListAdapter itemListAdapter) {
        this.adapter = itemListAdapter;
    }

    @Override
    public boolean handleMessage(Message msg) {
        ItemListAdapter owner = adapter;
        ItemListAdapter.PendingChange change;
        switch (msg.what) {
            case 0: {
                // insert items
                Object obj = msg.obj;
                Checks.requireNonNull(obj);
                change = (ItemListAdapter.PendingChange) obj;
                // The order is grown by the size of the payload collection at change.index before
                // the items themselves are added at that index.
                owner.range = owner.range.insert(change.index, ((Collection) change.payload).size());
                owner.addItems(change.index, (Collection) change.payload);
                break;
            }
            case 1: {
                // remove items in [from, to)
                Object obj = msg.obj;
                Checks.requireNonNull(obj);
                change = (ItemListAdapter.PendingChange) obj;
                int from = change.index;
                int to = (Integer) change.payload;
                // Removing the whole span, from 0 to the current size, clears the order instead of
                // removing a range from it.
                owner.range = from == 0 && to == owner.range.size() ? owner.range.clear() : owner.range.remove(from, to);
                // Items are removed from the end of the span backwards so each remaining index
                // stays valid; for from 2 and to 5, indexes 4, 3 and 2 are removed in that order.
                // Each removal shifts later positions back by one item and by the removed holder's
                // item and group counts.
                for (int i = to - 1; i >= from; i--) {
                    ItemListAdapter.ItemHolder holder = owner.items.remove(i);
                    owner.keyMap.remove(holder.key);
                    ItemContent content = holder.content;
                    owner.notifyShift(i, -1, -content.getItemCount(), -content.getGroupCount());
                    holder.isRemoved = true;
                    owner.releaseIfUnused(holder);
                }
                break;
            }
            case 2: {
                // move one item
                Object obj = msg.obj;
                Checks.requireNonNull(obj);
                change = (ItemListAdapter.PendingChange) obj;
                ItemOrder range = owner.range;
                int index = change.index;
                // The order is updated by removing one slot at the old index and inserting one
                // slot at the new index.
                owner.range = range.remove(index, index + 1);
                owner.range = owner.range.insert((Integer) change.payload, 1);
                int from = change.index;
                int to = (Integer) change.payload;
                int start = Math.min(from, to);
                int end = Math.max(from, to);
                // The first index and offset of the lower bound are saved before the move, because
                // every holder from start to end is then renumbered from them.
                int firstIndex = owner.items.get(start).firstIndex;
                int firstOffset = owner.items.get(start).firstOffset;
                List<ItemListAdapter.ItemHolder> items = owner.items;
                items.add(to, items.remove(from));
                // Running sums rebuild the positions. If the holder at start has firstIndex 10 and
                // holds 3 items, the next holder gets firstIndex 13.
                for (; start <= end; start++) {
                    ItemListAdapter.ItemHolder holder = owner.items.get(start);
                    holder.firstIndex = firstIndex;
                    holder.firstOffset = firstOffset;
                    firstIndex += holder.content.getItemCount();
                    firstOffset += holder.content.getGroupCount();
                }
                break;
            }
            case 3: {
                // replace the order
                Object obj = msg.obj;
                Checks.requireNonNull(obj);
                change = (ItemListAdapter.PendingChange) obj;
                // Only the order is replaced; the items list is left as it is.
                owner.range = (ItemOrder) change.payload;
                break;
            }
            case 4:
                owner.updateState();
                return true;
            case 5: {
                Object obj = msg.obj;
                Checks.requireNonNull(obj);
                owner.dispatchCallbacks((Set) obj);
                return true;
            }
            default:
                throw new IllegalStateException();
        }
        owner.finishChange(change.callback);
        return true;
    }
}
