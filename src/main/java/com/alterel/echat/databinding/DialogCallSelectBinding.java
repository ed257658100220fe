/*
 * Declares the binding type for the dialog_call_select layout. It holds the two call icons and the
 * two price rows as final fields, plus a bindable User, and leaves setUser to the subclass that
 * writes the price texts. Callers get an instance from an inflate or bind factory. The short
 * overloads fill in DataBindingUtil's default component and delegate to the overloads that take
 * one, which pass R.layout.dialog_call_select to the ViewDataBinding helpers.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.User;
import com.yalo.random.meet.live.R;

public abstract class DialogCallSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideoCall;

  @NonNull
  public final ImageView ivVoiceCall;

  @NonNull
  public final LinearLayout videoPriceVip;

  @NonNull
  public final LinearLayout voicePriceVip;

  /**
   * Holds the last user passed to setUser, and getUser returns it as is. It stays null until
   * setUser is called.
   */
  @Bindable
  public User mUser;

  /**
   * Receives views already resolved from the inflated layout. The subclass must pass them in this
   * order: the video icon before the voice icon, and the video row before the voice row.
   */
  public DialogCallSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivVideoCall, ImageView ivVoiceCall, LinearLayout videoPriceVip,
      LinearLayout voicePriceVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoCall = ivVideoCall;
    this.ivVoiceCall = ivVoiceCall;
    this.videoPriceVip = videoPriceVip;
    this.voicePriceVip = voicePriceVip;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static DialogCallSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCallSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCallSelectBinding>inflateInternal(inflater, R.layout.dialog_call_select, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCallSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view itself.
    return ViewDataBinding.<DialogCallSelectBinding>inflateInternal(inflater, R.layout.dialog_call_select, null, false, component);
  }

  public static DialogCallSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCallSelectBinding)bind(component, view, R.layout.dialog_call_select);
  }
}
