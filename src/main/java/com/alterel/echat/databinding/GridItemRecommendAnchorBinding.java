/*
 * Holds the views and variables of the recommended-anchor grid item: two ImageViews, the bound
 * User and a BlogClickListener2 that receives clicks. The getters return the stored fields. The
 * setters are abstract, so the implementing class flags which variable changed and schedules a
 * rebind. The static inflate and bind methods create the binding for the
 * grid_item_recommend_anchor layout through ViewDataBinding, using either the default component or
 * a given one.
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

import com.alterel.echat.api.db.entity.User;
import com.yalo.random.meet.live.R;

import unnamed.BlogClickListener2;

public abstract class GridItemRecommendAnchorBinding extends ViewDataBinding {

    // variables
    @Bindable
    public BlogClickListener2 mItemClick;
    @Bindable
    public User mUser;
    // views
    @androidx.annotation.NonNull
    public final android.widget.ImageView imgType;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivAvatar;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    public GridItemRecommendAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgType
        , android.widget.ImageView ivAvatar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgType = imgType;
        this.ivAvatar = ivAvatar;
    }
    //getters
    public BlogClickListener2 getItemClick() {
        return mItemClick;
    }
    public User getUser() {
        return mUser;
    }
    //setters
    public abstract void setItemClick(@Nullable BlogClickListener2 ItemClick);
    public abstract void setUser(@Nullable User User);

    @NonNull
    public static GridItemRecommendAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GridItemRecommendAnchorBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the inflated root is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GridItemRecommendAnchorBinding bind(@NonNull View view) {
        // Binds a view that has already been inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GridItemRecommendAnchorBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component
    ) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.grid_item_recommend_anchor, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static GridItemRecommendAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GridItemRecommendAnchorBinding>inflateInternal(inflater, R.layout.grid_item_recommend_anchor, null, false, component);
    }
    @NonNull
    @Deprecated
    public static GridItemRecommendAnchorBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts the result to this
        // type.
        return (GridItemRecommendAnchorBinding)ViewDataBinding.bind(component, view, R.layout.grid_item_recommend_anchor);
    }
}
