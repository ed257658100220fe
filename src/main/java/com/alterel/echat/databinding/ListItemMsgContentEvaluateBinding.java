/*
 * Declares the binding for an evaluation item whose layout holds a submit Button and a Material
 * ChipGroup, exposed as final fields. It has no bindable variables, so callers work with the views
 * directly. The static inflate and bind overloads take DataBindingUtil's default component when
 * none is given. They delegate to ViewDataBinding's inflateInternal or bind with
 * R.layout.list_item_msg_content_evaluate and cast the result.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.yalo.random.meet.live.R;

public abstract class ListItemMsgContentEvaluateBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view array the subclass builds.
   */
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * 0.
   */
  public ListItemMsgContentEvaluateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, ChipGroup chipGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.chipGroup = chipGroup;
  }

  public static ListItemMsgContentEvaluateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemMsgContentEvaluateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMsgContentEvaluateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMsgContentEvaluateBinding>inflateInternal(inflater, R.layout.list_item_msg_content_evaluate, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemMsgContentEvaluateBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach: the caller must add the returned root view itself.
    return ViewDataBinding.<ListItemMsgContentEvaluateBinding>inflateInternal(inflater, R.layout.list_item_msg_content_evaluate, null, false, component);
  }

  public static ListItemMsgContentEvaluateBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMsgContentEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this evaluation layout.
    return (ListItemMsgContentEvaluateBinding)bind(component, view, R.layout.list_item_msg_content_evaluate);
  }
}
