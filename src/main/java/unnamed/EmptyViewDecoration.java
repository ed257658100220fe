/*
 * An item decoration whose constructor takes a drawable resource id. Its onDraw calls the
 * superclass onDrawOver and then isEmpty, which reports true when the RecyclerView has no attached
 * child views.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

public class EmptyViewDecoration extends RecyclerView.ItemDecoration {

    public EmptyViewDecoration(@DrawableRes int emptyRes){
    }

    public boolean isEmpty(RecyclerView view) {
        // Counts attached child views, not adapter items.
        int childCount = view.getChildCount();
        if (childCount == 0) {
            return true;
        }
        return false;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);

        isEmpty(parent);
    }
}
