/*
 * Gives typed access to the icon, name, price and free-trial texts of the
 * activity_purchase_vip_item layout, with static factories to inflate it or wrap an existing view.
 * The overloads that lack a component argument add DataBindingUtil's default component and defer
 * to deprecated versions. Those versions obtain the binding for this layout id from
 * ViewDataBinding and cast it. The constructor fixes the five views in final fields and declares
 * no bindable data.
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

@SuppressWarnings("unchecked")
public abstract class ActivityPurchaseVipItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvFreeTrial;

  @NonNull
  public final TextView tvFreeTrialPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * The parameter order ivIcon, tvFreeTrial, tvFreeTrialPrice, tvName, tvPrice must match the
   * casts made by the subclass.
   */
  public ActivityPurchaseVipItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvFreeTrial, TextView tvFreeTrialPrice,
      TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvFreeTrial = tvFreeTrial;
    this.tvFreeTrialPrice = tvFreeTrialPrice;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ActivityPurchaseVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item view is added to root; with false, root only supplies layout
    // params for the item's root attributes.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPurchaseVipItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_vip_item, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseVipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseVipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the item view comes back detached, with no parent to supply its layout
    // params.
    return (ActivityPurchaseVipItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_vip_item, null, false, component);
  }

  public static ActivityPurchaseVipItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseVipItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unchecked cast, so view must be the root of an activity_purchase_vip_item inflation.
    return (ActivityPurchaseVipItemBinding)bind(component, view, R.layout.activity_purchase_vip_item);
  }
}
