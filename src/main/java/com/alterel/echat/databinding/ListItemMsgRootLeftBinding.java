/*
 * Binds a chat row laid out with its avatar on the left to the current message, the message before
 * it, a user and an avatar-click listener. The static inflate and bind methods create or attach an
 * instance for layout list_item_msg_root_left. The concrete subclass supplies the setters, which
 * store each value in the matching m-field and schedule a rebind. The getters here just read those
 * fields back, and the framework then pushes the values into contentContainer, ivAvatar and
 * tvTimeStamp.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.Message;
import com.alterel.echat.api.db.entity.User;
import com.yalo.random.meet.live.R;

import unnamed.BlogClickListener2;

public abstract class ListItemMsgRootLeftBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvTimeStamp;

  /**
   * Set through setLastMsg; the implementing class passes it together with mMsg to the timestamp
   * helper, so both must be set for the timestamp to reflect the pair.
   */
  @Bindable
  public Message mLastMsg;

  @Bindable
  public User mUser;

  @Bindable
  public BlogClickListener2 mAvatarClick;

  @Bindable
  public Message mMsg;

  /**
   * The three views arrive already resolved from the inflated layout; _localFieldCount is passed
   * straight through to ViewDataBinding.
   */
  public ListItemMsgRootLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentContainer, ImageView ivAvatar, TextView tvTimeStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.ivAvatar = ivAvatar;
    this.tvTimeStamp = tvTimeStamp;
  }

  /**
   * Abstract so the implementing class can mark its dirty bit and request a rebind along with
   * storing the value.
   */
  public abstract void setLastMsg(Message lastMsg);

  @Nullable
  public Message getLastMsg() {
    return mLastMsg;
  }

  public abstract void setUser(User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setAvatarClick(BlogClickListener2 avatarClick);

  @Nullable
  public BlogClickListener2 getAvatarClick() {
    return mAvatarClick;
  }

  public abstract void setMsg(Message msg);

  @Nullable
  public Message getMsg() {
    return mMsg;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot decides whether the new row
   * is added to root.
   */
  @NonNull
  public static ListItemMsgRootLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMsgRootLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMsgRootLeftBinding>inflateInternal(inflater, R.layout.list_item_msg_root_left, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMsgRootLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static ListItemMsgRootLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMsgRootLeftBinding>inflateInternal(inflater, R.layout.list_item_msg_root_left, null, false, component);
  }

  @NonNull
  public static ListItemMsgRootLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an already inflated view; the cast holds only if that view came from
   * list_item_msg_root_left.
   */
  @NonNull
  @Deprecated
  public static ListItemMsgRootLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMsgRootLeftBinding)bind(component, view, R.layout.list_item_msg_root_left);
  }
}
