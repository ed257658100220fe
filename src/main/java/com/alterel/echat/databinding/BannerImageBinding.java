/*
 * Declares the typed holder for R.layout.banner_image. Its only exposed view, ivBanner, is the
 * layout's root, as the subclass maps it. The inflate and bind overloads chain down to
 * ViewDataBinding.inflateInternal or bind with that layout id, default to DataBindingUtil's
 * default component, and cast the result to this type.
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

public abstract class BannerImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBanner;

  /**
   * Takes the already located ImageView and passes _localFieldCount to the base class unchanged.
   */
  public BannerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BannerImageBinding>inflateInternal(inflater, R.layout.banner_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BannerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the ImageView comes back without parent
    // layout parameters.
    return ViewDataBinding.<BannerImageBinding>inflateInternal(inflater, R.layout.banner_image, null, false, component);
  }

  @NonNull
  public static BannerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BannerImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for a view from R.layout.banner_image to this type.
    return (BannerImageBinding)bind(component, view, R.layout.banner_image);
  }
}
