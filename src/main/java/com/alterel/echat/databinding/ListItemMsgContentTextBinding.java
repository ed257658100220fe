/*
 * Declares the binding for the text message layout. It holds the chat text, translation text and
 * separator line views, plus three bindable fields: a nullable Boolean translate switch, the
 * message and a click listener. A subclass implements the setters. Every static inflate and bind
 * helper targets R.layout.list_item_msg_content_text, and the overloads without a component supply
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

public abstract class ListItemMsgContentTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChatText;

  @NonNull
  public final TextView tvTranslation;

  @NonNull
  public final View vLine;

  /**
   * A boxed Boolean, so it can be null; the subclass reads null as false when binding.
   */
  @Bindable
  public Boolean mEnableTranslate;

  @Bindable
  public Message mMsg;

  @Bindable
  public BlogClickListener2 mTranslateClick;

  /**
   * Takes the views in the order chat text, translation, line; the subclass passes them from its
   * mapped array.
   */
  public ListItemMsgContentTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChatText, TextView tvTranslation, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChatText = tvChatText;
    this.tvTranslation = tvTranslation;
    this.vLine = vLine;
  }

  public abstract void setEnableTranslate(@Nullable Boolean enableTranslate);

  public abstract void setMsg(@Nullable Message msg);

  public abstract void setTranslateClick(@Nullable BlogClickListener2 translateClick);

  @Nullable
  public Boolean getEnableTranslate() {
    return mEnableTranslate;
  }

  @Nullable
  public Message getMsg() {
    return mMsg;
  }

  @Nullable
  public BlogClickListener2 getTranslateClick() {
    return mTranslateClick;
  }

  @NonNull
  public static ListItemMsgContentTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params from a parent are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMsgContentTextBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_msg_content_text, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemMsgContentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_msg_content_text, parent, attachToParent, component);
  }

  @NonNull
  public static ListItemMsgContentTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false, the caller must add the returned root to the parent itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMsgContentTextBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMsgContentTextBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from list_item_msg_content_text.
    return (ListItemMsgContentTextBinding)bind(component, view, R.layout.list_item_msg_content_text);
  }
}
