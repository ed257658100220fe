/*
 * Declares the binding type for the dialog_evaluation layout and exposes its submit button and
 * chip group. The layout has no bindable variables, so the type only holds typed references to
 * views. Instances come from the inflate overloads, which create new views, or from the bind
 * overloads, which wrap an existing view. The short overloads supply DataBindingUtil's default
 * component.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.yalo.random.meet.live.R;

public abstract class DialogEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ChipGroup chipGroup;

  /**
   * Views arrive already resolved, and the subclass passes the button first and the chip group
   * second.
   */
  public DialogEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, ChipGroup chipGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.chipGroup = chipGroup;
  }

  @NonNull
  public static DialogEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogEvaluationBinding>inflateInternal(inflater, R.layout.dialog_evaluation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEvaluationBinding>inflateInternal(inflater, R.layout.dialog_evaluation, null, false, component);
  }

  public static DialogEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEvaluationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogEvaluationBinding)bind(component, view, R.layout.dialog_evaluation);
  }
}
