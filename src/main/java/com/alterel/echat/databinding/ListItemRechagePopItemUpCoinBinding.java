/*
 * Holds references to the coin icon and two text views of the list_item_rechage_pop_item_up_coin
 * layout and provides static factories to inflate or bind it. No bindable variables are declared,
 * so the binding only gives typed access to views. Each factory without a component forwards to
 * the overload that takes DataBindingUtil's default component, and that overload asks
 * ViewDataBinding to create the concrete binding.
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

public abstract class ListItemRechagePopItemUpCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoins;

  @NonNull
  public final TextView tvUpNum;

  @NonNull
  public final TextView tvUseType;

  /**
   * The views arrive already resolved from the inflated layout; the constructor stores them
   * without any checks.
   */
  public ListItemRechagePopItemUpCoinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCoins, TextView tvUpNum, TextView tvUseType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoins = ivCoins;
    this.tvUpNum = tvUpNum;
    this.tvUseType = tvUseType;
  }

  /**
   * With attachToRoot true, the inflated view is added to root, following LayoutInflater rules.
   */
  @NonNull
  public static ListItemRechagePopItemUpCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRechagePopItemUpCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemRechagePopItemUpCoinBinding>inflateInternal(inflater, R.layout.list_item_rechage_pop_item_up_coin, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root itself.
   */
  @NonNull
  public static ListItemRechagePopItemUpCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRechagePopItemUpCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemRechagePopItemUpCoinBinding>inflateInternal(inflater, R.layout.list_item_rechage_pop_item_up_coin, null, false, component);
  }

  /**
   * Expects a view already inflated from list_item_rechage_pop_item_up_coin.
   */
  public static ListItemRechagePopItemUpCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemRechagePopItemUpCoinBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemRechagePopItemUpCoinBinding)bind(component, view, R.layout.list_item_rechage_pop_item_up_coin);
  }
}
