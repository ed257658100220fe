/*
 * Declares the binding for the selection message layout: two click TextViews captured at
 * construction and three public bindable fields (selection data, message, click listener) whose
 * setters a subclass implements. Every static inflate and bind helper resolves to
 * R.layout.list_item_msg_content_selection. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the explicit-component versions.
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

import com.alterel.echat.api.db.entity.MDataSelection;
import com.alterel.echat.api.db.entity.Message;
import com.yalo.random.meet.live.R;

import unnamed.BlogClickListener2;

/**
 * The getters return the fields directly, so they reflect whatever the last setter stored, or null
 * before any setter has run.
 */
public abstract class ListItemMsgContentSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClick1;

  @NonNull
  public final TextView tvClick2;

  @Bindable
  public MDataSelection mDataSelection;

  @Bindable
  public Message mMsg;

  @Bindable
  public BlogClickListener2 mSelectionClick;

  /**
   * Receives views that the subclass has already located; _localFieldCount is handed straight to
   * ViewDataBinding.
   */
  public ListItemMsgContentSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvClick1, TextView tvClick2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClick1 = tvClick1;
    this.tvClick2 = tvClick2;
  }

  public abstract void setDataSelection(@Nullable MDataSelection dataSelection);

  public abstract void setMsg(@Nullable Message msg);

  public abstract void setSelectionClick(@Nullable BlogClickListener2 selectionClick);

  @Nullable
  public MDataSelection getDataSelection() {
    return mDataSelection;
  }

  @Nullable
  public Message getMsg() {
    return mMsg;
  }

  @Nullable
  public BlogClickListener2 getSelectionClick() {
    return mSelectionClick;
  }

  @NonNull
  public static ListItemMsgContentSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout params from a parent are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMsgContentSelectionBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_msg_content_selection, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemMsgContentSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_msg_content_selection, parent, attachToParent, component);
  }

  @NonNull
  public static ListItemMsgContentSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false, the caller must add the returned root to the parent itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMsgContentSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMsgContentSelectionBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from list_item_msg_content_selection.
    return (ListItemMsgContentSelectionBinding)bind(component, view, R.layout.list_item_msg_content_selection);
  }
}
