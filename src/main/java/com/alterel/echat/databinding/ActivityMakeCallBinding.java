/*
 * Exposes the call-price text view of the activity_make_call layout and holds a bindable User
 * whose setter a subclass provides. inflate creates the layout and bind wraps an existing root of
 * it. Each short overload adds DataBindingUtil's default component and delegates to the one that
 * names R.layout.activity_make_call.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.User;
import com.yalo.random.meet.live.R;

public abstract class ActivityMakeCallBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCallPrice;

  /**
   * The subclass's setUser sets this and getUser returns it unchanged, so it is null until the
   * first call.
   */
  @Bindable
  public User mUser;

  public ActivityMakeCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCallPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCallPrice = tvCallPrice;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityMakeCallBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMakeCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeCallBinding>inflateInternal(inflater, R.layout.activity_make_call, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMakeCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeCallBinding>inflateInternal(inflater, R.layout.activity_make_call, null, false, component);
  }

  @NonNull
  public static ActivityMakeCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMakeCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed with the view decides which binding class is built, so the view must
    // come from activity_make_call for this cast to hold.
    return (ActivityMakeCallBinding)bind(component, view, R.layout.activity_make_call);
  }
}
