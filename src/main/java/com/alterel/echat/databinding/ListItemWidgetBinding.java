/*
 * Binding for list_item_widget that exposes no views, only two bindable variables: the activity
 * bean shown and the click listener that receives it. ListItemWidgetBindingImpl implements the
 * setters by setting dirty bits and requesting a rebind, and the getters return the fields those
 * setters write. Every inflate overload reaches ViewDataBinding.inflateInternal with the
 * list_item_widget layout, using DataBindingUtil's default component unless one is passed.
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

import com.alterel.echat.bean.ActivityBean;
import com.yalo.random.meet.live.R;

import unnamed.BlogClickListener2;

public abstract class ListItemWidgetBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read when a click fires, so a later setBean changes what
   * the next click sends.
   */
  @Bindable
  public ActivityBean mBean;

  @Bindable
  public BlogClickListener2 mOnItemClick;

  /**
   * Takes no views, because the subclass holds the root FrameLayout itself.
   */
  public ListItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable ActivityBean bean);

  @Nullable
  public ActivityBean getBean() {
    return mBean;
  }

  public abstract void setOnItemClick(@Nullable BlogClickListener2 onItemClick);

  @Nullable
  public BlogClickListener2 getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static ListItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the deprecated component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemWidgetBinding>inflateInternal(inflater, R.layout.list_item_widget, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemWidgetBinding>inflateInternal(inflater, R.layout.list_item_widget, null, false, component);
  }

  @NonNull
  public static ListItemWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemWidgetBinding)bind(component, view, R.layout.list_item_widget);
  }
}
