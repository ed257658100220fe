/*
 * Declares the typed view holder for the blacklist row: an avatar image and nickname and region
 * texts, plus a bindable click listener and a database User entity. Static inflate and bind
 * overloads create or attach an instance for R.layout.list_item_user_black_list, and those without
 * a component argument forward DataBindingUtil's default. The setters are abstract so the subclass
 * can flag the change and schedule a rebind, while the getters return the stored value.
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

import unnamed.BlogClickListener2;

public abstract class ListItemUserBlackListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRegion;

  /**
   * Read at tap time and called with the user current then.
   */
  @Bindable
  public BlogClickListener2 mItemClick;

  /**
   * A User entity, not the UserListBean of the plain user row; null leaves the fields empty.
   */
  @Bindable
  public User mUser;

  /**
   * Gets the three located views in this order from the subclass.
   */
  public ListItemUserBlackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, TextView tvNickName, TextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvNickName = tvNickName;
    this.tvRegion = tvRegion;
  }

  public abstract void setItemClick(@Nullable BlogClickListener2 itemClick);

  @Nullable
  public BlogClickListener2 getItemClick() {
    return mItemClick;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ListItemUserBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemUserBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemUserBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemUserBlackListBinding>inflateInternal(inflater, R.layout.list_item_user_black_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemUserBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemUserBlackListBinding>inflateInternal(inflater, R.layout.list_item_user_black_list, null, false, component);
  }

  public static ListItemUserBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemUserBlackListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from list_item_user_black_list; the result is cast to this type.
    return (ListItemUserBlackListBinding)bind(component, view, R.layout.list_item_user_black_list);
  }
}
