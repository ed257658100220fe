/*
 * Typed access to the four buttons of the blog-modify dialog layout: change, make private, make
 * public and delete. There are no bindable variables. Every static inflate and bind overload
 * resolves R.layout.dialog_blog_modify through ViewDataBinding, using the default binding
 * component unless one is given.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class DialogBlogModifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChange;

  @NonNull
  public final Button btnChangePrivate;

  @NonNull
  public final Button btnChangePublic;

  @NonNull
  public final Button btnDelete;

  /**
   * The button references are stored exactly as the caller passes them, in this parameter order.
   */
  public DialogBlogModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChange, Button btnChangePrivate, Button btnChangePublic, Button btnDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnChangePrivate = btnChangePrivate;
    this.btnChangePublic = btnChangePublic;
    this.btnDelete = btnDelete;
  }

  /**
   * Parent and attach flag have the usual LayoutInflater meaning; the default binding component is
   * used.
   */
  @NonNull
  public static DialogBlogModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBlogModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBlogModifyBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_blog_modify layout, or the cast in the
    // component overload fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBlogModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All attached or detached inflation ends in inflateInternal with this layout id.
    return ViewDataBinding.<DialogBlogModifyBinding>inflateInternal(inflater, R.layout.dialog_blog_modify, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBlogModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root is never added to a hierarchy
    // here.
    return ViewDataBinding.<DialogBlogModifyBinding>inflateInternal(inflater, R.layout.dialog_blog_modify, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogBlogModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for this layout id, which is cast back to
    // this type.
    return (DialogBlogModifyBinding)bind(component, view, R.layout.dialog_blog_modify);
  }
}
