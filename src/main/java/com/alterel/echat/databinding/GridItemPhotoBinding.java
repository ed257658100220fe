/*
 * Holds the imageView and ivCover views of the grid_item_photo layout and provides static
 * factories that inflate or bind it. Overloads without a component supply DataBindingUtil's
 * default one and forward to the overloads that pass R.layout.grid_item_photo to inflateInternal
 * or bind.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class GridItemPhotoBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatImageView ivCover;

  /**
   * The views arrive from the subclass already cast. ivCover is typed AppCompatImageView, so the
   * view in that slot must be one or the subclass's cast fails.
   */
  public GridItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, AppCompatImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.ivCover = ivCover;
  }

  @NonNull
  public static GridItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GridItemPhotoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GridItemPhotoBinding>inflateInternal(inflater, R.layout.grid_item_photo, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static GridItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<GridItemPhotoBinding>inflateInternal(inflater, R.layout.grid_item_photo, null, false, component);
  }

  public static GridItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for view belongs to this layout's type.
    return (GridItemPhotoBinding)bind(component, view, R.layout.grid_item_photo);
  }
}
