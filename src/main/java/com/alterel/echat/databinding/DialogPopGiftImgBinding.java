/*
 * Abstract binding for the dialog_pop_gift_img layout that exposes a dismiss image, a content
 * image and one bindable ActivityBean.PopMaterialBean. The subclass implements setBean so that it
 * stores the bean and schedules the image to load from it. getBean returns whatever was last
 * stored, which is null before any set. The static inflate and bind methods tie a LayoutInflater
 * or an existing view to that layout resource.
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

import com.alterel.echat.bean.ActivityBean;
import com.yalo.random.meet.live.R;

public abstract class DialogPopGiftImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ImageView ivImage;

  @Bindable
  public ActivityBean.PopMaterialBean mBean;

  public DialogPopGiftImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDismiss, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDismiss = ivDismiss;
    this.ivImage = ivImage;
  }

  public abstract void setBean(@Nullable ActivityBean.PopMaterialBean bean);

  @Nullable
  public ActivityBean.PopMaterialBean getBean() {
    return mBean;
  }

  @NonNull
  public static DialogPopGiftImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This short overload falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPopGiftImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPopGiftImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_pop_gift_img under the given parent and returns the binding built
    // for that layout.
    return ViewDataBinding.<DialogPopGiftImgBinding>inflateInternal(inflater, R.layout.dialog_pop_gift_img, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPopGiftImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPopGiftImgBinding>inflateInternal(inflater, R.layout.dialog_pop_gift_img, null, false, component);
  }

  public static DialogPopGiftImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPopGiftImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_pop_gift_img inflation for the cast to hold.
    return (DialogPopGiftImgBinding)bind(component, view, R.layout.dialog_pop_gift_img);
  }
}
