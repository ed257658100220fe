/*
 * Declares the typed holder for the HTML message row. It exposes three views (the chat text, the
 * translation text and a divider line) and three bindable variables: a `Boolean` translate switch,
 * a `Message` and a `BlogItemClickListener` used for translation taps. The concrete subclass
 * stores the variables, and the getters here return the stored fields directly. Every `inflate`
 * and `bind` overload targets `list_item_msg_content_html`, and those without a component fall
 * back to `DataBindingUtil`'s default component.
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

import unnamed.BlogItemClickListener;

public abstract class ListItemMsgContentHtmlBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChatText;

  @NonNull
  public final TextView tvTranslation;

  @NonNull
  public final View vLine;

  @Bindable
  public Boolean mEnableTranslate;

  @Bindable
  public Message mMsg;

  /**
   * This is the same listener type as the blog rows; here the subclass passes the current
   * `Message` as the second argument of `onClick`.
   */
  @Bindable
  public BlogItemClickListener mTranslateClick;

  public ListItemMsgContentHtmlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvChatText, TextView tvTranslation, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChatText = tvChatText;
    this.tvTranslation = tvTranslation;
    this.vLine = vLine;
  }

  /**
   * `getEnableTranslate` returns null until this is called.
   */
  public abstract void setEnableTranslate(@Nullable Boolean enableTranslate);

  @Nullable
  public Boolean getEnableTranslate() {
    return mEnableTranslate;
  }

  /**
   * `getMsg` returns the last message set, or null, regardless of whether a rebind has run yet.
   */
  public abstract void setMsg(@Nullable Message msg);

  @Nullable
  public Message getMsg() {
    return mMsg;
  }

  public abstract void setTranslateClick(@Nullable BlogItemClickListener translateClick);

  @Nullable
  public BlogItemClickListener getTranslateClick() {
    return mTranslateClick;
  }

  @NonNull
  public static ListItemMsgContentHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMsgContentHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; `attachToRoot` decides whether the inflated row is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMsgContentHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMsgContentHtmlBinding>inflateInternal(inflater, R.layout.list_item_msg_content_html, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemMsgContentHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ListItemMsgContentHtmlBinding>inflateInternal(inflater, R.layout.list_item_msg_content_html, null, false, component);
  }

  public static ListItemMsgContentHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMsgContentHtmlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from `list_item_msg_content_html`, the layout id used
    // for the lookup.
    return (ListItemMsgContentHtmlBinding)bind(component, view, R.layout.list_item_msg_content_html);
  }
}
