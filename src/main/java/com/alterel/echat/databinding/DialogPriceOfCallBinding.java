/*
 * Abstract binding for the dialog_price_of_call layout that holds seven view references and one
 * bindable User. The subclass implements setUser so that a new user is stored and the avatar image
 * reloads. getUser returns the stored user, which is null until one is set. The static inflate and
 * bind methods attach this binding to the layout, either by inflating it or by wrapping a view
 * already inflated from it. The buttons are exposed so that callers can wire them up.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.User;
import com.yalo.random.meet.live.R;

public abstract class DialogPriceOfCallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgDialog;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnPurchase;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarOverlay;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public User mUser;

  /**
   * Views arrive already cast, in parameter order, and the subclass passes 0 observable fields.
   */
  public DialogPriceOfCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgDialog, Button btnCancel, Button btnPurchase, ImageView ivAvatar,
      ImageView ivAvatarOverlay, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDialog = bgDialog;
    this.btnCancel = btnCancel;
    this.btnPurchase = btnPurchase;
    this.ivAvatar = ivAvatar;
    this.ivAvatarOverlay = ivAvatarOverlay;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static DialogPriceOfCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPriceOfCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPriceOfCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses R.layout.dialog_price_of_call; the returned object is the binding created for that
    // layout.
    return ViewDataBinding.<DialogPriceOfCallBinding>inflateInternal(inflater, R.layout.dialog_price_of_call, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPriceOfCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPriceOfCallBinding>inflateInternal(inflater, R.layout.dialog_price_of_call, null, false, component);
  }

  public static DialogPriceOfCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPriceOfCallBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root view of dialog_price_of_call, because the layout id selects which
    // binding class is built.
    return (DialogPriceOfCallBinding)bind(component, view, R.layout.dialog_price_of_call);
  }
}
