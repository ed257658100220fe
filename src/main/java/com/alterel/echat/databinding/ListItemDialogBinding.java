/*
 * Declares the views of a conversation-list row layout and the factory methods that create or
 * attach a binding for it. Both inflate and bind resolve to the list_item_dialog layout through
 * ViewDataBinding, so the object they return is whatever binding class that layout maps to. The
 * calls without a component pass DataBindingUtil's default component.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class ListItemDialogBinding extends ViewDataBinding {
  public final ImageView ivAvatar;

  public final TextView tvLastMessage;

  public final TextView tvNewMsgNum;

  public final TextView tvNickName;

  public final TextView tvTimeStamp;

  public final TextView tvUserTagNew;

  public final TextView tvUserTagPaid;

  /**
   * The subclass passes the views it located; the count of observed local fields goes straight to
   * ViewDataBinding.
   */
  public ListItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvLastMessage, TextView tvNewMsgNum, TextView tvNickName,
      TextView tvTimeStamp, TextView tvUserTagNew, TextView tvUserTagPaid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvLastMessage = tvLastMessage;
    this.tvNewMsgNum = tvNewMsgNum;
    this.tvNickName = tvNickName;
    this.tvTimeStamp = tvTimeStamp;
    this.tvUserTagNew = tvUserTagNew;
    this.tvUserTagPaid = tvUserTagPaid;
  }

  /**
   * Inflates without a parent, so the row's root layout params are not resolved against any
   * container.
   */
  public static ListItemDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass attachToRoot false when a RecyclerView adapter creates the row, since the list attaches
   * child views itself.
   */
  public static ListItemDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ListItemDialogBinding>inflateInternal(inflater, R.layout.list_item_dialog, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListItemDialogBinding>inflateInternal(inflater, R.layout.list_item_dialog, null, false, component);
  }

  /**
   * This wraps an already inflated view instead of inflating. The view must be the root of
   * list_item_dialog for the cast in the two-argument bind to succeed.
   */
  public static ListItemDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDialogBinding bind(View view, Object component) {
    return (ListItemDialogBinding)bind(component, view, R.layout.list_item_dialog);
  }
}
