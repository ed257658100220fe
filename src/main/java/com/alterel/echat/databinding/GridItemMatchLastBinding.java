/*
 * Holds the avatar image and the tip container of the grid_item_match_last layout and offers
 * static factories that inflate or bind it. Overloads without a component use DataBindingUtil's
 * default one and forward to the overloads that pass R.layout.grid_item_match_last to
 * inflateInternal or bind.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class GridItemMatchLastBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout imgTip;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * The subclass passes both views already cast from its binding array. This class keeps them in
   * final fields and declares no bindable variables.
   */
  public GridItemMatchLastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout imgTip, ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTip = imgTip;
    this.ivAvatar = ivAvatar;
  }

  @NonNull
  public static GridItemMatchLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GridItemMatchLastBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
    // With attachToParent false, root only supplies layout parameters and is not given the
    // inflated view.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemMatchLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<GridItemMatchLastBinding>inflateInternal(inflater, R.layout.grid_item_match_last, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static GridItemMatchLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridItemMatchLastBinding>inflateInternal(inflater, R.layout.grid_item_match_last, null, false, component);
  }

  public static GridItemMatchLastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemMatchLastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found or created for view belongs to this layout's type.
    return (GridItemMatchLastBinding)bind(component, view, R.layout.grid_item_match_last);
  }
}
