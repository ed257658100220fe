/*
 * Declares the views and the bindable listener and user fields of the grid_item_match layout, plus
 * static factories that inflate or bind that layout. A concrete subclass receives the nine views
 * through the constructor and implements the five abstract setters. The getters here read the
 * fields directly. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and forward to the overloads that pass R.layout.grid_item_match to
 * inflateInternal or bind.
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

import unnamed.BlogItemClickListener;

public abstract class GridItemMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final ImageView btnFollow;

  @NonNull
  public final ImageView btnVideo;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivVipType;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNickName;

  /**
   * Holds whatever setCallClick last stored. Only the subclass writes it, and getCallClick returns
   * it as-is, including null.
   */
  @Bindable
  public BlogItemClickListener mCallClick;

  @Bindable
  public BlogItemClickListener mChatClick;

  @Bindable
  public BlogItemClickListener mFollowClick;

  @Bindable
  public BlogItemClickListener mItemClick;

  @Bindable
  public User mUser;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks. The views arrive
   * already cast from the subclass's binding array, in parameter order rather than layout order.
   */
  public GridItemMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnChat, ImageView btnFollow, ImageView btnVideo, ImageView imgCountry,
      ImageView ivAvatar, ImageView ivVipType, TextView tvBio, TextView tvGender,
      TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.btnFollow = btnFollow;
    this.btnVideo = btnVideo;
    this.imgCountry = imgCountry;
    this.ivAvatar = ivAvatar;
    this.ivVipType = ivVipType;
    this.tvBio = tvBio;
    this.tvGender = tvGender;
    this.tvNickName = tvNickName;
  }

  public abstract void setCallClick(@Nullable BlogItemClickListener callClick);

  @Nullable
  public BlogItemClickListener getCallClick() {
    return mCallClick;
  }

  public abstract void setChatClick(@Nullable BlogItemClickListener chatClick);

  @Nullable
  public BlogItemClickListener getChatClick() {
    return mChatClick;
  }

  public abstract void setFollowClick(@Nullable BlogItemClickListener followClick);

  @Nullable
  public BlogItemClickListener getFollowClick() {
    return mFollowClick;
  }

  public abstract void setItemClick(@Nullable BlogItemClickListener itemClick);

  @Nullable
  public BlogItemClickListener getItemClick() {
    return mItemClick;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static GridItemMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GridItemMatchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
    // With attachToParent false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GridItemMatchBinding>inflateInternal(inflater, R.layout.grid_item_match, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static GridItemMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is neither attached nor sized by a container's
    // layout parameters.
    return ViewDataBinding.<GridItemMatchBinding>inflateInternal(inflater, R.layout.grid_item_match, null, false, component);
  }

  public static GridItemMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds or creates the binding for a view inflated from grid_item_match; the cast assumes
    // that binding is of this type.
    return (GridItemMatchBinding)bind(component, view, R.layout.grid_item_match);
  }
}
