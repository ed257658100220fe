/*
 * Gives typed access to the rtc_room_content layout: one final field per named view, four bindable
 * variables (user, account, click listener and voice mode), and static factories that inflate or
 * bind that layout. The constructor fills the view fields once from views a subclass locates. The
 * setters are abstract, so the subclass decides how a changed variable reaches the views, while
 * each getter returns the stored field. The non-deprecated factories pass DataBindingUtil's
 * default component to the deprecated overloads, which hand R.layout.rtc_room_content to
 * ViewDataBinding.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

import com.alterel.echat.api.db.entity.Account;
import com.alterel.echat.api.db.entity.User;
import com.yalo.random.meet.live.R;

/**
 * Data binding for the rtc_room_content layout; the views of the layout are
 * exposed as fields.
 */
public abstract class RtcRoomContentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomPanel;

  @NonNull
  public final ImageView btnFollow;

  @NonNull
  public final ImageView btnInviteVideo;

  @NonNull
  public final ImageView btnLeave;

  @NonNull
  public final ImageView btnMicrophone;

  @NonNull
  public final ImageView btnMin;

  @NonNull
  public final ImageView btnMsg;

  /**
   * btnPurchaseTime and btnSendGift are containers rather than image views, yet
   * RtcRoomContentBindingImpl attaches click listeners to them just as it does to the other btn
   * fields.
   */
  @NonNull
  public final ConstraintLayout btnPurchaseTime;

  @NonNull
  public final ImageView btnReport;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final FrameLayout btnSendGift;

  @NonNull
  public final ImageView btnTask;

  @NonNull
  public final ImageView btnVoice;

  @NonNull
  public final FrameLayout giftPanel;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ConstraintLayout infoLayout;

  /**
   * inputText is clickable too; its clicks reach the same listener as the buttons.
   */
  @NonNull
  public final AppCompatEditText inputText;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGold;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon2;

  @NonNull
  public final RelativeLayout localCameraContainer;

  @NonNull
  public final ConstraintLayout priceContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvLog;

  @NonNull
  public final LinearLayout sendPanel;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSecs;

  @NonNull
  public final TextView tvStatusLog;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUnit2;

  @NonNull
  public final LinearLayout waveLayout;

  @NonNull
  public final FrameLayout widgetContainer;

  @Bindable
  public User mUser;

  @Bindable
  public Account mAccount;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * A boxed Boolean, so it may be null; RtcRoomContentBindingImpl treats null like false when
   * choosing visibilities and the price.
   */
  @Bindable
  public Boolean mVoiceMode;

  /**
   * The view arguments are positional: each one is stored in the field of the same name, so a
   * subclass must pass them in exactly this order. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  public RtcRoomContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomPanel, ImageView btnFollow, ImageView btnInviteVideo, ImageView btnLeave,
      ImageView btnMicrophone, ImageView btnMin, ImageView btnMsg,
      ConstraintLayout btnPurchaseTime, ImageView btnReport, ImageView btnSend,
      FrameLayout btnSendGift, ImageView btnTask, ImageView btnVoice, FrameLayout giftPanel,
      Guideline guideLine, ConstraintLayout infoLayout, AppCompatEditText inputText,
      ImageView ivAdd, ImageView ivAvatar, ImageView ivGold, ImageView ivIcon, ImageView ivIcon2,
      RelativeLayout localCameraContainer, ConstraintLayout priceContainer, ProgressBar progress,
      RecyclerView rvLog, LinearLayout sendPanel, TextView tvCoins, TextView tvPrice,
      TextView tvSecs, TextView tvStatusLog, TextView tvUnit, TextView tvUnit2,
      LinearLayout waveLayout, FrameLayout widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPanel = bottomPanel;
    this.btnFollow = btnFollow;
    this.btnInviteVideo = btnInviteVideo;
    this.btnLeave = btnLeave;
    this.btnMicrophone = btnMicrophone;
    this.btnMin = btnMin;
    this.btnMsg = btnMsg;
    this.btnPurchaseTime = btnPurchaseTime;
    this.btnReport = btnReport;
    this.btnSend = btnSend;
    this.btnSendGift = btnSendGift;
    this.btnTask = btnTask;
    this.btnVoice = btnVoice;
    this.giftPanel = giftPanel;
    this.guideLine = guideLine;
    this.infoLayout = infoLayout;
    this.inputText = inputText;
    this.ivAdd = ivAdd;
    this.ivAvatar = ivAvatar;
    this.ivGold = ivGold;
    this.ivIcon = ivIcon;
    this.ivIcon2 = ivIcon2;
    this.localCameraContainer = localCameraContainer;
    this.priceContainer = priceContainer;
    this.progress = progress;
    this.rvLog = rvLog;
    this.sendPanel = sendPanel;
    this.tvCoins = tvCoins;
    this.tvPrice = tvPrice;
    this.tvSecs = tvSecs;
    this.tvStatusLog = tvStatusLog;
    this.tvUnit = tvUnit;
    this.tvUnit2 = tvUnit2;
    this.waveLayout = waveLayout;
    this.widgetContainer = widgetContainer;
  }

  /**
   * Abstract so the subclass can mark the variable dirty and schedule a rebind as well as storing
   * it.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setAccount(@Nullable Account account);

  @Nullable
  public Account getAccount() {
    return mAccount;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setVoiceMode(@Nullable Boolean voiceMode);

  @Nullable
  public Boolean getVoiceMode() {
    return mVoiceMode;
  }

  /**
   * Inflates under root with the default binding component; when attachToRoot is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static RtcRoomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static RtcRoomContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated rtc_room_content view instead of inflating a new one.
   */
  @NonNull
  public static RtcRoomContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * These deprecated overloads let a caller pass its own binding component; the overloads above
   * forward here with the default one.
   */
  @NonNull
  @Deprecated
  public static RtcRoomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RtcRoomContentBinding>inflateInternal(inflater, R.layout.rtc_room_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RtcRoomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RtcRoomContentBinding>inflateInternal(inflater, R.layout.rtc_room_content, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RtcRoomContentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by the layout id, so view should be the root of an inflated
    // rtc_room_content layout for the cast to hold.
    return (RtcRoomContentBinding)bind(component, view, R.layout.rtc_room_content);
  }
}
