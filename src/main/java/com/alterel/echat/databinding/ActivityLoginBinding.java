/*
 * Holds the five clickable views of the activity_login layout (terms text, icon and three login
 * options) and one bindable click listener whose setter a subclass provides. inflate builds a new
 * tree from R.layout.activity_login, and bind wraps an existing root inflated from it. The
 * overloads without a component pass DataBindingUtil's default and delegate, so every path ends in
 * inflateInternal or the three-argument bind.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTerms;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView loginFacebook;

  @NonNull
  public final TextView loginGoogle;

  @NonNull
  public final TextView loginVisitor;

  /**
   * Every clickable view in the layout shares this listener; getOnClickListener reads it back, and
   * it is null until setOnClickListener runs.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The parameters follow the views' names in alphabetical order, not their order in the layout;
   * the subclass maps its slot array onto this order.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTerms, ImageView ivIcon, TextView loginFacebook, TextView loginGoogle,
      TextView loginVisitor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTerms = itemTerms;
    this.ivIcon = ivIcon;
    this.loginFacebook = loginFacebook;
    this.loginGoogle = loginGoogle;
    this.loginVisitor = loginVisitor;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_login, because that layout id
    // chooses the binding class.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
