/*
 * Declares the typed handle for the follow-with-banner row layout: the banner and viewPager views,
 * four bindable variables, abstract setters left to the concrete subclass, and static inflate and
 * bind entry points. The inflate overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(), and every overload ends in inflateInternal with
 * R.layout.list_item_follow_with_banner. The getters return the stored fields directly, so they
 * reflect a setter's value before any rebind has run.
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
import androidx.viewpager2.widget.ViewPager2;

import com.alterel.echat.api.db.entity.User;
import com.facebook.view.TouchHolder;
import com.yalo.random.meet.live.R;

import unnamed.BlogClickListener2;

public abstract class ListItemFollowWithBannerBinding extends ViewDataBinding {
    @NonNull
    public final TouchHolder banner;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Written by the subclass setters; read by the click callback at click time and by
     * executeBindings.
     */
    @Bindable
    public BlogClickListener2 mCallClick;
    @Bindable
    public User mUser;
    @Bindable
    public BlogClickListener2 mItemClick;
    @Bindable
    public BlogClickListener2 mChatClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; banner and
     * viewPager are taken from the bindings array the subclass maps.
     */
    public ListItemFollowWithBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              TouchHolder banner, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.viewPager = viewPager;
    }

    /**
     * The subclass setter stores the value, marks a dirty bit and requests a rebind; the views
     * change only when executeBindings runs.
     */
    public abstract void setCallClick(@Nullable BlogClickListener2 callClick);

    @Nullable
    public BlogClickListener2 getCallClick() {
        return mCallClick;
    }

    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    public abstract void setItemClick(@Nullable BlogClickListener2 itemClick);

    @Nullable
    public BlogClickListener2 getItemClick() {
        return mItemClick;
    }

    public abstract void setChatClick(@Nullable BlogClickListener2 chatClick);

    @Nullable
    public BlogClickListener2 getChatClick() {
        return mChatClick;
    }

    @NonNull
    public static ListItemFollowWithBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the returned root gets no layout
        // params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemFollowWithBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemFollowWithBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ListItemFollowWithBannerBinding>inflateInternal(inflater, R.layout.list_item_follow_with_banner, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListItemFollowWithBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.<ListItemFollowWithBannerBinding>inflateInternal(inflater, R.layout.list_item_follow_with_banner, null, false, component);
    }

    @NonNull
    public static ListItemFollowWithBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemFollowWithBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view already inflated from this layout.
        return (ListItemFollowWithBannerBinding) bind(component, view, R.layout.list_item_follow_with_banner);
    }
}
