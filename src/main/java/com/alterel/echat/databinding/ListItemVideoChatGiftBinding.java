/*
 * Holds the three views of the gift row, an image and two texts, and declares no bindable
 * variables, so callers write contents into these fields directly. Static inflate and bind
 * overloads create or attach an instance for R.layout.list_item_video_chat_gift, and those without
 * a component argument forward DataBindingUtil's default.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class ListItemVideoChatGiftBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor; with nothing bound, their contents come
   * only from the caller.
   */
  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvGiftCoin;

  @NonNull
  public final TextView tvGiftDesc;

  /**
   * Receives the views already located in the inflated layout, in this order.
   */
  public ListItemVideoChatGiftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGift, TextView tvGiftCoin, TextView tvGiftDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGift = ivGift;
    this.tvGiftCoin = tvGiftCoin;
    this.tvGiftDesc = tvGiftDesc;
  }

  @NonNull
  public static ListItemVideoChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemVideoChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVideoChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemVideoChatGiftBinding>inflateInternal(inflater, R.layout.list_item_video_chat_gift, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemVideoChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemVideoChatGiftBinding>inflateInternal(inflater, R.layout.list_item_video_chat_gift, null, false, component);
  }

  public static ListItemVideoChatGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemVideoChatGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from list_item_video_chat_gift; the result is cast to this type.
    return (ListItemVideoChatGiftBinding)bind(component, view, R.layout.list_item_video_chat_gift);
  }
}
