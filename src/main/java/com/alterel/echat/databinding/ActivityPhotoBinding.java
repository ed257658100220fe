/*
 * Holds the typed views of the activity_photo layout: a spinner, a list and a toolbar, each set
 * once by the constructor. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_photo. The variants that take no
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yalo.random.meet.live.R;

public abstract class ActivityPhotoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner bucketSpinner;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass in this package passes 0.
   */
  public ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner bucketSpinner, RecyclerView recyclerView, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bucketSpinner = bucketSpinner;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view is detached and gets
   * no layout params from a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhotoBinding>inflateInternal(inflater, R.layout.activity_photo, null, false, component);
  }

  public static ActivityPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever the library's bind returns for this layout id, so view must be the root of an
   * inflated activity_photo layout.
   */
  @Deprecated
  public static ActivityPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotoBinding)bind(component, view, R.layout.activity_photo);
  }
}
