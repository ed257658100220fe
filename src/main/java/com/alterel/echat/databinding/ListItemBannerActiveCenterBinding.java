/*
 * Base type for the banner list item binding, exposing the cover image, name and time views and a
 * bindable Banner. The static inflate and bind methods go through ViewDataBinding with the
 * list_item_banner_active_center layout id and return the concrete binding. setBanner is left
 * abstract so that the implementing class can mark the banner dirty and request a rebind.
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

import com.alterel.echat.api.db.entity.Banner;
import com.yalo.random.meet.live.R;

public abstract class ListItemBannerActiveCenterBinding extends ViewDataBinding {

  public final ImageView ivCover;

  public final TextView tvName;

  public final TextView tvTime;

  /**
   * Only this banner's name reaches a view through binding. Callers fill the cover and time
   * through the public view fields.
   */
  @Bindable
  public Banner  mBanner;

  public ListItemBannerActiveCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setBanner(@Nullable Banner banner);

  @Nullable
  public Banner getBanner() {
    return mBanner;
  }

  /**
   * Each short overload substitutes the default binding component and calls the longer one.
   */
  @NonNull
  public static ListItemBannerActiveCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemBannerActiveCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBannerActiveCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ListItemBannerActiveCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_banner_active_center, root, attachToParent, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ListItemBannerActiveCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attach, the inflated root comes back detached.
    return (ListItemBannerActiveCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_banner_active_center, null, false, bindingComponent);
  }

  /**
   * bind adopts a view that was inflated elsewhere instead of creating one.
   */
  public static ListItemBannerActiveCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBannerActiveCenterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListItemBannerActiveCenterBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_banner_active_center);
  }
}
