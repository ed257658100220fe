/*
 * Base binding for the grid_item_product layout. It exposes five views by id (cover image, coin
 * text, extra-coin text, price text and tag text) and one product variable, which a subclass maps
 * onto them. The static inflate and bind overloads all resolve to the grid_item_product resource,
 * and the shorter ones fill in the default binding component. getProduct returns the last value
 * stored by the subclass setter.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.Product;
import com.yalo.random.meet.live.R;

public abstract class GridItemProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvExtraCoins;

  /**
   * Exposed by id only; no product value is ever written to it by the binding, so callers that
   * want a price must set it themselves.
   */
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTag;

  /**
   * The single variable for this cell; every bound view is derived from it in one pass.
   */
  @Bindable
  public Product mProduct;

  public GridItemProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvCoins, TextView tvExtraCoins, TextView tvPrice,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvCoins = tvCoins;
    this.tvExtraCoins = tvExtraCoins;
    this.tvPrice = tvPrice;
    this.tvTag = tvTag;
  }

  /**
   * Implementations mark the product as changed and request a rebind, so the cell refreshes on the
   * next binding pass.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static GridItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Like the other cell bindings, passing attachToRoot false leaves the parent adding the view,
    // as list adapters expect.
    return ViewDataBinding.<GridItemProductBinding>inflateInternal(inflater, R.layout.grid_item_product, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag return a detached view.
    return ViewDataBinding.<GridItemProductBinding>inflateInternal(inflater, R.layout.grid_item_product, null, false, component);
  }

  public static GridItemProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result for the grid_item_product layout to this type.
    return (GridItemProductBinding)bind(component, view, R.layout.grid_item_product);
  }
}
