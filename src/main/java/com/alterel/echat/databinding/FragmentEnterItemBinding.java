/*
 * Wraps the fragment_enter_item layout, keeping a reference to its ImageView and declaring no
 * bindable variables. Every inflate and bind overload lands in ViewDataBinding with
 * R.layout.fragment_enter_item. DataBindingUtil's default component is used unless a component is
 * passed explicitly.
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

public abstract class FragmentEnterItemBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  /**
   * Stores the ImageView handed in by a subclass constructor. The field is final, so it cannot be
   * swapped later.
   */
  public FragmentEnterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static FragmentEnterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEnterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEnterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEnterItemBinding>inflateInternal(inflater, R.layout.fragment_enter_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentEnterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentEnterItemBinding>inflateInternal(inflater, R.layout.fragment_enter_item, null, false, component);
  }

  public static FragmentEnterItemBinding bind(@NonNull View view) {
    // Binds a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEnterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_enter_item.
    return (FragmentEnterItemBinding)bind(component, view, R.layout.fragment_enter_item);
  }
}
