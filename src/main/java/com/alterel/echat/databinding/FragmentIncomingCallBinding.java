/*
 * Typed holder for the fragment_incoming_call layout: four view fields plus two bindable values, a
 * User and a View.OnClickListener. The setters are abstract so that a subclass decides how to
 * store each value and trigger a rebind. The getters return the fields as they stand. The static
 * inflate and bind factories work like those of the other bindings, supplying DataBindingUtil's
 * default component when none is given.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.User;
import com.yalo.random.meet.live.R;

public abstract class FragmentIncomingCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCallAccept;

  @NonNull
  public final ImageView btnCallEnd;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvNickName;

  /**
   * Written by the subclass's setUser and read by getUser; it is null until a user is set.
   */
  @Bindable
  public User mUser;

  /**
   * Written by the subclass's setOnClickListener; it stays null until a listener is set.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  public FragmentIncomingCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCallAccept, ImageView btnCallEnd, ImageView ivAvatar, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallAccept = btnCallAccept;
    this.btnCallEnd = btnCallEnd;
    this.ivAvatar = ivAvatar;
    this.tvNickName = tvNickName;
  }

  /**
   * The subclass implementation is expected to store the user in mUser; getUser returns whatever
   * that field holds.
   */
  public abstract void setUser(@Nullable User user);

  public User getUser() {
    return mUser;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the field directly, so it is null until a listener is set.
   */
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FragmentIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root, which may be null.
    return ViewDataBinding.<FragmentIncomingCallBinding>inflateInternal(inflater, R.layout.fragment_incoming_call, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIncomingCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIncomingCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentIncomingCallBinding>inflateInternal(inflater, R.layout.fragment_incoming_call, null, false, component);
  }

  public static FragmentIncomingCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIncomingCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_incoming_call.
    return (FragmentIncomingCallBinding)bind(component, view, R.layout.fragment_incoming_call);
  }
}
