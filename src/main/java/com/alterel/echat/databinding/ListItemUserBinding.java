/*
 * Declares the typed view holder for the user row: avatar and diamond images, nickname and region
 * texts, plus a bindable click listener and UserListBean. Static inflate and bind overloads create
 * or attach an instance for R.layout.list_item_user, and those without a component argument
 * forward DataBindingUtil's default. The setters are abstract so the subclass can flag the change
 * and schedule a rebind; the getters return the last stored value.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.bean.UserListBean;
import com.yalo.random.meet.live.R;

import unnamed.BlogClickListener2;

public abstract class ListItemUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  /**
   * Bound to no expression; the subclass locates it by its view id instead of a binding tag.
   */
  @NonNull
  public final ImageView ivDiamond;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRegion;

  /**
   * Read when the row is tapped and passed along with whatever user is current at that moment.
   */
  @Bindable
  public BlogClickListener2 mItemClick;

  /**
   * Null is accepted and leaves the row's fields empty.
   */
  @Bindable
  public UserListBean mUser;

  /**
   * Gets the located views in this parameter order, which the subclass maps from its binding
   * slots.
   */
  public ListItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivDiamond, TextView tvNickName, TextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivDiamond = ivDiamond;
    this.tvNickName = tvNickName;
    this.tvRegion = tvRegion;
  }

  public abstract void setItemClick(@Nullable BlogClickListener2 itemClick);

  @Nullable
  public BlogClickListener2 getItemClick() {
    return mItemClick;
  }

  public abstract void setUser(@Nullable UserListBean user);

  @Nullable
  public UserListBean getUser() {
    return mUser;
  }

  @NonNull
  public static ListItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemUserBinding>inflateInternal(inflater, R.layout.list_item_user, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemUserBinding>inflateInternal(inflater, R.layout.list_item_user, null, false, component);
  }

  public static ListItemUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from list_item_user; the result is cast to this type.
    return (ListItemUserBinding)bind(component, view, R.layout.list_item_user);
  }
}
