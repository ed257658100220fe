/*
 * Abstract binding for R.layout.activity_drift_bottle_start_drift that exposes three views as
 * public final fields: a FrameLayout, an ImageView and a plain View. Every inflate overload ends
 * in inflateInternal with that layout id, and both bind overloads end in ViewDataBinding.bind. The
 * shorter overloads use DataBindingUtil's default component when the caller gives none. The
 * concrete subclass is what fills the fields through the constructor.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class ActivityDriftBottleStartDriftBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout driftContainer;

  @NonNull
  public final ImageView ivBottle;

  @NonNull
  public final View videoView;

  public ActivityDriftBottleStartDriftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout driftContainer, ImageView ivBottle, View videoView) {
    // Passes the local field count on; the subclass passes 0, so no observables are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.driftContainer = driftContainer;
    this.ivBottle = ivBottle;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityDriftBottleStartDriftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriftBottleStartDriftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriftBottleStartDriftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriftBottleStartDriftBinding>inflateInternal(inflater, R.layout.activity_drift_bottle_start_drift, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDriftBottleStartDriftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created unattached and without layout params
    // from a container.
    return ViewDataBinding.<ActivityDriftBottleStartDriftBinding>inflateInternal(inflater, R.layout.activity_drift_bottle_start_drift, null, false, component);
  }

  @NonNull
  public static ActivityDriftBottleStartDriftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriftBottleStartDriftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this same layout; the layout id tells bind
    // which binding class to build.
    return (ActivityDriftBottleStartDriftBinding)bind(component, view, R.layout.activity_drift_bottle_start_drift);
  }
}
