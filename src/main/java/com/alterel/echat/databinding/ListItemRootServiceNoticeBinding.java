/*
 * Holds typed references to the views of a notice row and four bindable values: a message, an
 * earlier message, a user and an avatar click listener. It also offers factories that inflate or
 * bind the row's layout. Callers get an instance from inflate or bind, then pass values through
 * the abstract setters, and the concrete subclass decides how each value reaches the views.
 * Getters return whatever was last stored, so they return null until a setter or direct field
 * write has run.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.Message;
import com.alterel.echat.api.db.entity.User;
import com.yalo.random.meet.live.R;

import unnamed.BlogItemClickListener;

/**
 * The view fields are final and assigned once in the constructor, so they stay valid for the
 * binding's life. The m-prefixed fields are public and mutable, and writing them directly skips
 * whatever the subclass setter does, such as requesting a rebind.
 */
public abstract class ListItemRootServiceNoticeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clickLayout;

  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvNoticeDesc;

  @NonNull
  public final TextView tvNoticeTitle;

  @NonNull
  public final TextView tvTimeStamp;

  @NonNull
  public final TextView tvTranslation;

  @NonNull
  public final View vLine;

  /**
   * The subclass passes this together with mMsg to the timestamp formatting, so both are read on
   * the same bind pass.
   */
  @Bindable
  public Message mLastMsg;

  @Bindable
  public Message mMsg;

  @Bindable
  public User mUser;

  @Bindable
  public BlogItemClickListener mAvatarClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. Every view
   * argument must already be resolved from the inflated layout, because each one is stored in a
   * final field.
   */
  public ListItemRootServiceNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout clickLayout, FrameLayout contentContainer,
      ImageView ivAvatar, ImageView ivCover, TextView tvNoticeDesc, TextView tvNoticeTitle,
      TextView tvTimeStamp, TextView tvTranslation, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickLayout = clickLayout;
    this.contentContainer = contentContainer;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.tvNoticeDesc = tvNoticeDesc;
    this.tvNoticeTitle = tvNoticeTitle;
    this.tvTimeStamp = tvTimeStamp;
    this.tvTranslation = tvTranslation;
    this.vLine = vLine;
  }

  /**
   * Abstract, so each implementation chooses whether a new value marks views dirty and requests a
   * rebind; nothing here stores the argument.
   */
  public abstract void setLastMsg(@Nullable Message lastMsg);

  @Nullable
  public Message getLastMsg() {
    return mLastMsg;
  }

  public abstract void setMsg(@Nullable Message msg);

  @Nullable
  public Message getMsg() {
    return mMsg;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setAvatarClick(@Nullable BlogItemClickListener avatarClick);

  @Nullable
  public BlogItemClickListener getAvatarClick() {
    return mAvatarClick;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the row is not added to it.
   */
  @NonNull
  public static ListItemRootServiceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row has no container layout parameters until someone adds it
   * to a parent.
   */
  @NonNull
  public static ListItemRootServiceNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view instead of inflating; the view is treated as the root of
   * list_item_root_service_notice.
   */
  @NonNull
  public static ListItemRootServiceNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRootServiceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, passing the fixed row layout id so the returned object is
    // of this binding type.
    return ViewDataBinding.<ListItemRootServiceNoticeBinding>inflateInternal(inflater, R.layout.list_item_root_service_notice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemRootServiceNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemRootServiceNoticeBinding>inflateInternal(inflater, R.layout.list_item_root_service_notice, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemRootServiceNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemRootServiceNoticeBinding)bind(component, view, R.layout.list_item_root_service_notice);
  }
}
