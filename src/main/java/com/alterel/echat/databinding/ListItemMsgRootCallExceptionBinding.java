/*
 * Declares the binding for the call-exception row layout: one timestamp TextView captured at
 * construction and two bindable fields, a click listener and the message, whose setters a subclass
 * implements. Every static inflate and bind helper resolves to
 * R.layout.list_item_msg_root_call_exception, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import unnamed.BlogClickListener2;

public abstract class ListItemMsgRootCallExceptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTimeStamp;

  /**
   * Set only through setExceptionCallClick in the subclass; the getter returns it as stored, or
   * null before then.
   */
  @Bindable
  public BlogClickListener2 mExceptionCallClick;

  @Bindable
  public Message mMsg;

  /**
   * Only the timestamp view is exposed here; the clickable text view is held by the subclass.
   */
  public ListItemMsgRootCallExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTimeStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTimeStamp = tvTimeStamp;
  }

  public abstract void setExceptionCallClick(@Nullable BlogClickListener2 exceptionCallClick);

  public abstract void setMsg(@Nullable Message msg);

  @Nullable
  public BlogClickListener2 getExceptionCallClick() {
    return mExceptionCallClick;
  }

  @Nullable
  public Message getMsg() {
    return mMsg;
  }

  @NonNull
  public static ListItemMsgRootCallExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMsgRootCallExceptionBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_msg_root_call_exception, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemMsgRootCallExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_msg_root_call_exception, parent, attachToParent, component);
  }

  @NonNull
  public static ListItemMsgRootCallExceptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false, the caller must add the returned root to the parent itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMsgRootCallExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMsgRootCallExceptionBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from list_item_msg_root_call_exception.
    return (ListItemMsgRootCallExceptionBinding)bind(component, view, R.layout.list_item_msg_root_call_exception);
  }
}
