/*
 * Holds the ViewPager2 of the star banner grid item. The layout has no data variables, so this
 * type exposes only the pager view and the factory methods. Each inflate or bind variant ends in
 * ViewDataBinding with the grid_item_star_banner layout id, using the default component unless one
 * is passed.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class GridItemStarBannerBinding extends ViewDataBinding {

    public GridItemStarBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once here; callers reach the pager directly through this field.
        this.viewPager = viewPager;
    }
    @androidx.annotation.NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @NonNull
    public static GridItemStarBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GridItemStarBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the inflated root is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GridItemStarBannerBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GridItemStarBannerBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        // The root and attachToRoot arguments are passed through unchanged to the inflater call.
        return ViewDataBinding.inflateInternal(inflater, R.layout.grid_item_star_banner, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static GridItemStarBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GridItemStarBannerBinding>inflateInternal(inflater, R.layout.grid_item_star_banner, null, false, component);
    }
    @NonNull
    @Deprecated
    public static GridItemStarBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (GridItemStarBannerBinding)ViewDataBinding.bind(component, view, R.layout.grid_item_star_banner);
    }
}
