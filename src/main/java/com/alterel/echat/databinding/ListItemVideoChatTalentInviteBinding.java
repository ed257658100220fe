/*
 * Holds typed references to an invite row's icon and message views and one bindable Boolean, and
 * offers factories that inflate or bind the invite layout. Callers obtain it with inflate or bind
 * and then set the flag through setCanceled. How the flag affects the views is left to a concrete
 * subclass.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

/**
 * ivIcon and tvMsg are final and assigned once in the constructor, so they never change after
 * construction.
 */
public abstract class ListItemVideoChatTalentInviteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMsg;

  /**
   * A boxed Boolean, so it can be null as well as true or false; code that unboxes it must handle
   * null.
   */
  @Bindable
  public Boolean mCanceled;

  /**
   * The two views must come from the inflated invite layout; they are stored without checks.
   */
  public ListItemVideoChatTalentInviteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvMsg = tvMsg;
  }

  /**
   * Abstract, so the implementing class decides whether a new value schedules a rebind.
   */
  public abstract void setCanceled(@Nullable Boolean canceled);

  @Nullable
  public Boolean getCanceled() {
    return mCanceled;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ListItemVideoChatTalentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemVideoChatTalentInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemVideoChatTalentInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVideoChatTalentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed invite layout id, so the returned object is
    // always this binding type.
    return ViewDataBinding.<ListItemVideoChatTalentInviteBinding>inflateInternal(inflater, R.layout.list_item_video_chat_talent_invite, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemVideoChatTalentInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemVideoChatTalentInviteBinding>inflateInternal(inflater, R.layout.list_item_video_chat_talent_invite, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemVideoChatTalentInviteBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemVideoChatTalentInviteBinding)bind(component, view, R.layout.list_item_video_chat_talent_invite);
  }
}
