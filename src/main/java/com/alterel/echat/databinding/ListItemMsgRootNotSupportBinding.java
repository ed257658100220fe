/*
 * Binds a chat row that shows only a timestamp, for layout list_item_msg_root_not_support, to the
 * current message and the one before it. Static inflate and bind methods create or attach an
 * instance. The concrete subclass supplies the setters, which store a value and schedule a rebind,
 * and the getters read the stored fields back.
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

public abstract class ListItemMsgRootNotSupportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTimeStamp;

  /**
   * Set through setLastMsg; the implementing class reads it only when refreshing tvTimeStamp.
   */
  @Bindable
  public Message mLastMsg;

  @Bindable
  public Message mMsg;

  /**
   * tvTimeStamp is the only view exposed, and it arrives already resolved from the inflated
   * layout.
   */
  public ListItemMsgRootNotSupportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTimeStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTimeStamp = tvTimeStamp;
  }

  public abstract void setLastMsg(Message lastMsg);

  @Nullable
  public Message getLastMsg() {
    return mLastMsg;
  }

  public abstract void setMsg(Message msg);

  @Nullable
  public Message getMsg() {
    return mMsg;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static ListItemMsgRootNotSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMsgRootNotSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMsgRootNotSupportBinding>inflateInternal(inflater, R.layout.list_item_msg_root_not_support, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMsgRootNotSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and does not attach, leaving the caller to place the root view.
   */
  @NonNull
  @Deprecated
  public static ListItemMsgRootNotSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMsgRootNotSupportBinding>inflateInternal(inflater, R.layout.list_item_msg_root_not_support, null, false, component);
  }

  @NonNull
  public static ListItemMsgRootNotSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from list_item_msg_root_not_support.
   */
  @NonNull
  @Deprecated
  public static ListItemMsgRootNotSupportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemMsgRootNotSupportBinding)bind(component, view, R.layout.list_item_msg_root_not_support);
  }
}
