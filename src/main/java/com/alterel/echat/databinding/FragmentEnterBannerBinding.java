/*
 * Wraps the fragment_enter_banner layout, exposing its ViewPager2 and declaring no bindable
 * variables. Each factory method resolves to ViewDataBinding with R.layout.fragment_enter_banner,
 * using DataBindingUtil's default component unless one is passed.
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

import com.yalo.random.meet.live.R;

public abstract class FragmentEnterBannerBinding extends ViewDataBinding {

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The single view passed in is the layout root itself, since FragmentEnterBannerBindingImpl
   * passes bindings[0].
   */
  public FragmentEnterBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentEnterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root and attachToRoot behave as they do in
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnterBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterBannerBinding>inflateInternal(inflater, R.layout.fragment_enter_banner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEnterBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false, so the pager is created detached.
    return ViewDataBinding.<FragmentEnterBannerBinding>inflateInternal(inflater, R.layout.fragment_enter_banner, null, false, component);
  }

  public static FragmentEnterBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for fragment_enter_banner, so the view must be that layout's
    // root.
    return (FragmentEnterBannerBinding)bind(component, view, R.layout.fragment_enter_banner);
  }
}
