/*
 * Gives typed access to a layout holding a single SVGAImageView, built either by inflating
 * activity_coin_plus or by binding a view that already holds it. The short inflate and bind
 * overloads fill in DataBindingUtil's default component and pass to the overloads that take an
 * explicit component. Those overloads hand the layout id to ViewDataBinding.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.yalo.random.meet.live.R;

/**
 * Abstract, so instances come from a subclass that finds svgView in the layout and passes it to
 * the constructor.
 */
public abstract class ActivityCaldaToBinding extends ViewDataBinding {
  @NonNull
  public final SVGAImageView svgView;

  public ActivityCaldaToBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull SVGAImageView svgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.svgView = svgView;
  }

  @NonNull
  public static ActivityCaldaToBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCaldaToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCaldaToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the overload below with the same layout id, so a layout
    // change has to be made in both of them and in bind.
    return ViewDataBinding.<ActivityCaldaToBinding>inflateInternal(inflater, R.layout.activity_coin_plus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCaldaToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCaldaToBinding>inflateInternal(inflater, R.layout.activity_coin_plus, null, false, component);
  }

  public static ActivityCaldaToBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCaldaToBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view instead of inflating one, then casts the base-class result to
    // this type.
    return (ActivityCaldaToBinding)bind(component, view, R.layout.activity_coin_plus);
  }
}
