/*
 * Holds typed references to the views of the activity_post_image layout and a bindable File. Its
 * static factories either inflate that layout or attach to a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated forms,
 * and those end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id. The
 * concrete subtype decides what setFile does with the value.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

import java.io.File;

public abstract class ActivityPostImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSelectImage;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Backing field for getFile. Only a subclass's setFile writes it, so it stays null until that is
   * called.
   */
  @Bindable
  public File mFile;

  /**
   * Builds the base from the binding component, root and local field count, then stores the three
   * views the subclass found in the layout, in this fixed order.
   */
  public ActivityPostImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSelectImage, ImageView ivCover, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectImage = btnSelectImage;
    this.ivCover = ivCover;
    this.toolBar = toolBar;
  }

  public abstract void setFile(@Nullable File file);

  @Nullable
  public File getFile() {
    return mFile;
  }

  @NonNull
  public static ActivityPostImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With a null root the returned
    // view has no parent.
    return ViewDataBinding.<ActivityPostImageBinding>inflateInternal(inflater, R.layout.activity_post_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the caller must add the root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityPostImageBinding>inflateInternal(inflater, R.layout.activity_post_image, null, false, component);
  }

  @NonNull
  public static ActivityPostImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing activity_post_image view tree instead of inflating a new one.
    return (ActivityPostImageBinding)bind(component, view, R.layout.activity_post_image);
  }
}
