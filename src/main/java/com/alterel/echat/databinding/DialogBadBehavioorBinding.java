/*
 * Typed access to the bad-behaviour dialog views: a Barrier and two icons. It also holds one
 * nullable Boolean, isSelf, which chooses what the dialog shows. The setter is abstract, so the
 * subclass can mark a dirty bit and rebind. All inflate and bind overloads resolve
 * R.layout.dialog_bad_behavioor through ViewDataBinding.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class DialogBadBehavioorBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final ImageView ivIcon2;

  /**
   * A boxed Boolean, so it may be null; the subclass unboxes null as false when binding.
   */
  @Bindable
  public Boolean mIsSelf;

  /**
   * The subclass passes these views cast from its bindings array, in this parameter order.
   */
  public DialogBadBehavioorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView ivIcon1, ImageView ivIcon2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
  }

  /**
   * Always use this setter rather than the field, because the implementation marks a dirty bit and
   * requests a rebind so the icons and text update.
   */
  public abstract void setIsSelf(@Nullable Boolean isSelf);

  @Nullable
  public Boolean getIsSelf() {
    return mIsSelf;
  }

  /**
   * Parent and attach flag have the usual LayoutInflater meaning; the default binding component is
   * used.
   */
  @NonNull
  public static DialogBadBehavioorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBadBehavioorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBadBehavioorBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_bad_behavioor layout, or the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBadBehavioorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBadBehavioorBinding>inflateInternal(inflater, R.layout.dialog_bad_behavioor, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBadBehavioorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBadBehavioorBinding>inflateInternal(inflater, R.layout.dialog_bad_behavioor, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogBadBehavioorBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for this layout id, which is cast back to
    // this type.
    return (DialogBadBehavioorBinding)bind(component, view, R.layout.dialog_bad_behavioor);
  }
}
