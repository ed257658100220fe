/*
 * Binds the dialog_start_packer layout, holding references to seven of its views plus a bindable
 * StartPackBean. Callers create the binding through the static inflate or bind methods and then
 * pass a bean to setBean, and the subclass turns that bean into text on the views. The
 * two-argument inflate and the single-argument bind fill in DataBindingUtil's default component
 * before reaching inflateInternal or bind.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.bean.StartPackBean;
import com.yalo.random.meet.live.R;

public abstract class DialogStartPackerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPurchase;

  @NonNull
  public final ImageView icGold;

  @NonNull
  public final View infoLayout;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPrice;

  /**
   * Holds the bean last stored by setBean; it stays null until one is set, and getBean returns it
   * unchanged.
   */
  @Bindable
  public StartPackBean mBean;

  /**
   * Stores the view references in the order the subclass passes them; the subclass takes each one
   * from a fixed slot of its bindings array.
   */
  public DialogStartPackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPurchase, ImageView icGold, View infoLayout, ImageView ivDismiss, View topBg,
      TextView tvDiscount, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchase = btnPurchase;
    this.icGold = icGold;
    this.infoLayout = infoLayout;
    this.ivDismiss = ivDismiss;
    this.topBg = topBg;
    this.tvDiscount = tvDiscount;
    this.tvPrice = tvPrice;
  }

  /**
   * The subclass stores the bean, sets dirty bit 0x1, notifies listeners and schedules a rebind;
   * null is accepted, and the texts then show default values.
   */
  public abstract void setBean(@Nullable StartPackBean bean);

  @Nullable
  public StartPackBean getBean() {
    return mBean;
  }

  @NonNull
  public static DialogStartPackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStartPackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogStartPackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<DialogStartPackerBinding>inflateInternal(inflater, R.layout.dialog_start_packer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogStartPackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStartPackerBinding>inflateInternal(inflater, R.layout.dialog_start_packer, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_start_packer, using the default component.
   */
  public static DialogStartPackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStartPackerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStartPackerBinding)bind(component, view, R.layout.dialog_start_packer);
  }
}
