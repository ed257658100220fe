/*
 * Base binding for the grid_item_product_bottom layout. It exposes a coin text and a discount text
 * by id and holds one product variable, which a subclass maps onto those views. All the static
 * inflate and bind overloads resolve to the grid_item_product_bottom resource, and the shorter
 * ones fill in the default binding component. getProduct returns the last value the subclass
 * setter stored.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.Product;
import com.yalo.random.meet.live.R;

public abstract class GridItemProductBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvDiscount;

  /**
   * The only variable for this layout; the subclass derives the coin and discount texts from it.
   */
  @Bindable
  public Product mProduct;

  public GridItemProductBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCoins, TextView tvDiscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCoins = tvCoins;
    this.tvDiscount = tvDiscount;
  }

  /**
   * Implementations store the product and request a rebind, so the texts change on the next
   * binding pass rather than in this call.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static GridItemProductBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers never pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemProductBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemProductBottomBinding>inflateInternal(inflater, R.layout.grid_item_product_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemProductBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemProductBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag return a detached view that the caller places itself.
    return ViewDataBinding.<GridItemProductBottomBinding>inflateInternal(inflater, R.layout.grid_item_product_bottom, null, false, component);
  }

  public static GridItemProductBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemProductBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result for the grid_item_product_bottom layout to this type.
    return (GridItemProductBottomBinding)bind(component, view, R.layout.grid_item_product_bottom);
  }
}
