/*
 * Holds typed references to the four identified views of the fragment_stars layout, and static
 * factories that inflate that layout or attach to a view already inflated from it. Every inflate
 * overload ends in inflateInternal with R.layout.fragment_stars. Every bind overload ends in the
 * library's bind with the same id. The subclass the library returns fills these final fields once,
 * through the constructor.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.yalo.random.meet.live.R;

public abstract class FragmentStarsBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentRtm;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final FrameLayout widgetContainer;

  /**
   * The subclass calls this with views it has already found in the inflated tree. The local field
   * count goes straight to the base class, and the fields are final, so the references never
   * change afterwards.
   */
  public FragmentStarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentRtm, TabLayout tabLayout, ViewPager2 viewPager,
      FrameLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRtm = fragmentRtm;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.widgetContainer = widgetContainer;
  }

  @NonNull
  public static FragmentStarsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and ends in the four-argument overload below that takes a
    // component, so the new tree has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters for the new tree. When attachToRoot is true it also becomes
   * the tree's parent; null with false gives a detached tree.
   */
  @NonNull
  public static FragmentStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStarsBinding>inflateInternal(inflater, R.layout.fragment_stars, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStarsBinding>inflateInternal(inflater, R.layout.fragment_stars, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_stars, because the result is cast to this type.
   */
  public static FragmentStarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStarsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentStarsBinding)bind(component, view, R.layout.fragment_stars);
  }
}
