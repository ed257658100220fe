/*
 * Declares the binding for the dialog_insufficient layout: six view references plus bindable
 * values for a coin count, a recharge switch, three Product entries and a BlogClickListener2 item
 * listener. Each value has an abstract setter, implemented by a subclass that also pushes the
 * values into views, and a getter that returns the stored field. The static inflate and bind
 * overloads all resolve to R.layout.dialog_insufficient and pass DataBindingUtil's default
 * component when none is given.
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

import unnamed.BlogClickListener2;

public abstract class DialogInsufficientBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgTitle;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final TextView tvPrice1;

  @NonNull
  public final TextView tvPrice2;

  @NonNull
  public final TextView tvPrice3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Boxed, so it can be null; the subclass turns it into text by string concatenation.
   */
  @Bindable
  public Integer mCoin;

  /**
   * Receives both the tapped view and the product tied to that row.
   */
  @Bindable
  public BlogClickListener2 mOnItemCLick;

  @Bindable
  public Product mProduct1;

  @Bindable
  public Product mProduct2;

  @Bindable
  public Product mProduct3;

  /**
   * Boxed as well; the subclass unboxes it with safeUnbox, which reads null as false.
   */
  @Bindable
  public Boolean mRecharge;

  /**
   * Views arrive already resolved; bgTitle and ivDismiss are found by id, the others by binding
   * tag.
   */
  public DialogInsufficientBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgTitle, ImageView ivDismiss, TextView tvPrice1, TextView tvPrice2,
      TextView tvPrice3, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTitle = bgTitle;
    this.ivDismiss = ivDismiss;
    this.tvPrice1 = tvPrice1;
    this.tvPrice2 = tvPrice2;
    this.tvPrice3 = tvPrice3;
    this.tvTitle = tvTitle;
  }

  public abstract void setCoin(@Nullable Integer coin);

  @Nullable
  public Integer getCoin() {
    return mCoin;
  }

  public abstract void setOnItemCLick(@Nullable BlogClickListener2 onItemCLick);

  @Nullable
  public BlogClickListener2 getOnItemCLick() {
    return mOnItemCLick;
  }

  public abstract void setProduct1(@Nullable Product product1);

  @Nullable
  public Product getProduct1() {
    return mProduct1;
  }

  public abstract void setProduct2(@Nullable Product product2);

  @Nullable
  public Product getProduct2() {
    return mProduct2;
  }

  public abstract void setProduct3(@Nullable Product product3);

  @Nullable
  public Product getProduct3() {
    return mProduct3;
  }

  public abstract void setRecharge(@Nullable Boolean recharge);

  @Nullable
  public Boolean getRecharge() {
    return mRecharge;
  }

  @NonNull
  public static DialogInsufficientBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInsufficientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInsufficientBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogInsufficientBinding>inflateInternal(inflater, R.layout.dialog_insufficient, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInsufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInsufficientBinding>inflateInternal(inflater, R.layout.dialog_insufficient, null, false, component);
  }

  public static DialogInsufficientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInsufficientBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to this type.
    return (DialogInsufficientBinding)bind(component, view, R.layout.dialog_insufficient);
  }
}
