/*
 * Declares the drift bottle no-result layout's single field, btnTryAgain, and the static factories
 * for activity_drift_bottle_no_result. ActivityDriftBottleBinding holds an instance of this type
 * as noResult and registers it with setContainedBinding. The parent drives its invalidation,
 * pending checks and execution. This layout can also be inflated on its own through inflate, or
 * attached to an existing tree through bind, and both paths supply DataBindingUtil's default
 * component when the caller gives none.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class ActivityDriftBottleNoResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnTryAgain;

  /**
   * The concrete subclass passes the cast try-again TextView, which is stored unchanged.
   */
  public ActivityDriftBottleNoResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTryAgain = btnTryAgain;
  }

  @NonNull
  public static ActivityDriftBottleNoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriftBottleNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; attachToRoot only applies when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriftBottleNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout ID is the same resource the parent's include table lists for its third child.
    return ViewDataBinding.<ActivityDriftBottleNoResultBinding>inflateInternal(inflater, R.layout.activity_drift_bottle_no_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDriftBottleNoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the tree unattached.
    return ViewDataBinding.<ActivityDriftBottleNoResultBinding>inflateInternal(inflater, R.layout.activity_drift_bottle_no_result, null, false, component);
  }

  @NonNull
  public static ActivityDriftBottleNoResultBinding bind(@NonNull View view) {
    // view should be the root of an activity_drift_bottle_no_result tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriftBottleNoResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for a view from any other layout.
    return (ActivityDriftBottleNoResultBinding)bind(component, view, R.layout.activity_drift_bottle_no_result);
  }
}
