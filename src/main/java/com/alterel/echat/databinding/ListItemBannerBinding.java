/*
 * Declares the typed binding for a banner list item: it exposes the cover image view and a
 * bindable Banner, and provides static inflate and bind factories for R.layout.list_item_banner.
 * setBanner is abstract; the generated subclass stores the banner, flags it dirty and writes its
 * texts on the next binding pass.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.Banner;
import com.yalo.random.meet.live.R;

public abstract class ListItemBannerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCover;
    /**
     * Holds the last banner handed to the subclass's setter; getBanner returns it without
     * triggering any binding.
     */
    @Bindable
    public Banner mBanner;

    public ListItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
          , ImageView ivCover
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
    }

    @NonNull
    public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ListItemBannerBinding>inflateInternal(inflater, R.layout.list_item_banner, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the root is not attached to any ViewGroup.
        return ViewDataBinding.<ListItemBannerBinding>inflateInternal(inflater, R.layout.list_item_banner, null, false, component);
    }

    public static ListItemBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree rather than inflating a new one.
        return (ListItemBannerBinding)bind(component, view, R.layout.list_item_banner);
    }

    public abstract void setBanner(@Nullable Banner Banner);

    @Nullable
    public Banner getBanner() {
        return mBanner;
    }
}
