/*
 * Declares the binding for the list_item_dialog_call layout and exposes its three views: an image
 * and two text views. It defines no bindable variables, so callers fill the views directly after
 * getting the binding from inflate or bind. The shorter overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class ListItemDialogCallBinding extends ViewDataBinding {
  /**
   * All three view fields are non-null and fixed at construction, so callers can read them without
   * checks.
   */
  @NonNull
  public final ImageView enterImage;

  @NonNull
  public final TextView tvNewMsgNum;

  @NonNull
  public final TextView tvTimeStamp;

  /**
   * The views are taken by position: the image first, then tvNewMsgNum, then tvTimeStamp.
   */
  public ListItemDialogCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView enterImage, TextView tvNewMsgNum, TextView tvTimeStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterImage = enterImage;
    this.tvNewMsgNum = tvNewMsgNum;
    this.tvTimeStamp = tvTimeStamp;
  }

  @NonNull
  public static ListItemDialogCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemDialogCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDialogCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_item_dialog_call and adds it to root only when attachToRoot is true. Root may
    // be null.
    return ViewDataBinding.<ListItemDialogCallBinding>inflateInternal(inflater, R.layout.list_item_dialog_call, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemDialogCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<ListItemDialogCallBinding>inflateInternal(inflater, R.layout.list_item_dialog_call, null, false, component);
  }

  public static ListItemDialogCallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDialogCallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from list_item_dialog_call.
    return (ListItemDialogCallBinding)bind(component, view, R.layout.list_item_dialog_call);
  }
}
