/*
 * Base type for the avatar list item binding, holding the layout's three views and two bindable
 * variables: a User and a click listener. Every static inflate and bind method ends in
 * ViewDataBinding with this layout's resource id and returns the concrete binding it builds. The
 * setters are abstract so that the implementing class can mark its dirty bits and request a
 * rebind, while the getters just return the stored fields.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.User;
import com.yalo.random.meet.live.R;

import unnamed.BlogItemClickListener;

public abstract class ListItemAvatarBinding extends ViewDataBinding {
    @Bindable
    public BlogItemClickListener mItemClick;
    @Bindable
    public User mUser;
    public final ImageView bgAvatar;
    public final ImageView ivAvatar;
    public final ConstraintLayout xAvatar;

    public ListItemAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bgAvatar, ImageView ivAvatar, ConstraintLayout xAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgAvatar = bgAvatar;
        this.ivAvatar = ivAvatar;
        this.xAvatar = xAvatar;
    }

    /**
     * The shorter overloads fill in the default binding component and delegate, so every path ends
     * in inflateInternal with R.layout.list_item_avatar.
     */
    @NonNull
    public static ListItemAvatarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ListItemAvatarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_avatar, root, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ListItemAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToParent false, the returned root view is not added to any
        // parent.
        return (ListItemAvatarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.list_item_avatar, null, false, bindingComponent);
    }

    /**
     * bind wraps a view that has already been inflated instead of creating a new one.
     */
    public static ListItemAvatarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemAvatarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemAvatarBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_avatar);
    }

    @Nullable
    public User getUser() {
        return this.mUser;
    }

    /**
     * The implementation stores the user and marks it dirty, so the next binding pass reloads the
     * avatar and the online state.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public BlogItemClickListener getItemClick() {
        return this.mItemClick;
    }

    /**
     * The implementation reads this listener only when a click happens, so changing it needs no
     * view update.
     */
    public abstract void setItemClick(@Nullable BlogItemClickListener itemClick);
}
