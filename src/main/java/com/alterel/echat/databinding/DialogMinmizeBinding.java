/*
 * Abstract binding for the dialog_minmize layout that holds five final view references: a close
 * image, two buttons and two text views. Its static inflate and bind methods resolve that layout
 * resource and return the concrete binding the data binding runtime builds for it. It declares no
 * data variables, so callers attach listeners and text to the exposed views themselves.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class DialogMinmizeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views already cast, in this parameter order, and passes 0 for
   * _localFieldCount because it tracks no observable fields.
   */
  public DialogMinmizeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, Button btnNo, Button btnYes, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMinmizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This short overload falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogMinmizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot set to false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogMinmizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_minmize under the given parent and returns the
    // binding created for that layout, cast to this type.
    return ViewDataBinding.<DialogMinmizeBinding>inflateInternal(inflater, R.layout.dialog_minmize, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogMinmizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMinmizeBinding>inflateInternal(inflater, R.layout.dialog_minmize, null, false, component);
  }

  public static DialogMinmizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMinmizeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_minmize inflation; the layout id passed here selects
    // which binding class is built.
    return (DialogMinmizeBinding)bind(component, view, R.layout.dialog_minmize);
  }
}
