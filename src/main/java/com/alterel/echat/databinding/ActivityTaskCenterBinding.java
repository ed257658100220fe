/*
 * Declares the views of the activity_task_center layout plus one bindable Long named time. The
 * views include a tab layout, a view pager, a fragment container, a total-task area and six
 * TextViews named for hours, minutes and seconds. The constructor assigns the views once from the
 * subclass's lookup, and they never change. mTime is read through getTime, while its setter is
 * supplied by the concrete subclass. Every static factory ends in inflateInternal or bind with
 * R.layout.activity_task_center, using DataBindingUtil's default component when no component is
 * given.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.yalo.random.meet.live.R;

public abstract class ActivityTaskCenterBinding extends ViewDataBinding {
  /**
   * Boxed, so null means no time has been bound; getTime returns exactly what was last assigned.
   */
  @Bindable
  public Long mTime;

  @NonNull
  public final CheckedTextView btnTotalTask;

  @NonNull
  public final FragmentContainerView fragmentRtm;

  @NonNull
  public final ImageView ivCoins;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout timeBar;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ConstraintLayout totalTask;

  @NonNull
  public final TextView tvHour1;

  @NonNull
  public final TextView tvHour2;

  @NonNull
  public final TextView tvMin1;

  @NonNull
  public final TextView tvMin2;

  @NonNull
  public final TextView tvSec1;

  @NonNull
  public final TextView tvSec2;

  @NonNull
  public final TextView tvTotalTaskCoin;

  @NonNull
  public final TextView tvTotalTaskTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * All sixteen views are stored in parameter order, and a subclass must pass them in that same
   * order. Eight of them are TextViews, so swapping two would still compile but point fields such
   * as tvMin1 and tvSec1 at each other's views.
   */
  public ActivityTaskCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView btnTotalTask, FragmentContainerView fragmentRtm, ImageView ivCoins,
      TabLayout tabLayout, LinearLayout timeBar, Toolbar toolBar, ConstraintLayout totalTask,
      TextView tvHour1, TextView tvHour2, TextView tvMin1, TextView tvMin2, TextView tvSec1,
      TextView tvSec2, TextView tvTotalTaskCoin, TextView tvTotalTaskTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTotalTask = btnTotalTask;
    this.fragmentRtm = fragmentRtm;
    this.ivCoins = ivCoins;
    this.tabLayout = tabLayout;
    this.timeBar = timeBar;
    this.toolBar = toolBar;
    this.totalTask = totalTask;
    this.tvHour1 = tvHour1;
    this.tvHour2 = tvHour2;
    this.tvMin1 = tvMin1;
    this.tvMin2 = tvMin2;
    this.tvSec1 = tvSec1;
    this.tvSec2 = tvSec2;
    this.tvTotalTaskCoin = tvTotalTaskCoin;
    this.tvTotalTaskTitle = tvTotalTaskTitle;
    this.viewPager = viewPager;
  }

  @Nullable
  public Long getTime() {
    return mTime;
  }

  /**
   * Implemented by the concrete subclass; this class only keeps mTime for getTime.
   */
  public abstract void setTime(@Nullable Long time);

  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not applied until the caller
    // attaches the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies the
   * layout params.
   */
  @NonNull
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives as an untyped Object and is handed unchanged to inflateInternal.
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTaskCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskCenterBinding>inflateInternal(inflater, R.layout.activity_task_center, null, false, component);
  }

  /**
   * Wraps a view that is already the root of activity_task_center, for example one passed to
   * setContentView, instead of inflating a new one.
   */
  public static ActivityTaskCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTaskCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind resolves the binding class registered for
    // R.layout.activity_task_center.
    return (ActivityTaskCenterBinding)bind(component, view, R.layout.activity_task_center);
  }
}
