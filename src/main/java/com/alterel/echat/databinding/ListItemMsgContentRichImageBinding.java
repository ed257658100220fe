/*
 * Declares the typed holder for the rich-image message row. It names no child views, only the
 * root, and has two bindable variables, a `Boolean` translate switch and a `Message`. The concrete
 * subclass stores those variables, and the getters return the stored fields. Every `inflate` and
 * `bind` overload resolves `list_item_msg_content_rich_image`, and those without a component use
 * `DataBindingUtil`'s default component.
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

public abstract class ListItemMsgContentRichImageBinding extends ViewDataBinding {
  @Bindable
  public Boolean mEnableTranslate;

  @Bindable
  public Message mMsg;

  public ListItemMsgContentRichImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No child view references are passed up, since this binding keeps none.
    super(_bindingComponent, _root, _localFieldCount);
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
   * `getMsg` returns whatever was last set, or null if nothing was.
   */
  public abstract void setMsg(@Nullable Message msg);

  @Nullable
  public Message getMsg() {
    return mMsg;
  }

  @NonNull
  public static ListItemMsgContentRichImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMsgContentRichImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; `attachToRoot` decides whether the row is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMsgContentRichImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMsgContentRichImageBinding>inflateInternal(inflater, R.layout.list_item_msg_content_rich_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemMsgContentRichImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMsgContentRichImageBinding>inflateInternal(inflater, R.layout.list_item_msg_content_rich_image, null, false, component);
  }

  public static ListItemMsgContentRichImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMsgContentRichImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from `list_item_msg_content_rich_image`, the layout id used
    // for the lookup.
    return (ListItemMsgContentRichImageBinding)bind(component, view, R.layout.list_item_msg_content_rich_image);
  }
}
