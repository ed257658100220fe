/*
 * Holds the state for a selectable list: a context, the items, an ImageBinder, a multi-select flag
 * and a list of view holders that starts empty.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public final class SelectableListAdapter<T> extends BaseSelectableAdapter<SelectableListAdapter<T>.ItemViewHolder> {
   public final Context context;
   public List<? extends T> items;
   public final ImageBinder<T> listener;
   public final boolean multiSelect;
   public final List<SelectableListAdapter<T>.ItemViewHolder> viewHolders;
   
   public SelectableListAdapter(Context context, List<? extends T> items, ImageBinder<T> listener, boolean multiSelect) {
      viewHolders = new ArrayList<>();
      this.context = context;
      this.listener = listener;
      this.multiSelect = multiSelect;
      this.items = items;
   }

   public final class ItemViewHolder extends BaseViewHolder {
      public final SelectableItemView itemView;
      
      public ItemViewHolder(View view) {
         super(view);
         // The cast requires the row view to be a SelectableItemView; any other view type throws
         // ClassCastException here.
         this.itemView = (SelectableItemView) view;
      }
   }
}
