/*
 * Holds typed references to three views of the fragment_simple_swipe_refresh layout: a
 * FrameLayout, a RecyclerView and a SwipeRefreshLayout. It also provides static helpers to inflate
 * or bind that layout. Each inflate overload ends in inflateInternal and each bind overload in the
 * base bind, both with this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.yalo.random.meet.live.R;

public abstract class FragmentSimpleSwipeRefreshBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Views arrive in the order emptyContainer, recyclerView, swipeRefresh. The subclass maps its
   * binding slots onto this order.
   */
  public FragmentSimpleSwipeRefreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout emptyContainer, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyContainer = emptyContainer;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentSimpleSwipeRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies LayoutParams for the
   * returned view. When attachToRoot is true, the tree is added to root.
   */
  @NonNull
  public static FragmentSimpleSwipeRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimpleSwipeRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSimpleSwipeRefreshBinding>inflateInternal(inflater, R.layout.fragment_simple_swipe_refresh, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static FragmentSimpleSwipeRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSimpleSwipeRefreshBinding>inflateInternal(inflater, R.layout.fragment_simple_swipe_refresh, null, false, component);
  }

  /**
   * Uses the default component. The base bind resolves the view's binding against
   * fragment_simple_swipe_refresh, and the result is cast to this type.
   */
  public static FragmentSimpleSwipeRefreshBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimpleSwipeRefreshBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSimpleSwipeRefreshBinding)bind(component, view, R.layout.fragment_simple_swipe_refresh);
  }
}
