/*
 * Holds the typed views of the activity_recharge_success layout: ten final fields covering a
 * background layout, a close icon, two LinearLayout containers, a list, a top image and four text
 * views. The constructor assigns each field once from its arguments. Every static inflate and bind
 * method reaches the data-binding library with R.layout.activity_recharge_success; overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and the others forward the
 * component they are given.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yalo.random.meet.live.R;

public abstract class ActivityRechargeSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout rechargeRewardContainer;

  @NonNull
  public final LinearLayout rechargeSuccessContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView top;

  @NonNull
  public final TextView tvRechargeAgain;

  @NonNull
  public final TextView tvRechargeMoney;

  @NonNull
  public final TextView tvRewardedCoin;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameters come in alphabetical order of field name, and the subclass in this package passes
   * its mapped views in that same order. Each argument is stored without checks.
   */
  public ActivityRechargeSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bg, ImageView ivClose,
      LinearLayout rechargeRewardContainer, LinearLayout rechargeSuccessContainer,
      RecyclerView recyclerView, ImageView top, TextView tvRechargeAgain, TextView tvRechargeMoney,
      TextView tvRewardedCoin, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ivClose = ivClose;
    this.rechargeRewardContainer = rechargeRewardContainer;
    this.rechargeSuccessContainer = rechargeSuccessContainer;
    this.recyclerView = recyclerView;
    this.top = top;
    this.tvRechargeAgain = tvRechargeAgain;
    this.tvRechargeMoney = tvRechargeMoney;
    this.tvRewardedCoin = tvRewardedCoin;
    this.tvSure = tvSure;
  }

  /**
   * Uses the default component; with attachToRoot true, the inflated view is added as a child of
   * root.
   */
  @NonNull
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated and takes an explicit component, which inflateInternal receives unchanged.
   */
  @Deprecated
  @NonNull
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeSuccessBinding>inflateInternal(inflater, R.layout.activity_recharge_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached and gets
   * no layout params from a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityRechargeSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeSuccessBinding>inflateInternal(inflater, R.layout.activity_recharge_success, null, false, component);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static ActivityRechargeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result for this layout id, so view must be the root of an
   * activity_recharge_success layout.
   */
  @Deprecated
  public static ActivityRechargeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRechargeSuccessBinding)bind(component, view, R.layout.activity_recharge_success);
  }
}
