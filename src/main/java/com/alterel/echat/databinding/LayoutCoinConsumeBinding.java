/*
 * Holds the five views of the layout_coin_consume layout: the content container, a details button
 * text, a dismiss icon and two coin count texts. It declares no bindable variables, so callers
 * fill the texts and attach click handlers through these fields. The inflate overloads delegate to
 * ViewDataBinding.inflateInternal with the layout resource, and the bind overloads wrap an
 * existing view. Both use DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class LayoutCoinConsumeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgContent;

  @NonNull
  public final TextView btnCheckDetails;

  @NonNull
  public final AppCompatImageView ivDismiss;

  @NonNull
  public final TextView tvRewardCoins;

  @NonNull
  public final TextView tvUsedUpCoins;

  /**
   * Parameters arrive in the order the implementation passes them from its bindings array, which
   * is not index order.
   */
  public LayoutCoinConsumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgContent, TextView btnCheckDetails, AppCompatImageView ivDismiss,
      TextView tvRewardCoins, TextView tvUsedUpCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgContent = bgContent;
    this.btnCheckDetails = btnCheckDetails;
    this.ivDismiss = ivDismiss;
    this.tvRewardCoins = tvRewardCoins;
    this.tvUsedUpCoins = tvUsedUpCoins;
  }

  @NonNull
  public static LayoutCoinConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoinConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCoinConsumeBinding>inflateInternal(inflater, R.layout.layout_coin_consume, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCoinConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCoinConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unattached inflate, so the caller is responsible for adding the root to a parent.
    return ViewDataBinding.<LayoutCoinConsumeBinding>inflateInternal(inflater, R.layout.layout_coin_consume, null, false, component);
  }

  public static LayoutCoinConsumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCoinConsumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from layout_coin_consume.
    return (LayoutCoinConsumeBinding)bind(component, view, R.layout.layout_coin_consume);
  }
}
