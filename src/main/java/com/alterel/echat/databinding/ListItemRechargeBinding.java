/*
 * Declares the typed holder for the recharge list row. It has six named views (a gold icon; coin,
 * timestamp, type and type-description texts; and a `LinearLayout` named `typeLayout`) and no
 * bindable variables, so callers fill the views directly through these fields. Instances come from
 * the `inflate` overloads or from `bind` on an existing view, all resolving `list_item_recharge`.
 * `DataBindingUtil`'s default component is used when none is given.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class ListItemRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvTimeStamp;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeDesc;

  @NonNull
  public final LinearLayout typeLayout;

  /**
   * The subclass passes the views in this parameter order, so adding or reordering a view here
   * must be matched in its super call.
   */
  public ListItemRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGold, TextView tvCoins, TextView tvTimeStamp, TextView tvType,
      TextView tvTypeDesc, LinearLayout typeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGold = ivGold;
    this.tvCoins = tvCoins;
    this.tvTimeStamp = tvTimeStamp;
    this.tvType = tvType;
    this.tvTypeDesc = tvTypeDesc;
    this.typeLayout = typeLayout;
  }

  @NonNull
  public static ListItemRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; `attachToRoot` decides whether the row is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRechargeBinding>inflateInternal(inflater, R.layout.list_item_recharge, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemRechargeBinding>inflateInternal(inflater, R.layout.list_item_recharge, null, false, component);
  }

  public static ListItemRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from `list_item_recharge`, the layout id used for the
    // lookup.
    return (ListItemRechargeBinding)bind(component, view, R.layout.list_item_recharge);
  }
}
