/*
 * Binds the dialog_start_packer_img layout, exposing its purchase and dismiss image views and a
 * bindable StartPackBean. The static inflate and bind methods reach inflateInternal or bind with
 * R.layout.dialog_start_packer_img, and they fill in DataBindingUtil's default component when none
 * is given. After inflating, callers set a bean through setBean, and the subclass loads the bean's
 * bag picture into the purchase image.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.bean.StartPackBean;
import com.yalo.random.meet.live.R;

public abstract class DialogStartPackerImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPurchase;

  @NonNull
  public final ImageView ivDismiss;

  /**
   * Bean last stored by setBean; null until one is set, and getBean hands it back unchanged.
   */
  @Bindable
  public StartPackBean mBean;

  /**
   * Both image views come from the subclass's bindings array, btnPurchase from slot 1 and
   * ivDismiss from slot 2.
   */
  public DialogStartPackerImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPurchase, ImageView ivDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPurchase = btnPurchase;
    this.ivDismiss = ivDismiss;
  }

  /**
   * The subclass stores the bean, sets dirty bit 0x1 and schedules a rebind; null is accepted.
   */
  public abstract void setBean(@Nullable StartPackBean bean);

  @Nullable
  public StartPackBean getBean() {
    return mBean;
  }

  @NonNull
  public static DialogStartPackerImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogStartPackerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides layout params and, when attachToRoot is true, receives the inflated tree as a
   * child.
   */
  @NonNull
  @Deprecated
  public static DialogStartPackerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogStartPackerImgBinding>inflateInternal(inflater, R.layout.dialog_start_packer_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogStartPackerImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogStartPackerImgBinding>inflateInternal(inflater, R.layout.dialog_start_packer_img, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_start_packer_img, using the default component.
   */
  public static DialogStartPackerImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogStartPackerImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogStartPackerImgBinding)bind(component, view, R.layout.dialog_start_packer_img);
  }
}
