/*
 * Declares the binding for the drift result likes row, which exposes only the avatar image view
 * and has no bindable variables. The inflate and bind helpers use the list_item_drift_result_likes
 * layout and supply the default binding component when the caller gives none.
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

public abstract class ListItemDriftResultLikesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  /**
   * The avatar view comes from the subclass's bindings array, and because the field is final it is
   * set once and never replaced.
   */
  public ListItemDriftResultLikesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
  }

  @NonNull
  public static ListItemDriftResultLikesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDriftResultLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDriftResultLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params for the new view.
    return ViewDataBinding.<ListItemDriftResultLikesBinding>inflateInternal(inflater, R.layout.list_item_drift_result_likes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemDriftResultLikesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemDriftResultLikesBinding>inflateInternal(inflater, R.layout.list_item_drift_result_likes, null, false, component);
  }

  public static ListItemDriftResultLikesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDriftResultLikesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemDriftResultLikesBinding)bind(component, view, R.layout.list_item_drift_result_likes);
  }
}
