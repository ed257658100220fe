/*
 * Declares the drift bottle screen's fields: an exit button, a rules icon, the root FrameLayout,
 * and three child bindings for the start, success and no-result included layouts. The constructor
 * stores each child and registers it with setContainedBinding. That registration ties the child to
 * this binding, so that a rebind request from the child is routed through this parent. The static
 * inflate and bind overloads all target activity_drift_bottle and supply DataBindingUtil's default
 * component when none is given.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class ActivityDriftBottleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnExit;

  @NonNull
  public final ImageView ivRules;

  @NonNull
  public final ActivityDriftBottleNoResultBinding noResult;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ActivityDriftBottlesSuccessBinding searchSuccess;

  @NonNull
  public final ActivityDriftBottleStartDriftBinding startDrift;

  /**
   * _localFieldCount counts the observed fields; the concrete subclass passes 3, one per child
   * binding.
   */
  public ActivityDriftBottleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnExit, ImageView ivRules, ActivityDriftBottleNoResultBinding noResult,
      FrameLayout rootLayout, ActivityDriftBottlesSuccessBinding searchSuccess,
      ActivityDriftBottleStartDriftBinding startDrift) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.ivRules = ivRules;
    this.noResult = noResult;
    // Registers noResult with this binding so that a rebind requested by the child is routed
    // through this parent.
    setContainedBinding(this.noResult);
    this.rootLayout = rootLayout;
    this.searchSuccess = searchSuccess;
    // The same registration for the success child.
    setContainedBinding(this.searchSuccess);
    this.startDrift = startDrift;
    // The same registration for the start child, so all three children are registered.
    setContainedBinding(this.startDrift);
  }

  @NonNull
  public static ActivityDriftBottleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriftBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot only matters when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriftBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also builds the three children through the include table of the
    // concrete subclass.
    return ViewDataBinding.<ActivityDriftBottleBinding>inflateInternal(inflater, R.layout.activity_drift_bottle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDriftBottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root.
    return ViewDataBinding.<ActivityDriftBottleBinding>inflateInternal(inflater, R.layout.activity_drift_bottle, null, false, component);
  }

  @NonNull
  public static ActivityDriftBottleBinding bind(@NonNull View view) {
    // view should be the root of an activity_drift_bottle tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriftBottleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_drift_bottle.
    return (ActivityDriftBottleBinding)bind(component, view, R.layout.activity_drift_bottle);
  }
}
