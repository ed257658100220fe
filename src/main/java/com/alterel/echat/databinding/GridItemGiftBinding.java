/*
 * Base binding for the grid_item_gift layout. It exposes the cover image by id and holds the gift
 * and item-click variables that a subclass turns into view updates. All the static inflate and
 * bind overloads target the grid_item_gift resource, and the shorter ones fill in the default
 * binding component. The getters return the last value the subclass setter stored.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.Gift;
import com.yalo.random.meet.live.R;

import unnamed.BlogClickListener2;

public abstract class GridItemGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @Bindable
  public Gift mGift;

  /**
   * Read by the subclass at tap time, so replacing it takes effect on the next click without a
   * rebind.
   */
  @Bindable
  public BlogClickListener2 mItemClick;

  public GridItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  /**
   * Implementations mark the gift as changed and request a rebind; the views refresh on the next
   * binding pass, not inside this call.
   */
  public abstract void setGift(@Nullable Gift gift);

  @Nullable
  public Gift getGift() {
    return mGift;
  }

  public abstract void setItemClick(@Nullable BlogClickListener2 itemClick);

  @Nullable
  public BlogClickListener2 getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static GridItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<GridItemGiftBinding>inflateInternal(inflater, R.layout.grid_item_gift, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag return a detached view that the caller must place
    // itself, for example in a list cell.
    return ViewDataBinding.<GridItemGiftBinding>inflateInternal(inflater, R.layout.grid_item_gift, null, false, component);
  }

  public static GridItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result for the grid_item_gift layout to this type.
    return (GridItemGiftBinding)bind(component, view, R.layout.grid_item_gift);
  }
}
