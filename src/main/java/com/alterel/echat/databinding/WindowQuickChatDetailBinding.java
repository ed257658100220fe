/*
 * Holds typed references to the views of the window_quick_chat_detail layout plus two bindable
 * variables, a click listener and a User. The views include a message RecyclerView, a text input,
 * send, translate and extra buttons, and gift, voice-call and video-call entries with price and
 * unit labels. The static inflate and bind methods go through the ViewDataBinding helpers with
 * this layout's resource id. The concrete subclass in WindowQuickChatDetailBindingImpl supplies
 * the views and implements both setters. Callers inflate or bind first, then call
 * setOnClickListener so that taps on the wired views reach one shared listener.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alterel.echat.api.db.entity.User;
import com.yalo.random.meet.live.R;

public abstract class WindowQuickChatDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnExtra;

  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final ImageView btnTranslate;

  @NonNull
  public final LinearLayout functionBar;

  @NonNull
  public final ConstraintLayout giftLayout;

  @NonNull
  public final AppCompatEditText inputText;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivVideoCall;

  @NonNull
  public final ImageView ivVoiceCall;

  @NonNull
  public final ConstraintLayout listContainer;

  @NonNull
  public final FrameLayout panelContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout sendPanel;

  @NonNull
  public final FrameLayout svgContainer;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvGiftPrice;

  @NonNull
  public final AppCompatTextView tvGiftUnit;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvVideoPrice;

  @NonNull
  public final AppCompatTextView tvVideoUnit;

  @NonNull
  public final TextView tvVoicePrice;

  @NonNull
  public final AppCompatTextView tvVoiceUnit;

  @NonNull
  public final ConstraintLayout videoCallLayout;

  @NonNull
  public final ConstraintLayout voiceCallLayout;

  /**
   * Every click callback in the subclass reads this field at tap time, so one listener receives
   * taps from all seven clickable views; getOnClickListener returns whatever it holds.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * getUser returns whatever this field holds, which is null until something stores a User here.
   */
  @Bindable
  public User mUser;

  /**
   * Receives views already located and cast by the subclass from the inflated layout.
   * _localFieldCount is the number of observable fields the base class tracks, and the subclass
   * passes 0.
   */
  public WindowQuickChatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnExtra, ImageView btnSend, ImageView btnTranslate, LinearLayout functionBar,
      ConstraintLayout giftLayout, AppCompatEditText inputText, ImageView ivGift,
      ImageView ivVideoCall, ImageView ivVoiceCall, ConstraintLayout listContainer,
      FrameLayout panelContainer, RecyclerView recyclerView, LinearLayout sendPanel,
      FrameLayout svgContainer, Toolbar toolBar, TextView tvGiftPrice, AppCompatTextView tvGiftUnit,
      TextView tvToolbarTitle, TextView tvVideoPrice, AppCompatTextView tvVideoUnit,
      TextView tvVoicePrice, AppCompatTextView tvVoiceUnit, ConstraintLayout videoCallLayout,
      ConstraintLayout voiceCallLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExtra = btnExtra;
    this.btnSend = btnSend;
    this.btnTranslate = btnTranslate;
    this.functionBar = functionBar;
    this.giftLayout = giftLayout;
    this.inputText = inputText;
    this.ivGift = ivGift;
    this.ivVideoCall = ivVideoCall;
    this.ivVoiceCall = ivVoiceCall;
    this.listContainer = listContainer;
    this.panelContainer = panelContainer;
    this.recyclerView = recyclerView;
    this.sendPanel = sendPanel;
    this.svgContainer = svgContainer;
    this.toolBar = toolBar;
    this.tvGiftPrice = tvGiftPrice;
    this.tvGiftUnit = tvGiftUnit;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvVideoPrice = tvVideoPrice;
    this.tvVideoUnit = tvVideoUnit;
    this.tvVoicePrice = tvVoicePrice;
    this.tvVoiceUnit = tvVoiceUnit;
    this.videoCallLayout = videoCallLayout;
    this.voiceCallLayout = voiceCallLayout;
  }

  /**
   * The subclass stores the listener and schedules a rebind; taps are dispatched to the value held
   * at the moment of the tap, not the value at binding time.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root; otherwise root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static WindowQuickChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view has no layout parameters until the caller adds it to
   * a container.
   */
  @NonNull
  public static WindowQuickChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from window_quick_chat_detail, because the layout id passed further
   * down picks the binding class.
   */
  @NonNull
  public static WindowQuickChatDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowQuickChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns the binding created for it,
    // typed as this class.
    return ViewDataBinding.<WindowQuickChatDetailBinding>inflateInternal(inflater, R.layout.window_quick_chat_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WindowQuickChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WindowQuickChatDetailBinding>inflateInternal(inflater, R.layout.window_quick_chat_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WindowQuickChatDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the base class builds the binding for this layout, then casts the
    // result to this type.
    return (WindowQuickChatDetailBinding)bind(component, view, R.layout.window_quick_chat_detail);
  }
}
