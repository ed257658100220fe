/*
 * Holds ivCover of the grid_item_send_local_photo layout and two bindable variables: a PhotoInfo
 * and a BlogItemClickListener invoked when the cell is tapped. The subclass implements the
 * setters, which store a value and schedule a rebind; the getters here only return the stored
 * fields. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * resource. The bind overloads cast the binding found for an existing view. Both default to
 * DataBindingUtil.getDefaultComponent().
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

import com.alterel.echat.bean.PhotoInfo;
import com.yalo.random.meet.live.R;

import unnamed.BlogItemClickListener;

public abstract class GridItemSendLocalPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @Bindable
  public BlogItemClickListener mOnPhotoClick;

  @Bindable
  public PhotoInfo mPhoto;

  public GridItemSendLocalPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  /**
   * This is the same listener type the blog grid cell uses; the implementation passes the current
   * PhotoInfo as the second argument to onClick.
   */
  public abstract void setOnPhotoClick(@Nullable BlogItemClickListener onPhotoClick);

  @Nullable
  public BlogItemClickListener getOnPhotoClick() {
    return mOnPhotoClick;
  }

  /**
   * Changing the photo makes the next binding pass reload ivCover from the photo's data string.
   */
  public abstract void setPhoto(@Nullable PhotoInfo photo);

  @Nullable
  public PhotoInfo getPhoto() {
    return mPhoto;
  }

  @NonNull
  public static GridItemSendLocalPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemSendLocalPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemSendLocalPhotoBinding>inflateInternal(inflater, R.layout.grid_item_send_local_photo, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemSendLocalPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemSendLocalPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<GridItemSendLocalPhotoBinding>inflateInternal(inflater, R.layout.grid_item_send_local_photo, null, false, component);
  }

  public static GridItemSendLocalPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemSendLocalPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from grid_item_send_local_photo.
    return (GridItemSendLocalPhotoBinding)bind(component, view, R.layout.grid_item_send_local_photo);
  }
}
