/*
 * Declares the five view fields and the factory methods for the fragment_recharge_history_base
 * layout, and declares no bindable variables. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil's default component when none is passed.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

@SuppressWarnings("all")
public abstract class FragmentRechargeHistoryBaseBinding extends ViewDataBinding {
  /**
   * Final view fields, set once by the constructor from the array the subclass builds.
   */
  @NonNull
  public final LinearLayout itemTime;

  @NonNull
  public final LinearLayout itemType;

  @NonNull
  public final FrameLayout listContainer;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  public FragmentRechargeHistoryBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout itemTime, LinearLayout itemType, FrameLayout listContainer,
      TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTime = itemTime;
    this.itemType = itemType;
    this.listContainer = listContainer;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @NonNull
  public static FragmentRechargeHistoryBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and without attaching it, through the deprecated
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRechargeHistoryBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeHistoryBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through untyped to inflateInternal.
    return ViewDataBinding.<FragmentRechargeHistoryBaseBinding>inflateInternal(inflater, R.layout.fragment_recharge_history_base, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRechargeHistoryBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRechargeHistoryBaseBinding>inflateInternal(inflater, R.layout.fragment_recharge_history_base, null, false, component);
  }

  public static FragmentRechargeHistoryBaseBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the result of the untyped bind is cast to
    // this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRechargeHistoryBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRechargeHistoryBaseBinding)bind(component, view, R.layout.fragment_recharge_history_base);
  }
}
