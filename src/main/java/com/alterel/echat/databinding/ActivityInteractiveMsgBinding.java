/*
 * Declares the typed view binding for the interactive message layout, with fixed references to its
 * RecyclerView and Toolbar. Its static inflate and bind helpers all end in the ViewDataBinding
 * library call for R.layout.activity_interactive_msg. The helpers without a component argument
 * pass DataBindingUtil's default component to the deprecated overloads, which do the work. The
 * object returned is a concrete subclass chosen by the library for this layout.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class ActivityInteractiveMsgBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolBar;

  public ActivityInteractiveMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.Toolbar toolBar) {
    // Passes the local field count, which counts the observable values this binding watches, on to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityInteractiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, and with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInteractiveMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInteractiveMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInteractiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityInteractiveMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_interactive_msg, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInteractiveMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return (ActivityInteractiveMsgBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_interactive_msg, null, false, component);
  }

  @Deprecated
  public static ActivityInteractiveMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists. The cast holds only when the view was inflated from this
    // same layout.
    return (ActivityInteractiveMsgBinding)bind(component, view, R.layout.activity_interactive_msg);
  }
}
