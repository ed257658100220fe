/*
 * Gives typed access to the views of the list_item_recharge_pop_item layout, including an included
 * coin-tip layout that is exposed as its own nested binding. The constructor stores each view and
 * registers the nested binding with setContainedBinding, which ties that child to this binding.
 * Static factories inflate or bind the layout. The overloads without a component forward to
 * DataBindingUtil's default component.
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

public abstract class ListItemRechargePopItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGet;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout moreItems;

  /**
   * A nested binding object rather than a view; the included layout's views are reached through
   * its own fields.
   */
  @NonNull
  public final ListItemRechagePopItemUpCoinBinding tipLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvUnit;

  /**
   * The implementation passes array slots in this exact parameter order, so reordering parameters
   * would mismatch views.
   */
  public ListItemRechargePopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGet, ImageView iv1, ImageView iv2, ImageView iv3, ImageView ivIcon,
      LinearLayout moreItems, ListItemRechagePopItemUpCoinBinding tipLayout, TextView tv1,
      TextView tv2, TextView tv3, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGet = btnGet;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.ivIcon = ivIcon;
    this.moreItems = moreItems;
    this.tipLayout = tipLayout;
    // Links tipLayout to this binding as its container immediately after storing it, so the
    // included layout is handled as part of this binding.
    setContainedBinding(this.tipLayout);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ListItemRechargePopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRechargePopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_recharge_pop_item; the implementation resolves the included coin-tip
    // layout while mapping the same inflation.
    return ViewDataBinding.<ListItemRechargePopItemBinding>inflateInternal(inflater, R.layout.list_item_recharge_pop_item, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemRechargePopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRechargePopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemRechargePopItemBinding>inflateInternal(inflater, R.layout.list_item_recharge_pop_item, null, false, component);
  }

  /**
   * Expects a view already inflated from list_item_recharge_pop_item.
   */
  public static ListItemRechargePopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRechargePopItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemRechargePopItemBinding)bind(component, view, R.layout.list_item_recharge_pop_item);
  }
}
