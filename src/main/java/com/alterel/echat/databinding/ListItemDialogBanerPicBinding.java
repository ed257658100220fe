/*
 * Declares the binding for the list_item_dialog_baner_pic layout: one handle for the picture view
 * plus two bindable values, a Product and a BlogItemClickListener. Callers get an instance from
 * inflate or bind, then set the two values. The setters are abstract, so a concrete subclass
 * decides how each change reaches the views. The plain inflate and bind overloads only add
 * DataBindingUtil's default component and delegate to the deprecated ones, which hand the layout
 * id to ViewDataBinding.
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

import com.alterel.echat.api.db.entity.Product;
import com.yalo.random.meet.live.R;

import unnamed.BlogItemClickListener;

public abstract class ListItemDialogBanerPicBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor. The concrete subclass attaches its click callback
   * to this view.
   */
  @NonNull
  public final ImageView ivPic;

  /**
   * Holds the last listener passed to setOnItemCLick and is null until then; the getter returns it
   * unchanged.
   */
  @Bindable
  public BlogItemClickListener mOnItemCLick;

  /**
   * Holds the last product passed to setProduct and is null until then.
   */
  @Bindable
  public Product mProduct;

  /**
   * The view must be the one mapped from the inflated layout; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ListItemDialogBanerPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
  }

  /**
   * Abstract so an implementation can record the change and schedule a rebind instead of only
   * storing the field.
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
  public static ListItemDialogBanerPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDialogBanerPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDialogBanerPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_dialog_baner_pic and returns its binding, adding it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ListItemDialogBanerPicBinding>inflateInternal(inflater, R.layout.list_item_dialog_baner_pic, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemDialogBanerPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ListItemDialogBanerPicBinding>inflateInternal(inflater, R.layout.list_item_dialog_baner_pic, null, false, component);
  }

  public static ListItemDialogBanerPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDialogBanerPicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from list_item_dialog_baner_pic.
    return (ListItemDialogBanerPicBinding)bind(component, view, R.layout.list_item_dialog_baner_pic);
  }
}
