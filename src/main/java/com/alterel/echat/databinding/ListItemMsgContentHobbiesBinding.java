/*
 * Declares the binding for a hobbies item: a Material ChipGroup view and a bindable list of
 * strings. The subclass implements setData, and getData returns the stored field. Static inflate
 * and bind overloads delegate to ViewDataBinding with R.layout.list_item_msg_content_hobbies. They
 * use DataBindingUtil's default component when none is given.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.yalo.random.meet.live.R;

import java.util.List;

public abstract class ListItemMsgContentHobbiesBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  /**
   * Holds the list of strings for this row; it may be null.
   */
  @Bindable
  public List<String> mData;

  /**
   * The chip group is supplied by the subclass from its view array; the local field count says how
   * many observables the binding watches.
   */
  public ListItemMsgContentHobbiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup chipGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
  }

  /**
   * Declared nullable, so implementations must accept a null list.
   */
  public abstract void setData(@Nullable List<String> data);

  public List<String> getData() {
    return mData;
  }

  public static ListItemMsgContentHobbiesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemMsgContentHobbiesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMsgContentHobbiesBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMsgContentHobbiesBinding>inflateInternal(inflater, R.layout.list_item_msg_content_hobbies, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemMsgContentHobbiesBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere.
    return ViewDataBinding.<ListItemMsgContentHobbiesBinding>inflateInternal(inflater, R.layout.list_item_msg_content_hobbies, null, false, component);
  }

  public static ListItemMsgContentHobbiesBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMsgContentHobbiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the hobbies layout.
    return (ListItemMsgContentHobbiesBinding)bind(component, view, R.layout.list_item_msg_content_hobbies);
  }
}
