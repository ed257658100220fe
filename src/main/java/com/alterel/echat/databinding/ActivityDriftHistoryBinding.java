/*
 * Abstract binding for R.layout.activity_drift_history exposing a TabLayout, a Toolbar and a
 * ViewPager2 as public final fields set once in the constructor. Callers either inflate the layout
 * through one of four overloads, all ending in inflateInternal, or attach to an existing view with
 * bind. The variants without a component supply DataBindingUtil's default one.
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

public abstract class ActivityDriftHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Fields are assigned here and never again, so the views held are those the subclass resolved at
   * construction.
   */
  public ActivityDriftHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, Toolbar toolBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityDriftHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument overload, which inflates with no parent and no
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriftHistoryBinding>inflateInternal(inflater, R.layout.activity_drift_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDriftHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriftHistoryBinding>inflateInternal(inflater, R.layout.activity_drift_history, null, false, component);
  }

  @NonNull
  public static ActivityDriftHistoryBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated, such as one set by setContentView, instead of
    // creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriftHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout id so bind knows which binding class to build.
    return (ActivityDriftHistoryBinding)bind(component, view, R.layout.activity_drift_history);
  }
}
