/*
 * Holds the cover image and info text view of the VIP info pager page and declares no data
 * variables. The inflate overloads without a component supply DataBindingUtil's default component
 * and route through the deprecated overloads to inflateInternal with dialog_vip_pager_info. bind
 * likewise passes that layout to the parent's bind and casts the result.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class DialogVipPagerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvViewInfo;

  /**
   * The subclass passes 0 for _localFieldCount, as the binding observes no fields, and supplies
   * both views from its mapped array.
   */
  public DialogVipPagerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvViewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvViewInfo = tvViewInfo;
  }

  @NonNull
  public static DialogVipPagerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipPagerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipPagerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipPagerInfoBinding>inflateInternal(inflater, R.layout.dialog_vip_pager_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVipPagerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<DialogVipPagerInfoBinding>inflateInternal(inflater, R.layout.dialog_vip_pager_info, null, false, component);
  }

  public static DialogVipPagerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipPagerInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipPagerInfoBinding)bind(component, view, R.layout.dialog_vip_pager_info);
  }
}
