/*
 * Declares the view fields and factory methods for the fragment_match_video layout, leaving
 * binding logic to a subclass. Every inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, filling in the
 * default component from DataBindingUtil when none is given. FragmentMatchVideoBindingImpl passes
 * the located views to the constructor and implements setCoin, which stores into mCoin for getCoin
 * to return.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

@SuppressWarnings("all")
public abstract class FragmentMatchVideoBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once by the constructor, so they cannot be reassigned after
   * inflation.
   */
  @NonNull
  public final FrameLayout cameraContainer;

  @NonNull
  public final RelativeLayout chatHistoryForAnchor;

  @NonNull
  public final RelativeLayout chatWithFriends;

  @NonNull
  public final RelativeLayout datingSquare;

  @NonNull
  public final ImageView imgHis;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivAvatar3;

  @NonNull
  public final ImageView ivAvatar4;

  @NonNull
  public final ImageView ivAvatar5;

  @NonNull
  public final ImageView ivAvatar6;

  @NonNull
  public final ImageView ivCenterAvatar;

  @NonNull
  public final LinearLayout lSelect;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDatingSquare;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final FrameLayout widgetContainer;

  /**
   * Holds the value last given to setCoin; may be null, and getCoin returns it unchanged.
   */
  @Bindable
  public Integer mCoin;

  public FragmentMatchVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout cameraContainer, RelativeLayout chatHistoryForAnchor,
      RelativeLayout chatWithFriends, RelativeLayout datingSquare, ImageView imgHis,
      ImageView imgSwitch, ImageView ivAvatar1, ImageView ivAvatar2, ImageView ivAvatar3,
      ImageView ivAvatar4, ImageView ivAvatar5, ImageView ivAvatar6, ImageView ivCenterAvatar,
      LinearLayout lSelect, TextView tvCoin, TextView tvDatingSquare, TextView tvSelect,
      TextView tvTip, FrameLayout widgetContainer) {
    // _localFieldCount is passed through to ViewDataBinding; FragmentMatchVideoBindingImpl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraContainer = cameraContainer;
    this.chatHistoryForAnchor = chatHistoryForAnchor;
    this.chatWithFriends = chatWithFriends;
    this.datingSquare = datingSquare;
    this.imgHis = imgHis;
    this.imgSwitch = imgSwitch;
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivAvatar4 = ivAvatar4;
    this.ivAvatar5 = ivAvatar5;
    this.ivAvatar6 = ivAvatar6;
    this.ivCenterAvatar = ivCenterAvatar;
    this.lSelect = lSelect;
    this.tvCoin = tvCoin;
    this.tvDatingSquare = tvDatingSquare;
    this.tvSelect = tvSelect;
    this.tvTip = tvTip;
    this.widgetContainer = widgetContainer;
  }

  /**
   * The implementation stores the value in mCoin and schedules a rebind that rewrites the coin
   * text.
   */
  public abstract void setCoin(@Nullable Integer coin);

  @Nullable
  public Integer getCoin() {
    return mCoin;
  }

  @NonNull
  public static FragmentMatchVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal through the two-argument overload, so the view is created with no
    // parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads accept an untyped component, passed on as is to inflateInternal.
    return ViewDataBinding.<FragmentMatchVideoBinding>inflateInternal(inflater, R.layout.fragment_match_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMatchVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMatchVideoBinding>inflateInternal(inflater, R.layout.fragment_match_video, null, false, component);
  }

  public static FragmentMatchVideoBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMatchVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMatchVideoBinding)bind(component, view, R.layout.fragment_match_video);
  }
}
