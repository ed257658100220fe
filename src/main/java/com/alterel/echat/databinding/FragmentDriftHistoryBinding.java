/*
 * Holds the RecyclerView and SwipeRefreshLayout of the fragment_drift_history layout, which
 * declares no bindable variables. The static inflate and bind methods all end in ViewDataBinding
 * calls with R.layout.fragment_drift_history. They use DataBindingUtil's default component unless
 * one is passed.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yalo.random.meet.live.R;

public abstract class FragmentDriftHistoryBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Takes the two views located by FragmentDriftHistoryBindingImpl. The order, recyclerView then
   * swipeRefresh, must match the arguments in that constructor.
   */
  public FragmentDriftHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentDriftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate. attachToRoot decides whether the view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDriftHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDriftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDriftHistoryBinding>inflateInternal(inflater, R.layout.fragment_drift_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDriftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so nothing is attached and no layout parameters from a container apply.
    return ViewDataBinding.<FragmentDriftHistoryBinding>inflateInternal(inflater, R.layout.fragment_drift_history, null, false, component);
  }

  public static FragmentDriftHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDriftHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_drift_history for the cast to succeed.
    return (FragmentDriftHistoryBinding)bind(component, view, R.layout.fragment_drift_history);
  }
}
