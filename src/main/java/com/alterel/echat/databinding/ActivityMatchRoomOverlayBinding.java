/*
 * Declares the typed view handle for the match-room overlay layout. Each public final field holds
 * one view from that layout, and the two bindable fields hold the User and the click listener that
 * feed the layout's expressions. The constructor only stores views a concrete subclass has already
 * looked up, so callers get instances through inflate or bind, which hand this layout's id to
 * ViewDataBinding and return the subclass it builds. The setters are abstract so the subclass can
 * mark state dirty and schedule a rebind, while the getters just read the stored fields.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alterel.echat.api.db.entity.User;
import com.yalo.random.meet.live.R;

public abstract class ActivityMatchRoomOverlayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomPanel;

  @NonNull
  public final FrameLayout btnFollow;

  @NonNull
  public final ImageView btnLeave;

  @NonNull
  public final LinearLayout btnMsg;

  @NonNull
  public final ImageView btnQuickChat;

  @NonNull
  public final ImageView btnReport;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final FrameLayout btnSendGift;

  @NonNull
  public final ImageView btnSwitch;

  @NonNull
  public final FrameLayout callContainer;

  @NonNull
  public final RelativeLayout follow;

  @NonNull
  public final TextView followTip;

  @NonNull
  public final RelativeLayout followTipContainer;

  @NonNull
  public final FrameLayout giftPanel;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final AppCompatEditText inputText;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RelativeLayout localCameraContainer;

  @NonNull
  public final ImageView quickChatBadge;

  @NonNull
  public final RecyclerView rvLog;

  @NonNull
  public final LinearLayout sendPanel;

  @NonNull
  public final TextView tvCountDownTime;

  @NonNull
  public final TextView tvStatusLog;

  /**
   * Holds the last User passed to setUser and stays null until then; the subclass reads it when it
   * rebinds, not at the moment it is set.
   */
  @Bindable
  public User mUser;

  /**
   * Holds the last listener passed to setOnClickListener; the subclass's click wrappers read it at
   * click time, so replacing it takes effect without re-attaching anything to the views.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding; every view arrives already resolved, so the
   * constructor only stores them and never searches the hierarchy.
   */
  public ActivityMatchRoomOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomPanel, FrameLayout btnFollow, ImageView btnLeave, LinearLayout btnMsg,
      ImageView btnQuickChat, ImageView btnReport, ImageView btnSend, FrameLayout btnSendGift,
      ImageView btnSwitch, FrameLayout callContainer, RelativeLayout follow, TextView followTip,
      RelativeLayout followTipContainer, FrameLayout giftPanel, Guideline guideLine,
      ConstraintLayout infoLayout, AppCompatEditText inputText, ImageView ivAvatar,
      RelativeLayout localCameraContainer, ImageView quickChatBadge, RecyclerView rvLog,
      LinearLayout sendPanel, TextView tvCountDownTime, TextView tvStatusLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPanel = bottomPanel;
    this.btnFollow = btnFollow;
    this.btnLeave = btnLeave;
    this.btnMsg = btnMsg;
    this.btnQuickChat = btnQuickChat;
    this.btnReport = btnReport;
    this.btnSend = btnSend;
    this.btnSendGift = btnSendGift;
    this.btnSwitch = btnSwitch;
    this.callContainer = callContainer;
    this.follow = follow;
    this.followTip = followTip;
    this.followTipContainer = followTipContainer;
    this.giftPanel = giftPanel;
    this.guideLine = guideLine;
    this.infoLayout = infoLayout;
    this.inputText = inputText;
    this.ivAvatar = ivAvatar;
    this.localCameraContainer = localCameraContainer;
    this.quickChatBadge = quickChatBadge;
    this.rvLog = rvLog;
    this.sendPanel = sendPanel;
    this.tvCountDownTime = tvCountDownTime;
    this.tvStatusLog = tvStatusLog;
  }

  /**
   * Implementations must store the value in mUser and schedule a rebind; getUser only returns
   * whatever was stored last.
   */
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

  /**
   * Uses the default binding component from DataBindingUtil; with attachToRoot true the inflated
   * root is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityMatchRoomOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root view is not attached to any ViewGroup.
   */
  @NonNull
  public static ActivityMatchRoomOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchRoomOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; the type argument assumes this
    // layout id maps to this binding class.
    return ViewDataBinding.<ActivityMatchRoomOverlayBinding>inflateInternal(inflater, R.layout.activity_match_room_overlay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMatchRoomOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMatchRoomOverlayBinding>inflateInternal(inflater, R.layout.activity_match_room_overlay, null, false, component);
  }

  /**
   * The view is expected to be the root of this layout, already inflated; the default component is
   * used.
   */
  public static ActivityMatchRoomOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchRoomOverlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being a subclass of this class.
    return (ActivityMatchRoomOverlayBinding)bind(component, view, R.layout.activity_match_room_overlay);
  }
}
