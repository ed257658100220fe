/*
 * Lays out even gaps between RecyclerView grid cells by setting per-item offsets. getItemOffsets
 * reads the span count from a GridLayoutManager and the RecyclerView width. It splits the
 * horizontal gap so each column gives up the same total width, and adds spacing above all rows but
 * the first.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public int spacing;

    public GridSpacingItemDecoration(final int spacing) {
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(final Rect rect, final View view, final RecyclerView recyclerView, final RecyclerView.State state) {
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // Any other layout manager leaves the offsets untouched.
        if (!(layoutManager instanceof GridLayoutManager)) {
            return;
        }
        final int spanCount = ((GridLayoutManager)layoutManager).getSpanCount();
        final int itemWidth = (int)((recyclerView.getWidth() - this.spacing * (float)(spanCount - 1)) / spanCount);
        // Example: width 300, 3 spans, spacing 30 gives itemWidth 80 and offsetPerItem 20, so
        // every column gives up 20 pixels of its 100-pixel slot.
        final int offsetPerItem = recyclerView.getWidth() / spanCount - itemWidth;
        final int adapterPosition = recyclerView.getChildAdapterPosition(view);
        // The first-row test relies on adapter positions filling rows in order. Positions 0 to
        // spanCount-1 form the top row.
        if (adapterPosition < spanCount) {
            rect.top = 0;
        }
        else {
            rect.top = this.spacing;
        }
        // With the numbers above, position 0 gets right 20, position 2 gets left 20, and position
        // 1 gets left 10 and right 10. Each gap therefore comes to 30.
        if (adapterPosition % spanCount == 0) {
            rect.left = 0;
            rect.right = offsetPerItem;
        }
        else if ((adapterPosition + 1) % spanCount == 0) {
            rect.right = 0;
            rect.left = offsetPerItem;
        }
        else if (adapterPosition % spanCount == 1) {
            rect.left = this.spacing - offsetPerItem;
            int right;
            if ((adapterPosition + 2) % spanCount != 0) {
                right = 2 * offsetPerItem - this.spacing;
            }
            else {
                right = this.spacing - offsetPerItem;
            }
            rect.right = right;
        }
        else {
            if ((adapterPosition + 2) % spanCount == 0) {
                rect.left = (adapterPosition % spanCount) * (this.spacing - offsetPerItem);
                rect.right = this.spacing - offsetPerItem;
            }
            else {
                rect.left = (adapterPosition % spanCount) * (this.spacing - offsetPerItem);
                rect.right = offsetPerItem - rect.left;
            }
        }
        rect.bottom = 0;
    }
}
