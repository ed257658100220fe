/*
 * Declares the coin shop screen's fields: a toolbar, a coin-count TextView, a recycler view, a
 * service container and its customer-service TextView. It also provides the static factories that
 * obtain a binding for activity_coin_shop. The inflate overloads converge on inflateInternal, and
 * the bind overloads on the library bind lookup for that layout ID. Component-less forms fill in
 * DataBindingUtil's default component. A concrete subclass casts the mapped views and passes them
 * to the constructor, after which the fields are fixed.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yalo.random.meet.live.R;

public abstract class ActivityCoinShopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvCustomerService;

  /**
   * The subclass must pass the views in exactly this parameter order, which differs from the
   * layout's slot order.
   */
  public ActivityCoinShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, LinearLayout serviceLayout, Toolbar toolBar, TextView tvCoins,
      TextView tvCustomerService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.serviceLayout = serviceLayout;
    this.toolBar = toolBar;
    this.tvCoins = tvCoins;
    this.tvCustomerService = tvCustomerService;
  }

  @NonNull
  public static ActivityCoinShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCoinShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; with attachToRoot true and a non-null root the tree is attached
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCoinShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixed here ties every factory in this class to activity_coin_shop.
    return ViewDataBinding.<ActivityCoinShopBinding>inflateInternal(inflater, R.layout.activity_coin_shop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCoinShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated tree detached.
    return ViewDataBinding.<ActivityCoinShopBinding>inflateInternal(inflater, R.layout.activity_coin_shop, null, false, component);
  }

  @NonNull
  public static ActivityCoinShopBinding bind(@NonNull View view) {
    // view should be the root of an activity_coin_shop tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCoinShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails for a view inflated from a different layout.
    return (ActivityCoinShopBinding)bind(component, view, R.layout.activity_coin_shop);
  }
}
