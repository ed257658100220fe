/*
 * Declares the binding for the list_item_follow_quick layout. It exposes six views (btnFollow,
 * ivAvatar, ivVipType and the tvGender, tvNickName and tvRegion text views) and holds a bindable
 * User and a FollowItemCallbacks.ItemClickListener. Callers get it from inflate or bind, then set
 * the user and the listener through abstract setters whose implementation decides how the views
 * update. The short overloads fill in DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass the layout id to ViewDataBinding.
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

import com.alterel.echat.api.db.entity.User;
import com.yalo.random.meet.live.R;

import unnamed.FollowItemCallbacks;

public abstract class ListItemFollowQuickBinding extends ViewDataBinding {
  /**
   * View fields are final and assigned once in the constructor, so they stay the same for the
   * binding's whole life.
   */
  @NonNull
  public final ImageView btnFollow;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivVipType;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRegion;

  /**
   * Null until setItemClick is called; the getter returns the stored value unchanged.
   */
  @Bindable
  public FollowItemCallbacks.ItemClickListener mItemClick;

  /**
   * Null until setUser is called; getUser returns it as stored.
   */
  @Bindable
  public User mUser;

  /**
   * The six views are taken by position, so they must be passed in exactly this order or the
   * fields will point at the wrong views.
   */
  public ListItemFollowQuickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnFollow, ImageView ivAvatar, ImageView ivVipType, TextView tvGender,
      TextView tvNickName, TextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.ivAvatar = ivAvatar;
    this.ivVipType = ivVipType;
    this.tvGender = tvGender;
    this.tvNickName = tvNickName;
    this.tvRegion = tvRegion;
  }

  /**
   * Abstract so an implementation can record the change and refresh the views instead of only
   * storing the field.
   */
  public abstract void setItemClick(@Nullable FollowItemCallbacks.ItemClickListener itemClick);

  @Nullable
  public FollowItemCallbacks.ItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ListItemFollowQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemFollowQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFollowQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_follow_quick and adds it to root only if attachToRoot is true.
    return ViewDataBinding.<ListItemFollowQuickBinding>inflateInternal(inflater, R.layout.list_item_follow_quick, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemFollowQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view.
    return ViewDataBinding.<ListItemFollowQuickBinding>inflateInternal(inflater, R.layout.list_item_follow_quick, null, false, component);
  }

  public static ListItemFollowQuickBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFollowQuickBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_follow_quick.
    return (ListItemFollowQuickBinding)bind(component, view, R.layout.list_item_follow_quick);
  }
}
