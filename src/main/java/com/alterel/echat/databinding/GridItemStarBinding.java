/*
 * Holds the views and variables of the star grid item: an avatar ImageView, a flag TextView, a
 * StarListItem bean and a BlogClickListener2. The getters return the stored fields. The setters
 * are abstract, so the implementing class marks the change and schedules a rebind. The static
 * inflate and bind methods create the binding for the grid_item_star layout through
 * ViewDataBinding, using either the default component or a given one.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

import unnamed.BlogClickListener2;
import unnamed.StarListLoader.StarListItem;

public abstract class GridItemStarBinding extends ViewDataBinding {

    // variables
    @Bindable
    public StarListItem mBean;
    @Bindable
    public BlogClickListener2 mItemClick;
    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivAvatar;
    @androidx.annotation.NonNull
    public final android.widget.TextView tvFlag;

    public GridItemStarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivAvatar
        , android.widget.TextView tvFlag
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.tvFlag = tvFlag;
    }
    //getters
    public BlogClickListener2 getItemClick() {
        return mItemClick;
    }
    public StarListItem getBean() {
        return mBean;
    }
    //setters
    public abstract void setItemClick(@Nullable BlogClickListener2 ItemClick);
    public abstract void setBean(@Nullable StarListItem Bean);

    @NonNull
    public static GridItemStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GridItemStarBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the inflated root is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GridItemStarBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GridItemStarBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.grid_item_star, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static GridItemStarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GridItemStarBinding>inflateInternal(inflater, R.layout.grid_item_star, null, false, component);
    }
    @NonNull
    @Deprecated
    public static GridItemStarBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts the result to this
        // type.
        return (GridItemStarBinding)ViewDataBinding.bind(component, view, R.layout.grid_item_star);
    }
}
