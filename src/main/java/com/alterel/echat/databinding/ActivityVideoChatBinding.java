/*
 * Declares the typed view holder for R.layout.activity_video_chat. It exposes three views as final
 * fields, a nested binding for the included room content, and four bindable variables: user, click
 * listener, account and voice mode. A subclass implements the setters, and the getters return the
 * stored field as is. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, falling back to DataBindingUtil's
 * default component when none is given, and casts the result to this type.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.Account;
import com.alterel.echat.api.db.entity.User;
import com.yalo.random.meet.live.R;

public abstract class ActivityVideoChatBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout peerContainer;

  @NonNull
  public final RtcRoomContentBinding rtcRoomContent;

  @NonNull
  public final FrameLayout svgContainer;

  /**
   * Holds the value last passed to setUser. Assigning this public field directly skips the dirty
   * bit and notification that the subclass setter adds.
   */
  @Bindable
  public User mUser;

  @Bindable
  public View.OnClickListener mOnClickListener;

  @Bindable
  public Account mAccount;

  @Bindable
  public Boolean mVoiceMode;

  /**
   * Receives views the subclass has already located. _localFieldCount is passed through to the
   * base class unchanged.
   */
  public ActivityVideoChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout peerContainer, RtcRoomContentBinding rtcRoomContent,
      FrameLayout svgContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.peerContainer = peerContainer;
    this.rtcRoomContent = rtcRoomContent;
    // Links the included room-content binding to this one, so its pending work is driven by this
    // binding's passes.
    setContainedBinding(this.rtcRoomContent);
    this.svgContainer = svgContainer;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setAccount(@Nullable Account account);

  @Nullable
  public Account getAccount() {
    return mAccount;
  }

  public abstract void setVoiceMode(@Nullable Boolean voiceMode);

  @Nullable
  public Boolean getVoiceMode() {
    return mVoiceMode;
  }

  @NonNull
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, which inflates with no
    // parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoChatBinding>inflateInternal(inflater, R.layout.activity_video_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoChatBinding>inflateInternal(inflater, R.layout.activity_video_chat, null, false, component);
  }

  @NonNull
  public static ActivityVideoChatBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for a view inflated from R.layout.activity_video_chat to this
    // type.
    return (ActivityVideoChatBinding)bind(component, view, R.layout.activity_video_chat);
  }
}
