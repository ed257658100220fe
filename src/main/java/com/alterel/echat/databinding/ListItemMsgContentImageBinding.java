/*
 * Declares the binding for the image message layout, holding two bindable variables, a translate
 * flag and a message, whose setters the concrete binding class supplies. The static inflate and
 * bind methods all end in the library's inflateInternal or bind with the
 * list_item_msg_content_image layout, filling in the default binding component when none is given.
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

@SuppressWarnings("unchecked")
public abstract class ListItemMsgContentImageBinding extends ViewDataBinding {
  /**
   * The bindable fields are public so the subclass can assign them directly; the getters just
   * return them.
   */
  @Bindable
  public Boolean mEnableTranslate;

  @Bindable
  public Message mMsg;

  public ListItemMsgContentImageBinding(Object _bindingComponent, View _root, int _localFie) {
    super(_bindingComponent, _root, _localFie);
  }

  public abstract void setEnableTranslate(@Nullable Boolean enableTranslate);

  public Boolean getEnableTranslate() {
    return mEnableTranslate;
  }

  public abstract void setMsg(@Nullable Message msg);

  public Message getMsg() {
    return mMsg;
  }

  /**
   * Passes DataBindingUtil's default component on to the four-argument overload, which does the
   * inflation.
   */
  public static ListItemMsgContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  public static ListItemMsgContentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMsgContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    return (ListItemMsgContentImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_msg_content_image, null, false, bindingComponent);
  }

  @Deprecated
  public static ListItemMsgContentImageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    return (ListItemMsgContentImageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_msg_content_image, root, attachToRoot, bindingComponent);
  }

  /**
   * The cast in the delegated bind assumes the view was inflated from this layout.
   */
  public static ListItemMsgContentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMsgContentImageBinding bind(@NonNull View view,
      @NonNull Object bindingComponent) {
    return (ListItemMsgContentImageBinding)bind(bindingComponent, view, R.layout.list_item_msg_content_image);
  }
}
