/*
 * Gives typed access to the tab strip, toolbar and ViewPager2 of the activity_profit layout, plus
 * static factories that build the binding or attach it to a view. The inflate and bind overloads
 * without a component argument pass DataBindingUtil's default component to their deprecated twins.
 * Those twins ask ViewDataBinding for a binding of this layout id and cast it. Subclasses hand
 * over the three views through the constructor, which fixes them in final fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.yalo.random.meet.live.R;

@SuppressWarnings("unchecked")
public abstract class ActivityProfitBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views are passed in the order tabLayout, toolBar, viewPager, matching the fields; a
   * subclass must cast its slots in that same order.
   */
  public ActivityProfitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, Toolbar toolBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The 3-argument form differs from the 1-argument one only in letting the caller choose a
    // parent and whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityProfitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_profit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root is returned detached, and the caller
    // must add it to a container itself.
    return (ActivityProfitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_profit, null, false, component);
  }

  public static ActivityProfitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfitBinding bind(@NonNull View view, @Nullable Object component) {
    // Unchecked cast: the view given should be the root of an activity_profit inflation.
    return (ActivityProfitBinding)bind(component, view, R.layout.activity_profit);
  }
}
