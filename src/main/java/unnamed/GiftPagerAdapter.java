/*
 * The pages list is filled by its users. Each page is an empty RecyclerView with a four-column
 * grid. Binding a page attaches the GiftPage adapter at that position to it.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the gift panel's ViewPager2, each a 4-column grid.
 */
public class GiftPagerAdapter extends RecyclerView.Adapter<GiftPagerAdapter.PageHolder> {
    public final List<GiftPage> pages = new ArrayList<>();

    public GiftPage findPage(int index) {
        // An index at or past the list size gives null instead of throwing.
        return index < pages.size() ? pages.get(index) : null;
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView grid = new RecyclerView(parent.getContext());
        // Each page fills the ViewPager2, which requires its pages to match the parent's size.
        grid.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        grid.setLayoutManager(new GridLayoutManager(parent.getContext(), 4));
        return new PageHolder(grid);
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        ((RecyclerView) holder.itemView).setAdapter(pages.get(position));
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }

    public static class PageHolder extends RecyclerView.ViewHolder {
        public PageHolder(RecyclerView grid) {
            super(grid);
        }
    }
}
