/*
 * Declares the bindable StarListItem and BlogClickListener2 variables for a clickable grid item,
 * together with the static entry points that inflate or bind its layout. The setters are abstract
 * so an implementation can mark its dirty bits and request a rebind, while the getters return the
 * stored fields directly. Each overload without a component argument forwards to its deprecated
 * twin, passing DataBindingUtil's default component.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

import unnamed.BlogClickListener2;
import unnamed.StarListLoader.StarListItem;

public abstract class GridItemStarVipButtonBinding extends ViewDataBinding {
    @Bindable
    public StarListItem mBean;
    @Bindable
    public BlogClickListener2 mItemClick;

    public GridItemStarVipButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Use this setter rather than assigning mBean, because a direct assignment records no change
     * and triggers no rebind.
     */
    public abstract void setBean(StarListItem Bean);

    public StarListItem getBean() {
        return mBean;
    }
    /**
     * Same contract as setBean: callers go through the setter so the binding learns of the change.
     */
    public abstract void setItemClick(BlogClickListener2 ItemClick);

    public BlogClickListener2 getItemClick() {
        return mItemClick;
    }

    public static GridItemStarVipButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GridItemStarVipButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (GridItemStarVipButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.grid_item_star_vip_button, root, attachToRoot, component);
    }

    public static GridItemStarVipButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GridItemStarVipButtonBinding inflate(LayoutInflater inflater, Object component) {
        return (GridItemStarVipButtonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.grid_item_star_vip_button, null, false, component);
    }

    /**
     * bind attaches a binding to a view already inflated from this layout instead of inflating a
     * new one.
     */
    public static GridItemStarVipButtonBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GridItemStarVipButtonBinding bind(android.view.View view, Object component) {
        return (GridItemStarVipButtonBinding) ViewDataBinding.bind(component, view, R.layout.grid_item_star_vip_button);
    }
}
