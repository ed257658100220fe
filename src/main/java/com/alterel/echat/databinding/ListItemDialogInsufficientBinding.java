/*
 * Declares the binding for the list_item_dialog_insufficient layout. It exposes a clickable
 * container and a price text view and holds two bindable values, a Product and a
 * BlogItemClickListener. Callers get an instance from inflate or bind, then set the product and
 * the listener; the abstract setters let the concrete subclass schedule the view refresh. The
 * plain inflate and bind overloads add DataBindingUtil's default component and pass through to the
 * deprecated ones that carry the layout id.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.Product;
import com.yalo.random.meet.live.R;

import unnamed.BlogItemClickListener;

public abstract class ListItemDialogInsufficientBinding extends ViewDataBinding {
  /**
   * The subclass attaches its click callback here, so a click on the container reaches the item
   * listener.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * The subclass fills this with the product's original price, formatted through a string
   * resource.
   */
  @NonNull
  public final TextView tvPrice1;

  /**
   * Read at click time, not bind time, so a new listener takes effect on the next click.
   */
  @Bindable
  public BlogItemClickListener mOnItemCLick;

  /**
   * Source of both the coin text and the price text. When it is null, the subclass formats 0 for
   * both.
   */
  @Bindable
  public Product mProduct;

  public ListItemDialogInsufficientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, TextView tvPrice1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvPrice1 = tvPrice1;
  }

  /**
   * Implementations must store the value in mOnItemCLick so that the getter and click handling see
   * it.
   */
  public abstract void setOnItemCLick(@Nullable BlogItemClickListener onItemCLick);

  @Nullable
  public BlogItemClickListener getOnItemCLick() {
    return mOnItemCLick;
  }

  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ListItemDialogInsufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDialogInsufficientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDialogInsufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_dialog_insufficient and returns its binding, adding it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ListItemDialogInsufficientBinding>inflateInternal(inflater, R.layout.list_item_dialog_insufficient, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemDialogInsufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller adds the returned root view.
    return ViewDataBinding.<ListItemDialogInsufficientBinding>inflateInternal(inflater, R.layout.list_item_dialog_insufficient, null, false, component);
  }

  public static ListItemDialogInsufficientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDialogInsufficientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_dialog_insufficient.
    return (ListItemDialogInsufficientBinding)bind(component, view, R.layout.list_item_dialog_insufficient);
  }
}
