/*
 * Abstract binding for the dialog_recharge_pop layout that exposes a background image, a recharge
 * text button, a dismiss image, a RecyclerView and a subheading. It declares no data variables, so
 * callers fill the list and set click handling on these views themselves. The static inflate and
 * bind methods create or attach the binding for that layout resource, using DataBindingUtil's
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yalo.random.meet.live.R;

public abstract class DialogRechargePopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final TextView btnRecharge;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSubHead;

  /**
   * The subclass supplies the views already cast, in this parameter order, with a local field
   * count of 0.
   */
  public DialogRechargePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundView, TextView btnRecharge, ImageView ivDismiss, RecyclerView recyclerView,
      TextView tvSubHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.btnRecharge = btnRecharge;
    this.ivDismiss = ivDismiss;
    this.recyclerView = recyclerView;
    this.tvSubHead = tvSubHead;
  }

  @NonNull
  public static DialogRechargePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRechargePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRechargePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_recharge_pop and returns the binding created for
    // that layout.
    return ViewDataBinding.<DialogRechargePopBinding>inflateInternal(inflater, R.layout.dialog_recharge_pop, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogRechargePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRechargePopBinding>inflateInternal(inflater, R.layout.dialog_recharge_pop, null, false, component);
  }

  public static DialogRechargePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRechargePopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_recharge_pop inflation; the layout id selects which
    // binding class is built.
    return (DialogRechargePopBinding)bind(component, view, R.layout.dialog_recharge_pop);
  }
}
