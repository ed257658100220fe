/*
 * Base binding for the grid_item_follow layout. It holds the three image views that the layout
 * exposes by id, plus a user variable and an item-click variable that a subclass turns into view
 * updates. Every static inflate and bind overload ends up at the one grid_item_follow resource.
 * The shorter overloads fill in the default binding component. The getters return whatever value
 * the subclass setter last stored.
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

import com.alterel.echat.api.db.entity.User;
import com.yalo.random.meet.live.R;

import unnamed.BlogClickListener2;

public abstract class GridItemFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Written only by the subclass setter and read again at tap time, so whichever listener is
   * stored when the item is clicked is the one that runs.
   */
  @Bindable
  public BlogClickListener2 mItemClick;

  @Bindable
  public User mUser;

  public GridItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCountry, ImageView imgSelect, ImageView ivAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCountry = imgCountry;
    this.imgSelect = imgSelect;
    this.ivAvatar = ivAvatar;
  }

  /**
   * Implementations store the value and request a rebind instead of touching views directly; a
   * null listener leaves taps on the item with no effect.
   */
  public abstract void setItemClick(@Nullable BlogClickListener2 itemClick);

  @Nullable
  public BlogClickListener2 getItemClick() {
    return mItemClick;
  }

  /**
   * Implementations mark the user as changed, so the avatar and nickname refresh on the next
   * binding pass rather than inside this call.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static GridItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so callers never have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemFollowBinding>inflateInternal(inflater, R.layout.grid_item_follow, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view is inflated detached (null root, attachToRoot false), and no
    // container supplies its layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridItemFollowBinding>inflateInternal(inflater, R.layout.grid_item_follow, null, false, component);
  }

  public static GridItemFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result for the grid_item_follow layout to this type.
    return (GridItemFollowBinding)bind(component, view, R.layout.grid_item_follow);
  }
}
