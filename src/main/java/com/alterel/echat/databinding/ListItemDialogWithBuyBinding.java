/*
 * Declares a conversation-row layout that nests the plain row from list_item_dialog and adds a
 * cover image. Three variables, bean, buy handler and handler, are held in @Bindable fields.
 * Subclasses set them through the abstract setters, and the getters return the last value set. The
 * nested row binding is registered as contained in the constructor. The inflate and bind factories
 * all resolve to list_item_dialog_with_buy.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.ChatDetail;
import com.yalo.random.meet.live.R;

import unnamed.BlogClickListener2;

public abstract class ListItemDialogWithBuyBinding extends ViewDataBinding {
  /**
   * The binding of the nested row gives access to that row's avatar, name, time and message views.
   */
  public final ListItemDialogBinding dialogBinding;

  public final ImageView ivCover;

  /**
   * The variable fields start null and change only through the subclass setters.
   */
  @Bindable
  public ChatDetail mBean;

  @Bindable
  public View.OnClickListener mBuyHandler;

  @Bindable
  public BlogClickListener2 mHandler;

  public ListItemDialogWithBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListItemDialogBinding dialogBinding, ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBinding = dialogBinding;
    // Registering the nested binding as contained ties its rebinds to this binding's passes in the
    // data binding library.
    setContainedBinding(this.dialogBinding);
    this.ivCover = ivCover;
  }

  /**
   * Whether setting a variable updates any view depends on the implementing class.
   */
  public abstract void setBean(ChatDetail bean);

  public ChatDetail getBean() {
    return mBean;
  }

  public abstract void setBuyHandler(View.OnClickListener buyHandler);

  public View.OnClickListener getBuyHandler() {
    return mBuyHandler;
  }

  public abstract void setHandler(BlogClickListener2 handler);

  public BlogClickListener2 getHandler() {
    return mHandler;
  }

  public static ListItemDialogWithBuyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemDialogWithBuyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDialogWithBuyBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout id fixes the returned type; for a null root, attachToRoot must be false.
    return ViewDataBinding.<ListItemDialogWithBuyBinding>inflateInternal(inflater, R.layout.list_item_dialog_with_buy, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemDialogWithBuyBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListItemDialogWithBuyBinding>inflateInternal(inflater, R.layout.list_item_dialog_with_buy, null, false, component);
  }

  /**
   * Attaches to an existing root of list_item_dialog_with_buy using the default component.
   */
  public static ListItemDialogWithBuyBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDialogWithBuyBinding bind(View view, Object component) {
    return (ListItemDialogWithBuyBinding)bind(component, view, R.layout.list_item_dialog_with_buy);
  }
}
