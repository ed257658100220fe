/*
 * Abstract binding for R.layout.activity_drift_bottles_success exposing six views as public final
 * fields: four TextViews, a FrameLayout and a plain View. The constructor only stores what a
 * subclass passes in. The static inflate overloads route to inflateInternal and the bind overloads
 * to ViewDataBinding.bind, both keyed by this layout id and falling back to DataBindingUtil's
 * default component.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class ActivityDriftBottlesSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView allDisliked;

  @NonNull
  public final FrameLayout bottleLayout;

  @NonNull
  public final TextView btnThrowAgain;

  @NonNull
  public final View progress;

  @NonNull
  public final TextView tvBottleCount;

  @NonNull
  public final TextView tvSecs;

  /**
   * Parameters are in alphabetical order of field name, not layout order, so a subclass must match
   * them by position.
   */
  public ActivityDriftBottlesSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allDisliked, FrameLayout bottleLayout, TextView btnThrowAgain, View progress,
      TextView tvBottleCount, TextView tvSecs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDisliked = allDisliked;
    this.bottleLayout = bottleLayout;
    this.btnThrowAgain = btnThrowAgain;
    this.progress = progress;
    this.tvBottleCount = tvBottleCount;
    this.tvSecs = tvSecs;
  }

  @NonNull
  public static ActivityDriftBottlesSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriftBottlesSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands the parent on so the inflated root gets layout params from it even when attachToRoot
    // is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriftBottlesSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDriftBottlesSuccessBinding>inflateInternal(inflater, R.layout.activity_drift_bottles_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDriftBottlesSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriftBottlesSuccessBinding>inflateInternal(inflater, R.layout.activity_drift_bottles_success, null, false, component);
  }

  @NonNull
  public static ActivityDriftBottlesSuccessBinding bind(@NonNull View view) {
    // Takes the component from DataBindingUtil.getDefaultComponent, which is null when none was
    // set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriftBottlesSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that ViewDataBinding.bind builds for this layout id; the cast assumes
    // the view came from this layout.
    return (ActivityDriftBottlesSuccessBinding)bind(component, view, R.layout.activity_drift_bottles_success);
  }
}
