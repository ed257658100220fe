/*
 * Binds a notice-style chat row for layout list_item_msg_root_notice to the current message and
 * the one before it. The static inflate and bind methods create or attach an instance. The
 * concrete subclass implements the setters, which store a value and schedule a rebind, and the
 * getters return the stored fields.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.Message;
import com.yalo.random.meet.live.R;

public abstract class ListItemMsgRootNoticeBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the row's other text view is held by the implementing class.
   */
  @NonNull
  public final TextView tvTimeStamp;

  @Bindable
  public Message mLastMsg;

  @Bindable
  public Message mMsg;

  public ListItemMsgRootNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTimeStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTimeStamp = tvTimeStamp;
  }

  public abstract void setLastMsg(Message lastMsg);

  @Nullable
  public Message getLastMsg() {
    return mLastMsg;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind after storing the
   * message.
   */
  public abstract void setMsg(Message msg);

  @Nullable
  public Message getMsg() {
    return mMsg;
  }

  @NonNull
  public static ListItemMsgRootNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is passed through to inflateInternal; the three-argument form supplies
   * DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ListItemMsgRootNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMsgRootNoticeBinding>inflateInternal(inflater, R.layout.list_item_msg_root_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMsgRootNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMsgRootNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMsgRootNoticeBinding>inflateInternal(inflater, R.layout.list_item_msg_root_notice, null, false, component);
  }

  @NonNull
  public static ListItemMsgRootNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMsgRootNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from list_item_msg_root_notice.
    return (ListItemMsgRootNoticeBinding)bind(component, view, R.layout.list_item_msg_root_notice);
  }
}
