/*
 * Binds the dialog_vip layout, holding references to seven views, including two Indicator views, a
 * RecyclerView and a ViewPager2, and declaring no data variables. The static inflate methods route
 * to inflateInternal with R.layout.dialog_vip, and the bind methods wrap a view already inflated
 * from that layout. Overloads that take no component use DataBindingUtil's default one, and the
 * subclass provides the binding logic.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.view.Indicator;
import com.yalo.random.meet.live.R;

public abstract class DialogVipBinding extends ViewDataBinding {
  @NonNull
  public final Indicator dotsIndicator;

  @NonNull
  public final Indicator indicator;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final LinearLayout purchase;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Takes each view as already found and cast by the subclass; the fields are final and are set
   * only here.
   */
  public DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Indicator dotsIndicator, Indicator indicator, ImageView ivDismiss, LinearLayout purchase,
      RecyclerView recyclerView, TextView tvNotice, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.indicator = indicator;
    this.ivDismiss = ivDismiss;
    this.purchase = purchase;
    this.recyclerView = recyclerView;
    this.tvNotice = tvNotice;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root gives the inflated tree its layout params and, when attachToRoot is true, becomes its
   * parent; the component is passed on to inflateInternal as given.
   */
  @NonNull
  @Deprecated
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent until the
   * caller adds it somewhere.
   */
  @NonNull
  @Deprecated
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, null, false, component);
  }

  /**
   * Wraps an already inflated dialog_vip view, using the default component.
   */
  public static DialogVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogVipBinding)bind(component, view, R.layout.dialog_vip);
  }
}
