/*
 * Gives typed access to the two identified views of fragment_task_banner, an Indicator named
 * dotsIndicator and a ViewPager2. Inflating passes R.layout.fragment_task_banner to
 * inflateInternal, and binding an existing view passes the same id to the library's bind. The
 * concrete subclass the library creates then stores both views through the constructor.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.view.Indicator;
import com.yalo.random.meet.live.R;

public abstract class FragmentTaskBannerBinding extends ViewDataBinding {
  @NonNull
  public final Indicator dotsIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes the views in this order, indicator first. Both fields are final and set
   * only here.
   */
  public FragmentTaskBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Indicator dotsIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentTaskBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so the result has no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTaskBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters; attachToRoot also makes root the tree's parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBannerBinding>inflateInternal(inflater, R.layout.fragment_task_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTaskBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTaskBannerBinding>inflateInternal(inflater, R.layout.fragment_task_banner, null, false, component);
  }

  public static FragmentTaskBannerBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_task_banner, since the result is cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTaskBannerBinding)bind(component, view, R.layout.fragment_task_banner);
  }
}
