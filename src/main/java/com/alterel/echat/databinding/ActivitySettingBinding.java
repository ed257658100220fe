/*
 * Declares the view references and three bindable variables of the activity_setting layout: the
 * account, the app name, and one click listener shared by all the settings rows. Getters read the
 * m-fields directly. The setters are left to the concrete subclass, which stores each value, marks
 * the affected views and schedules a rebind. The static inflate and bind methods all resolve to
 * inflateInternal or bind with R.layout.activity_setting, using DataBindingUtil's default
 * component when none is given.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.Account;
import com.yalo.random.meet.live.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * The subclass announces changes to it with property id 1; the account decides whether guideLine
   * is shown.
   */
  @Bindable
  public Account mAccount;

  /**
   * Used as the format argument of the about_s string shown in the subclass's slot-3 TextView.
   */
  @Bindable
  public String mAppName;

  /**
   * Every row click is forwarded here when it happens, so a null value makes clicks do nothing
   * rather than fail.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final LinearLayout app;

  @NonNull
  public final LinearLayout blacklist;

  @NonNull
  public final LinearLayout contact;

  @NonNull
  public final LinearLayout guideLine;

  @NonNull
  public final LinearLayout itemAbout;

  @NonNull
  public final LinearLayout itemDev;

  @NonNull
  public final LinearLayout itemLogout;

  @NonNull
  public final LinearLayout itemUploadFeedback;

  @NonNull
  public final Toolbar toolBar;

  /**
   * The subclass fills these parameters from non-sequential slots of its bindings array, e.g. app
   * from slot 7 and guideLine from slot 1. Nine views share only two types, so a swapped argument
   * would compile but wire a field to the wrong row.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout app, LinearLayout blacklist, LinearLayout contact, LinearLayout guideLine,
      LinearLayout itemAbout, LinearLayout itemDev, LinearLayout itemLogout,
      LinearLayout itemUploadFeedback, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.app = app;
    this.blacklist = blacklist;
    this.contact = contact;
    this.guideLine = guideLine;
    this.itemAbout = itemAbout;
    this.itemDev = itemDev;
    this.itemLogout = itemLogout;
    this.itemUploadFeedback = itemUploadFeedback;
    this.toolBar = toolBar;
  }

  @Nullable
  public Account getAccount() {
    return mAccount;
  }

  /**
   * Implemented by the subclass, which stores the value, sets its own dirty bit and requests a
   * rebind; setAppName and setOnClickListener follow the same pattern.
   */
  public abstract void setAccount(@Nullable Account account);

  @Nullable
  public String getAppName() {
    return mAppName;
  }

  public abstract void setAppName(@Nullable String appName);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is an untyped Object here and is handed unchanged to inflateInternal.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  /**
   * The view must already be the root of an activity_setting layout, for example one passed to
   * setContentView.
   */
  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
