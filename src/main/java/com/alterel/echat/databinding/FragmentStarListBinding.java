/*
 * Base binding for fragment_star_list. It exposes the root SwipeRefreshLayout and a RecyclerView,
 * and declares no variables. Its factories create the binding by inflating the layout or by
 * binding an existing view. Overloads without a component pass DataBindingUtil's default component
 * on to the deprecated forms, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the layout id.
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

public abstract class FragmentStarListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * This view is the layout's root, so it is also the view a caller gets back as the binding's
   * root.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass passes the recycler view from slot 1 and the root from slot 0.
   */
  public FragmentStarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static FragmentStarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. Otherwise root only informs layout
    // parameters.
    return ViewDataBinding.<FragmentStarListBinding>inflateInternal(inflater, R.layout.fragment_star_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentStarListBinding>inflateInternal(inflater, R.layout.fragment_star_list, null, false, component);
  }

  @NonNull
  public static FragmentStarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStarListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fragment_star_list tree.
    return (FragmentStarListBinding)bind(component, view, R.layout.fragment_star_list);
  }
}
