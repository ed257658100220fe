/*
 * Declares the binding for a gift message row: six views (a divider, two image views and three
 * text views) plus a bindable Message. The subclass implements setMsg, and getMsg returns the
 * stored field. Static factories inflate or bind R.layout.list_item_msg_content_gift, and the
 * short overloads supply DataBindingUtil's default component.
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

import com.alterel.echat.api.db.entity.Message;
import com.yalo.random.meet.live.R;

public abstract class ListItemMsgContentGiftBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivGiftAnimation;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvGiftCoin;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass's executeBindings to decide what the gift icon shows.
   */
  @Bindable
  public Message mMsg;

  /**
   * Views arrive as divider, gift animation, icon, coin, name, title; the subclass must pass its
   * array slots in this same order.
   */
  public ListItemMsgContentGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView ivGiftAnimation, ImageView ivIcon,
      TextView tvGiftCoin, TextView tvGiftName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivGiftAnimation = ivGiftAnimation;
    this.ivIcon = ivIcon;
    this.tvGiftCoin = tvGiftCoin;
    this.tvGiftName = tvGiftName;
    this.tvTitle = tvTitle;
  }

  public abstract void setMsg(@Nullable Message msg);

  /**
   * Returns whatever mMsg holds, which is null until the first setMsg.
   */
  public Message getMsg() {
    return mMsg;
  }

  public static ListItemMsgContentGiftBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemMsgContentGiftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMsgContentGiftBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMsgContentGiftBinding>inflateInternal(inflater, R.layout.list_item_msg_content_gift, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemMsgContentGiftBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root view.
    return ViewDataBinding.<ListItemMsgContentGiftBinding>inflateInternal(inflater, R.layout.list_item_msg_content_gift, null, false, component);
  }

  public static ListItemMsgContentGiftBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMsgContentGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the gift layout.
    return (ListItemMsgContentGiftBinding)bind(component, view, R.layout.list_item_msg_content_gift);
  }
}
