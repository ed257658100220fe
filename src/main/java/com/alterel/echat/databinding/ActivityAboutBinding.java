/*
 * Gives typed access to the about screen's views, plus one bindable click listener that the
 * generated subclass applies. The inflate overloads without a component use DataBindingUtil's
 * default component. All of them end in inflateInternal with activity_about. bind wraps a view
 * already inflated from that layout. The deprecated overloads take the component explicitly.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemPolicy;

  @NonNull
  public final TextView itemTerms;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvVersion;

  /**
   * Read through getOnClickListener; the subclass setter assigns it and schedules a rebind.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Views come in already found by the subclass; _localFieldCount is the number of observed
   * fields, which the subclass passes as 0.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemPolicy, TextView itemTerms, ImageView ivCover, Toolbar toolBar,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPolicy = itemPolicy;
    this.itemTerms = itemTerms;
    this.ivCover = ivCover;
    this.toolBar = toolBar;
    this.tvVersion = tvVersion;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving a detached root with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no layout params from a parent and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
