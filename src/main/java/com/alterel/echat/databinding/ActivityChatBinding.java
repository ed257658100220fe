/*
 * Gives typed access to the activity_chat layout: twenty-four views held as final fields plus one
 * bindable click listener. The constructor stores the views a subclass passes in. The listener is
 * set through setOnClickListener, which is declared abstract here so the concrete binding can mark
 * it dirty, and it is read through getOnClickListener. The static inflate and bind overloads fill
 * in DataBindingUtil's default component when none is given, and they all meet at the layout id
 * activity_chat.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yalo.random.meet.live.R;

/**
 * Abstract, so instances come from a subclass that locates the views.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnCall;

  @NonNull
  public final LinearLayout btnRecharge;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final ImageView btnSendGift;

  @NonNull
  public final ImageView btnSendPic;

  @NonNull
  public final ImageView btnTranslate;

  @NonNull
  public final ImageView btnTruthWord;

  @NonNull
  public final ImageView btnVideoCall;

  @NonNull
  public final LinearLayout btnVip;

  @NonNull
  public final ImageView btnVoiceCall;

  @NonNull
  public final ConstraintLayout buttonPanel;

  @NonNull
  public final FrameLayout giftPanel;

  @NonNull
  public final AppCompatEditText inputText;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final ConstraintLayout listContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout sendPanel;

  @NonNull
  public final FrameLayout svgContainer;

  @NonNull
  public final FrameLayout taskContainer;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final LinearLayout topBanner;

  @NonNull
  public final ConstraintLayout topVipBanner;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvTitle;

  /**
   * This field is public and not final, and the concrete binding's click callbacks read whatever
   * it holds at click time. Assigning it directly skips the dirty flag and the property
   * notification that setOnClickListener adds.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Views are bound by position, and several ImageView and LinearLayout parameters sit side by
   * side, so a reordered call compiles but wires the wrong views.
   */
  public ActivityChatBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull FrameLayout btnCall, @NonNull LinearLayout btnRecharge,
      @NonNull ImageView btnSend, @NonNull ImageView btnSendGift, @NonNull ImageView btnSendPic,
      @NonNull ImageView btnTranslate, @NonNull ImageView btnTruthWord,
      @NonNull ImageView btnVideoCall, @NonNull LinearLayout btnVip,
      @NonNull ImageView btnVoiceCall, @NonNull ConstraintLayout buttonPanel,
      @NonNull FrameLayout giftPanel, @NonNull AppCompatEditText inputText,
      @NonNull ImageView ivDismiss, @NonNull ConstraintLayout listContainer,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout sendPanel,
      @NonNull FrameLayout svgContainer, @NonNull FrameLayout taskContainer,
      @NonNull Toolbar toolBar, @NonNull LinearLayout topBanner,
      @NonNull ConstraintLayout topVipBanner, @NonNull TextView tvCoins,
      @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnRecharge = btnRecharge;
    this.btnSend = btnSend;
    this.btnSendGift = btnSendGift;
    this.btnSendPic = btnSendPic;
    this.btnTranslate = btnTranslate;
    this.btnTruthWord = btnTruthWord;
    this.btnVideoCall = btnVideoCall;
    this.btnVip = btnVip;
    this.btnVoiceCall = btnVoiceCall;
    this.buttonPanel = buttonPanel;
    this.giftPanel = giftPanel;
    this.inputText = inputText;
    this.ivDismiss = ivDismiss;
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
    this.sendPanel = sendPanel;
    this.svgContainer = svgContainer;
    this.taskContainer = taskContainer;
    this.toolBar = toolBar;
    this.topBanner = topBanner;
    this.topVipBanner = topVipBanner;
    this.tvCoins = tvCoins;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding, which stores the listener, flags it dirty and notifies
   * observers. Passing null is allowed and makes clicks on the bound views do nothing.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored listener, which is null until one is set.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; with a non-null root and attachToRoot true, the inflated view
    // is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  public static ActivityChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that already holds activity_chat instead of inflating it, then casts
    // the base result to this type.
    return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
  }
}
