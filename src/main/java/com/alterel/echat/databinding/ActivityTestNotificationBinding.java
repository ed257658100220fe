/*
 * Holds typed references to the two text fields and the button of the activity_test_notification
 * layout. It offers static inflate and bind factories that produce this binding. Each inflate
 * overload ends in inflateInternal with that layout id, and the overloads without a component use
 * DataBindingUtil's default one. A concrete subclass locates the views and supplies them once
 * through the constructor.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class ActivityTestNotificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editType;

  @NonNull
  public final Button send;

  /**
   * The views are stored exactly as the subclass passes them. The argument order, editAccount then
   * editType then send, must match the subclass's call.
   */
  public ActivityTestNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editAccount, EditText editType, Button send) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAccount = editAccount;
    this.editType = editType;
    this.send = send;
  }

  @NonNull
  public static ActivityTestNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attaching set to false leaves the new root detached, so the caller
    // decides where it goes.
    return ViewDataBinding.<ActivityTestNotificationBinding>inflateInternal(inflater, R.layout.activity_test_notification, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTestNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestNotificationBinding>inflateInternal(inflater, R.layout.activity_test_notification, root, attachToRoot, component);
  }

  public static ActivityTestNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_test_notification layout.
    return (ActivityTestNotificationBinding)bind(component, view, R.layout.activity_test_notification);
  }
}
