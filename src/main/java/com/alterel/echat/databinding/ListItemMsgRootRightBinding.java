/*
 * Binds a chat row whose avatar sits on the right, for layout list_item_msg_root_right, to the
 * current and previous message, an Account and an error-click listener. Static inflate and bind
 * methods create or attach an instance. The setters are abstract, so a subclass stores the value
 * and schedules a rebind, and the getters return the stored fields. Besides the content container,
 * avatar and timestamp that the left-side row also has, it exposes ivError.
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

import com.alterel.echat.api.db.entity.Account;
import com.alterel.echat.api.db.entity.Message;
import com.yalo.random.meet.live.R;

import unnamed.BlogClickListener2;

public abstract class ListItemMsgRootRightBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * An image view that the left-side row does not have.
   */
  @NonNull
  public final ImageView ivError;

  @NonNull
  public final TextView tvTimeStamp;

  @Bindable
  public Message mLastMsg;

  /**
   * An Account takes the place of the User bound in the left-side row.
   */
  @Bindable
  public Account mAccount;

  @Bindable
  public BlogClickListener2 mErrorClick;

  @Bindable
  public Message mMsg;

  /**
   * Views arrive already resolved from the inflated layout, in the order contentContainer,
   * ivAvatar, ivError, tvTimeStamp.
   */
  public ListItemMsgRootRightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentContainer, ImageView ivAvatar, ImageView ivError,
      TextView tvTimeStamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.ivAvatar = ivAvatar;
    this.ivError = ivError;
    this.tvTimeStamp = tvTimeStamp;
  }

  public abstract void setLastMsg(Message lastMsg);

  @Nullable
  public Message getLastMsg() {
    return mLastMsg;
  }

  /**
   * Abstract so the subclass can flag the change and request a rebind when storing it.
   */
  public abstract void setAccount(Account account);

  @Nullable
  public Account getAccount() {
    return mAccount;
  }

  public abstract void setErrorClick(BlogClickListener2 errorClick);

  @Nullable
  public BlogClickListener2 getErrorClick() {
    return mErrorClick;
  }

  public abstract void setMsg(Message msg);

  @Nullable
  public Message getMsg() {
    return mMsg;
  }

  /**
   * Uses the default component; attachToRoot decides whether the row is added to root.
   */
  @NonNull
  public static ListItemMsgRootRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMsgRootRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMsgRootRightBinding>inflateInternal(inflater, R.layout.list_item_msg_root_right, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemMsgRootRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the caller adds the returned root view.
   */
  @NonNull
  @Deprecated
  public static ListItemMsgRootRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMsgRootRightBinding>inflateInternal(inflater, R.layout.list_item_msg_root_right, null, false, component);
  }

  @NonNull
  public static ListItemMsgRootRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from list_item_msg_root_right.
   */
  @NonNull
  @Deprecated
  public static ListItemMsgRootRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemMsgRootRightBinding)bind(component, view, R.layout.list_item_msg_root_right);
  }
}
