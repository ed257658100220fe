/*
 * Gives typed access to the four views of the activity_income_float layout (accept and end
 * buttons, avatar, nickname) and holds two bindable inputs, a User and a click listener, whose
 * setters a subclass provides. Callers get an instance from inflate, which builds a fresh view
 * tree from that layout, or from bind, which wraps a root view already inflated from it. Every
 * short overload adds DataBindingUtil's default component and delegates to the overload that does
 * the work. The getters only return the stored fields, so they stay null until a setter runs.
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

public abstract class ActivityIncomeFloatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCallAccept;

  @NonNull
  public final ImageView btnCallEnd;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvNickName;

  @Bindable
  public User mUser;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the views it found in the inflated tree, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ActivityIncomeFloatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCallAccept, ImageView btnCallEnd, ImageView ivAvatar, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallAccept = btnCallAccept;
    this.btnCallEnd = btnCallEnd;
    this.ivAvatar = ivAvatar;
    this.tvNickName = tvNickName;
  }

  /**
   * The subclass implements this and decides how a new user reaches the views; getUser reads back
   * the mUser it stores.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityIncomeFloatBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes no parent, so the result is never
    // attached to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIncomeFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeFloatBinding>inflateInternal(inflater, R.layout.activity_income_float, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeFloatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIncomeFloatBinding>inflateInternal(inflater, R.layout.activity_income_float, null, false, component);
  }

  @NonNull
  public static ActivityIncomeFloatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIncomeFloatBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_income_float layout, because the layout id passed
    // here tells the library which binding to build.
    return (ActivityIncomeFloatBinding)bind(component, view, R.layout.activity_income_float);
  }
}
