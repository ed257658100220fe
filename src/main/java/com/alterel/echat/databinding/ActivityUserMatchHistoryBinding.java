/*
 * Typed access to the three views of the user match history layout: a MultPager, a RecyclerView
 * and a Toolbar. There are no bindable variables. The static inflate and bind overloads all
 * resolve R.layout.activity_user_match_history through ViewDataBinding, using the default binding
 * component unless one is given.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.view.MultPager;
import com.yalo.random.meet.live.R;

public abstract class ActivityUserMatchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MultPager multpager;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * The subclass passes the views cast from its mapped bindings array, in this parameter order.
   */
  public ActivityUserMatchHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultPager multpager, RecyclerView recyclerView, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multpager = multpager;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  /**
   * Parent and attach flag have the usual LayoutInflater meaning; the default binding component is
   * used.
   */
  @NonNull
  public static ActivityUserMatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserMatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserMatchHistoryBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_user_match_history layout, or the cast in
    // the component overload fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserMatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMatchHistoryBinding>inflateInternal(inflater, R.layout.activity_user_match_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserMatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserMatchHistoryBinding>inflateInternal(inflater, R.layout.activity_user_match_history, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserMatchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for this layout id, which is cast back to
    // this type.
    return (ActivityUserMatchHistoryBinding)bind(component, view, R.layout.activity_user_match_history);
  }
}
