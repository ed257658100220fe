/*
 * Gives typed access to the eight views of the activity_profile_selfie layout, plus static entry
 * points that create such a binding or attach one to an existing view. The inflate and bind
 * overloads that take no component fill in DataBindingUtil's default component. They then delegate
 * to their deprecated twins, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id and cast the result. A subclass supplies the views through the
 * constructor, which stores each one in a final field exactly once.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

@SuppressWarnings("unchecked")
public abstract class ActivityProfileSelfieBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final RelativeLayout pictureLayout;

  @NonNull
  public final TextView pictureTip;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvAttentionC;

  /**
   * Views arrive in the same order as the declared fields, from btnNext to tvAttentionC, so a
   * subclass passing them by position must keep that order; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  public ActivityProfileSelfieBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnNext, ImageView imgCancel, ImageView imgContent, ImageView photo,
      RelativeLayout pictureLayout, TextView pictureTip, Toolbar toolBar, TextView tvAttentionC) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.imgCancel = imgCancel;
    this.imgContent = imgContent;
    this.photo = photo;
    this.pictureLayout = pictureLayout;
    this.pictureTip = pictureTip;
    this.toolBar = toolBar;
    this.tvAttentionC = tvAttentionC;
  }

  @NonNull
  public static ActivityProfileSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityProfileSelfieBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_selfie, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root comes back detached, and its root
    // layout attributes have no parent to build layout params from.
    return (ActivityProfileSelfieBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_selfie, null, false, component);
  }

  public static ActivityProfileSelfieBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileSelfieBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast without a check, so the view passed in is expected to be the root of an
    // activity_profile_selfie inflation.
    return (ActivityProfileSelfieBinding)bind(component, view, R.layout.activity_profile_selfie);
  }
}
