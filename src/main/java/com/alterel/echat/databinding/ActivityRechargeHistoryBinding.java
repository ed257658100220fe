/*
 * Holds the typed views of the activity_recharge_history layout: a tab layout, a toolbar and a
 * ViewPager2, each final and set once. Every static inflate and bind method hands
 * R.layout.activity_recharge_history to the data-binding library. Overloads without a component
 * supply DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityRechargeHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Assigns the three views as given; _localFieldCount is forwarded unchanged, and the subclass
   * here passes 0.
   */
  public ActivityRechargeHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, Toolbar toolBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ActivityRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeHistoryBinding>inflateInternal(inflater, R.layout.activity_recharge_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached.
   */
  @Deprecated
  @NonNull
  public static ActivityRechargeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeHistoryBinding>inflateInternal(inflater, R.layout.activity_recharge_history, null, false, component);
  }

  public static ActivityRechargeHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result for this layout id, so view must be the root of an inflated
   * activity_recharge_history layout.
   */
  @Deprecated
  public static ActivityRechargeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeHistoryBinding)bind(component, view, R.layout.activity_recharge_history);
  }
}
