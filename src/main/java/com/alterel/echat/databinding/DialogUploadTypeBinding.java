/*
 * Typed view holder for the dialog_upload_type layout, exposing two image views and three text
 * views that the constructor assigns once. The static inflate overloads call inflateInternal, and
 * the shorter ones fill in DataBindingUtil's default component. bind wraps an existing view
 * instead of inflating one. No bindable variables are declared.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class DialogUploadTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPrivate;

  @NonNull
  public final ImageView ivPublic;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView title;

  /**
   * The subclass passes the views in alphabetical parameter order, which differs from their slot
   * order.
   */
  public DialogUploadTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPrivate, ImageView ivPublic, TextView text1, TextView text2, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrivate = ivPrivate;
    this.ivPublic = ivPublic;
    this.text1 = text1;
    this.text2 = text2;
    this.title = title;
  }

  @NonNull
  public static DialogUploadTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated root is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUploadTypeBinding>inflateInternal(inflater, R.layout.dialog_upload_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view.
    return ViewDataBinding.<DialogUploadTypeBinding>inflateInternal(inflater, R.layout.dialog_upload_type, null, false, component);
  }

  public static DialogUploadTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_upload_type.
    return (DialogUploadTypeBinding)bind(component, view, R.layout.dialog_upload_type);
  }
}
