/*
 * Declares typed view references and four bindable variables for the list_item_notice layout, plus
 * static factories that inflate or bind that layout and return the concrete binding. The setters
 * are abstract, so the implementation decides which variable changes mark views dirty, while the
 * getters return the stored fields. Each factory without a component argument forwards to the
 * overload that takes DataBindingUtil's default component, and that overload calls into
 * ViewDataBinding.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.Message;
import com.alterel.echat.api.db.entity.Notice;
import com.alterel.echat.api.db.entity.User;
import com.yalo.random.meet.live.R;

import unnamed.BlogClickListener2;

public abstract class ListItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvChatText;

  @NonNull
  public final TextView tvTimeStamp;

  /**
   * The variable fields are written by the implementation's setters and read as null until first
   * set.
   */
  @Bindable
  public Message mLastMsg;

  @Bindable
  public User mUser;

  @Bindable
  public BlogClickListener2 mAvatarClick;

  @Bindable
  public Notice mMsg;

  /**
   * The implementation passes views already resolved from the inflated layout; this constructor
   * only stores them, so each argument must be the matching view from that layout.
   */
  public ListItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, ImageView ivAvatar, TextView tvChatText, TextView tvTimeStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.ivAvatar = ivAvatar;
    this.tvChatText = tvChatText;
    this.tvTimeStamp = tvTimeStamp;
  }

  public abstract void setLastMsg(@Nullable Message lastMsg);

  @Nullable
  public Message getLastMsg() {
    return mLastMsg;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setAvatarClick(@Nullable BlogClickListener2 avatarClick);

  @Nullable
  public BlogClickListener2 getAvatarClick() {
    return mAvatarClick;
  }

  public abstract void setMsg(@Nullable Notice msg);

  @Nullable
  public Notice getMsg() {
    return mMsg;
  }

  /**
   * With attachToRoot true, the inflated row is added to root, following LayoutInflater rules.
   */
  @NonNull
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemNoticeBinding>inflateInternal(inflater, R.layout.list_item_notice, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a container itself.
   */
  @NonNull
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNoticeBinding>inflateInternal(inflater, R.layout.list_item_notice, null, false, component);
  }

  /**
   * Expects a view already inflated from list_item_notice.
   */
  public static ListItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemNoticeBinding)bind(component, view, R.layout.list_item_notice);
  }
}
