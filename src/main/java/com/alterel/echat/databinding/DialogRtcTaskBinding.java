/*
 * Binds the dialog_rtc_task layout, which exposes a single RecyclerView and no data variables. The
 * static inflate overloads all end in inflateInternal with R.layout.dialog_rtc_task. The bind
 * overloads wrap a view that is already inflated, and the shorter forms of both fill in
 * DataBindingUtil's default component. The concrete subclass supplies the binding logic, and this
 * class only holds the view reference.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yalo.random.meet.live.R;

public abstract class DialogRtcTaskBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives the RecyclerView already found and cast by the subclass; _localFieldCount is the
   * number of observed fields the base class keeps track of.
   */
  public DialogRtcTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogRtcTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRtcTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of inflateInternal to this type; root provides layout params and, when
   * attachToRoot is true, also becomes the parent of the inflated tree.
   */
  @NonNull
  @Deprecated
  public static DialogRtcTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRtcTaskBinding>inflateInternal(inflater, R.layout.dialog_rtc_task, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRtcTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRtcTaskBinding>inflateInternal(inflater, R.layout.dialog_rtc_task, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_rtc_task, using the default component.
   */
  public static DialogRtcTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRtcTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRtcTaskBinding)bind(component, view, R.layout.dialog_rtc_task);
  }
}
