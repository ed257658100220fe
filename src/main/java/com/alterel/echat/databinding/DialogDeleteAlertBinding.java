/*
 * Holds the four views of the delete-alert dialog as final fields. It also offers static factories
 * that either inflate R.layout.dialog_delete_alert or bind a view already inflated from it. Every
 * overload ends in inflateInternal or the base bind. Overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class DialogDeleteAlertBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bgContent;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView tvUsedUpCoins;

  /**
   * The views arrive already cast by the subclass and are stored as given. _localFieldCount is
   * handed straight to ViewDataBinding.
   */
  public DialogDeleteAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bgContent, TextView btnNo, TextView btnYes, TextView tvUsedUpCoins) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgContent = bgContent;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvUsedUpCoins = tvUsedUpCoins;
  }

  @NonNull
  public static DialogDeleteAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent and attachToRoot false, so the returned
    // root is not added to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeleteAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root. With a null root, it stays
    // detached.
    return ViewDataBinding.<DialogDeleteAlertBinding>inflateInternal(inflater, R.layout.dialog_delete_alert, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDeleteAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteAlertBinding>inflateInternal(inflater, R.layout.dialog_delete_alert, null, false, component);
  }

  public static DialogDeleteAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is what lets the base bind pick the binding class for this view.
    return (DialogDeleteAlertBinding)bind(component, view, R.layout.dialog_delete_alert);
  }
}
