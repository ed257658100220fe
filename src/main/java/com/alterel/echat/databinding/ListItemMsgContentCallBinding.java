/*
 * Declares the binding for the call message item: a bindable Message, with setMsg left to the
 * subclass. Static factories inflate or bind R.layout.list_item_msg_content_call. The short
 * inflate and bind overloads fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with the layout id and
 * cast the result.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.Message;
import com.yalo.random.meet.live.R;

public abstract class ListItemMsgContentCallBinding extends ViewDataBinding {
  /**
   * Holds the message last passed to setMsg; read by the subclass during executeBindings.
   */
  @Bindable
  public Message mMsg;

  public ListItemMsgContentCallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMsg(@Nullable Message msg);

  public Message getMsg() {
    return mMsg;
  }

  public static ListItemMsgContentCallBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemMsgContentCallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMsgContentCallBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMsgContentCallBinding>inflateInternal(inflater, R.layout.list_item_msg_content_call, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemMsgContentCallBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached; the caller adds the view itself.
    return ViewDataBinding.<ListItemMsgContentCallBinding>inflateInternal(inflater, R.layout.list_item_msg_content_call, null, false, component);
  }

  public static ListItemMsgContentCallBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMsgContentCallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout; a view from another layout yields a
    // different binding type.
    return (ListItemMsgContentCallBinding)bind(component, view, R.layout.list_item_msg_content_call);
  }
}
