/*
 * Declares the binding for the impression layout: it exposes the chip group as a final field
 * handed in by the subclass constructor, and a bindable list of strings whose setter the concrete
 * class provides. Every static inflate and bind overload ends in the library's inflateInternal or
 * bind with list_item_msg_content_impression, using DataBindingUtil's default component when the
 * caller gives none.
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

@SuppressWarnings("unchecked")
public abstract class ListItemMsgContentImpressionBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument; the subclass passes the view it mapped by the
   * chipGroup id.
   */
  @NonNull
  public final ChipGroup chipGroup;

  @Bindable
  public List<String> mData;

  public ListItemMsgContentImpressionBinding(Object _bindingComponent, View _root,
      int _localFie, ChipGroup chipGroup) {
    super(_bindingComponent, _root, _localFie);
    this.chipGroup = chipGroup;
  }

  public abstract void setData(@Nullable List<String> data);

  public List<String> getData() {
    return mData;
  }

  /**
   * Defers to the four-argument overload with the default component.
   */
  public static ListItemMsgContentImpressionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and attachToRoot false, the returned root is not added to any view group.
   */
  public static ListItemMsgContentImpressionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMsgContentImpressionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull Object bindingComponent) {
    return (ListItemMsgContentImpressionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_msg_content_impression, null, false, bindingComponent);
  }

  @Deprecated
  public static ListItemMsgContentImpressionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @NonNull Object bindingComponent) {
    return (ListItemMsgContentImpressionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_msg_content_impression, root, attachToRoot, bindingComponent);
  }

  /**
   * The cast in the delegated bind assumes the view came from this layout.
   */
  public static ListItemMsgContentImpressionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMsgContentImpressionBinding bind(@NonNull View view,
      @NonNull Object bindingComponent) {
    return (ListItemMsgContentImpressionBinding)bind(bindingComponent, view, R.layout.list_item_msg_content_impression);
  }
}
