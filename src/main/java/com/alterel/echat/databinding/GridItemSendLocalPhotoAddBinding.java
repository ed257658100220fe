/*
 * Exposes the single ivCover image view of the grid_item_send_local_photo_add layout, which
 * declares no bindable variables. The inflate overloads resolve to ViewDataBinding.inflateInternal
 * with that layout resource, using DataBindingUtil.getDefaultComponent() when no component is
 * given. The bind overloads wrap a view already inflated from the same layout.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

/**
 * There are no setters, so any content for ivCover must be set directly through the field.
 */
public abstract class GridItemSendLocalPhotoAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  public GridItemSendLocalPhotoAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  @NonNull
  public static GridItemSendLocalPhotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemSendLocalPhotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemSendLocalPhotoAddBinding>inflateInternal(inflater, R.layout.grid_item_send_local_photo_add, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemSendLocalPhotoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemSendLocalPhotoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot, so the caller must add the returned root to a parent
    // itself.
    return ViewDataBinding.<GridItemSendLocalPhotoAddBinding>inflateInternal(inflater, R.layout.grid_item_send_local_photo_add, null, false, component);
  }

  public static GridItemSendLocalPhotoAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemSendLocalPhotoAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view came from grid_item_send_local_photo_add.
    return (GridItemSendLocalPhotoAddBinding)bind(component, view, R.layout.grid_item_send_local_photo_add);
  }
}
