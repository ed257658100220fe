/*
 * Declares the binding type for the dialog_exception_call layout and exposes its background image,
 * avatar, title, and cancel and continue buttons. It declares no bindable variables, so callers
 * fill these views themselves through the fields. The inflate and bind factories pass
 * R.layout.dialog_exception_call to ViewDataBinding, and the short overloads add DataBindingUtil's
 * default component.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class DialogExceptionCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgDialog;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters follow the alphabetical order of the fields, not the slot order, so the
   * subclass has to reorder its array entries to match.
   */
  public DialogExceptionCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgDialog, Button btnCancel, Button btnContinue, ImageView ivAvatar, TextView tvTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDialog = bgDialog;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.ivAvatar = ivAvatar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogExceptionCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogExceptionCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExceptionCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExceptionCallBinding>inflateInternal(inflater, R.layout.dialog_exception_call, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogExceptionCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root view to a container or
    // dialog.
    return ViewDataBinding.<DialogExceptionCallBinding>inflateInternal(inflater, R.layout.dialog_exception_call, null, false, component);
  }

  public static DialogExceptionCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated like the inflate overloads that take a component. bind(view) forwards here
   * with the default component.
   */
  @Deprecated
  public static DialogExceptionCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExceptionCallBinding)bind(component, view, R.layout.dialog_exception_call);
  }
}
