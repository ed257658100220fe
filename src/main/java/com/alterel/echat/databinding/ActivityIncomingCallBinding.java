/*
 * Exposes the end-call button of the activity_incoming_call layout and a bindable User whose
 * setter a subclass supplies. Instances come from inflate, which builds the layout, or from bind,
 * which wraps a root that is already inflated. The short overloads supply DataBindingUtil's
 * default component and lead into the two that name R.layout.activity_incoming_call.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.User;
import com.yalo.random.meet.live.R;

public abstract class ActivityIncomingCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCallEnd;

  /**
   * Only the subclass's setUser writes this, and getUser returns it as is, so it is null until
   * first set.
   */
  @Bindable
  public User mUser;

  /**
   * Only one view is passed in, because btnCallEnd is the only view of this layout that the class
   * exposes.
   */
  public ActivityIncomingCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCallEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallEnd = btnCallEnd;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomingCallBinding>inflateInternal(inflater, R.layout.activity_incoming_call, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root has no parent and the caller
    // must add it to the hierarchy.
    return ViewDataBinding.<ActivityIncomingCallBinding>inflateInternal(inflater, R.layout.activity_incoming_call, null, false, component);
  }

  @NonNull
  public static ActivityIncomingCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncomingCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIncomingCallBinding)bind(component, view, R.layout.activity_incoming_call);
  }
}
