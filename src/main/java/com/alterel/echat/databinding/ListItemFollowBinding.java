/*
 * Declares the binding for the follow list row. It exposes the barrier, the chat and video call
 * buttons, the avatar, the nickname and the region views. It also holds the user and the call,
 * chat and item click listeners as bindable fields. Subclasses implement the abstract setters to
 * store values and refresh views, and the getters return the stored fields. The inflate and bind
 * helpers all use the list_item_follow layout and supply the default binding component when none
 * is given.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.User;
import com.yalo.random.meet.live.R;

import unnamed.BlogClickListener2;

public abstract class ListItemFollowBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final FrameLayout btnVideoCall;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRegion;

  /**
   * The three listeners share one type, and in this package that type's onClick receives the
   * clicked view and a user.
   */
  @Bindable
  public BlogClickListener2 mCallClick;

  @Bindable
  public BlogClickListener2 mChatClick;

  @Bindable
  public BlogClickListener2 mItemClick;

  @Bindable
  public User mUser;

  /**
   * Each view argument is stored in a final field, so each view reference stays the same for the
   * life of the binding.
   */
  public ListItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView btnChat, FrameLayout btnVideoCall, ImageView ivAvatar,
      TextView tvNickName, TextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnChat = btnChat;
    this.btnVideoCall = btnVideoCall;
    this.ivAvatar = ivAvatar;
    this.tvNickName = tvNickName;
    this.tvRegion = tvRegion;
  }

  public abstract void setCallClick(@Nullable BlogClickListener2 callClick);

  @Nullable
  public BlogClickListener2 getCallClick() {
    return mCallClick;
  }

  public abstract void setChatClick(@Nullable BlogClickListener2 chatClick);

  @Nullable
  public BlogClickListener2 getChatClick() {
    return mChatClick;
  }

  public abstract void setItemClick(@Nullable BlogClickListener2 itemClick);

  @Nullable
  public BlogClickListener2 getItemClick() {
    return mItemClick;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ListItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemFollowBinding>inflateInternal(inflater, R.layout.list_item_follow, root, attachToRoot, component);
  }

  /**
   * With a null parent and attachToRoot false, the row is inflated on its own, and the caller must
   * add it to a container.
   */
  @NonNull
  @Deprecated
  public static ListItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemFollowBinding>inflateInternal(inflater, R.layout.list_item_follow, null, false, component);
  }

  public static ListItemFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses views already inflated from this layout instead of creating new ones.
    return (ListItemFollowBinding)bind(component, view, R.layout.list_item_follow);
  }
}
