/*
 * Declares the binding for the drift history list row. It exposes the chat button and the video
 * call frame, and it holds the user and three click listeners as bindable fields that subclasses
 * set through the abstract setters. Every static inflate and bind method uses the
 * list_item_drift_history layout and supplies the default binding component when the caller gives
 * none.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.User;
import com.yalo.random.meet.live.R;

import unnamed.BlogClickListener2;

public abstract class ListItemDriftHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final FrameLayout btnVideoCall;

  @Bindable
  public BlogClickListener2 mCallClick;

  @Bindable
  public BlogClickListener2 mChatClick;

  @Bindable
  public BlogClickListener2 mItemClick;

  @Bindable
  public User mUser;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable local fields the
   * subclass tracks. The implementation passes 0.
   */
  public ListItemDriftHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnChat, FrameLayout btnVideoCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.btnVideoCall = btnVideoCall;
  }

  public abstract void setCallClick(@Nullable BlogClickListener2 callClick);

  @Nullable
  public BlogClickListener2 getCallClick() {
    return mCallClick;
  }

  public abstract void setChatClick(@Nullable BlogClickListener2 chatClick);

  @Nullable
  public BlogClickListener2 getChatClick() {
    return mChatClick;
  }

  public abstract void setItemClick(@Nullable BlogClickListener2 itemClick);

  @Nullable
  public BlogClickListener2 getItemClick() {
    return mItemClick;
  }

  /**
   * The setters are abstract so that the implementation can set dirty bits and request a rebind.
   * The getters only return the stored field.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ListItemDriftHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated root is not attached to anything and gets no layout
    // params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDriftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDriftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemDriftHistoryBinding>inflateInternal(inflater, R.layout.list_item_drift_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemDriftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDriftHistoryBinding>inflateInternal(inflater, R.layout.list_item_drift_history, null, false, component);
  }

  public static ListItemDriftHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDriftHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ListItemDriftHistoryBinding)bind(component, view, R.layout.list_item_drift_history);
  }
}
