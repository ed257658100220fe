/*
 * Declares the binding for the dialog_follow_guide layout: it holds the two button TextViews plus
 * two bindable values, a click listener and a User, and offers static inflate and bind entry
 * points that create or attach a binding for that layout. Values are written through abstract
 * setters, so a subclass decides how a change reaches the views, while the getters just return the
 * stored fields. Every entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.dialog_follow_guide, using DataBindingUtil's default component unless one is
 * passed.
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

public abstract class DialogFollowGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSayHi;

  /**
   * One listener serves both buttons, so it tells cancel from say-hi by the view it receives.
   */
  @Bindable
  public View.OnClickListener mOnClick;

  @Bindable
  public User mUser;

  /**
   * The views arrive already looked up; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public DialogFollowGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnSayHi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSayHi = btnSayHi;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static DialogFollowGuideBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogFollowGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFollowGuideBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogFollowGuideBinding>inflateInternal(inflater, R.layout.dialog_follow_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogFollowGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and attachToRoot false, so the returned root view is detached and
    // the caller places it.
    return ViewDataBinding.<DialogFollowGuideBinding>inflateInternal(inflater, R.layout.dialog_follow_guide, null, false, component);
  }

  public static DialogFollowGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFollowGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
    return (DialogFollowGuideBinding)bind(component, view, R.layout.dialog_follow_guide);
  }
}
