/*
 * Gives typed access to the activity_call_result layout, exposing twenty-two of its views as final
 * fields so callers can reach them without findViewById. The constructor takes those views in a
 * fixed order and stores each one. The class is abstract, so a subclass supplies the views, and
 * the static inflate and bind overloads create or attach the binding for that layout. The
 * overloads without a component pass DataBindingUtil's default component, so every path meets at
 * inflateInternal or the base bind with the same layout id.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.yalo.random.meet.live.R;

/**
 * Abstract, so a subclass locates the views and passes them to the constructor.
 */
public abstract class ActivityCallResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout anchorLayout;

  @NonNull
  public final ImageView bgAvatar;

  @NonNull
  public final TextView btnReturn;

  /**
   * The two chip groups have the same type, and the constructor receives chipGroupBad before
   * chipGroupGood. Swapping those arguments still compiles but makes each field point at the other
   * group.
   */
  @NonNull
  public final ChipGroup chipGroupBad;

  @NonNull
  public final ChipGroup chipGroupGood;

  /**
   * Typed as a plain View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final AppCompatRatingBar ratingBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvConsume;

  @NonNull
  public final TextView tvConsumeTitle;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvDurationAnchor;

  @NonNull
  public final TextView tvDurationAnchorTitle;

  @NonNull
  public final TextView tvDurationTitle;

  @NonNull
  public final TextView tvIncomeCall;

  @NonNull
  public final TextView tvIncomeCallTitle;

  @NonNull
  public final TextView tvIncomeGift;

  @NonNull
  public final TextView tvIncomeGiftTitle;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvRateTitle;

  @NonNull
  public final ConstraintLayout userLayout;

  /**
   * The parameters after _localFieldCount must match the order in which the subclass passes views.
   * Many of them are TextViews, so a misordered call still compiles and binds the wrong views.
   */
  public ActivityCallResultBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout anchorLayout, @NonNull ImageView bgAvatar,
      @NonNull TextView btnReturn, @NonNull ChipGroup chipGroupBad,
      @NonNull ChipGroup chipGroupGood, @NonNull View divider, @NonNull ImageView ivAvatar,
      @NonNull AppCompatRatingBar ratingBar, @NonNull ScrollView scrollView,
      @NonNull TextView tvConsume, @NonNull TextView tvConsumeTitle,
      @NonNull TextView tvDuration, @NonNull TextView tvDurationAnchor,
      @NonNull TextView tvDurationAnchorTitle, @NonNull TextView tvDurationTitle,
      @NonNull TextView tvIncomeCall, @NonNull TextView tvIncomeCallTitle,
      @NonNull TextView tvIncomeGift, @NonNull TextView tvIncomeGiftTitle,
      @NonNull TextView tvNickName, @NonNull TextView tvRateTitle,
      @NonNull ConstraintLayout userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorLayout = anchorLayout;
    this.bgAvatar = bgAvatar;
    this.btnReturn = btnReturn;
    this.chipGroupBad = chipGroupBad;
    this.chipGroupGood = chipGroupGood;
    this.divider = divider;
    this.ivAvatar = ivAvatar;
    this.ratingBar = ratingBar;
    this.scrollView = scrollView;
    this.tvConsume = tvConsume;
    this.tvConsumeTitle = tvConsumeTitle;
    this.tvDuration = tvDuration;
    this.tvDurationAnchor = tvDurationAnchor;
    this.tvDurationAnchorTitle = tvDurationAnchorTitle;
    this.tvDurationTitle = tvDurationTitle;
    this.tvIncomeCall = tvIncomeCall;
    this.tvIncomeCallTitle = tvIncomeCallTitle;
    this.tvIncomeGift = tvIncomeGift;
    this.tvIncomeGiftTitle = tvIncomeGiftTitle;
    this.tvNickName = tvNickName;
    this.tvRateTitle = tvRateTitle;
    this.userLayout = userLayout;
  }

  @NonNull
  public static ActivityCallResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil's default component and no parent to the overload below, so the
    // inflated view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCallResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Like the one-argument form, but the caller chooses a parent for layout params and whether to
    // attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCallResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCallResultBinding>inflateInternal(inflater, R.layout.activity_call_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCallResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCallResultBinding>inflateInternal(inflater, R.layout.activity_call_result, null, false, component);
  }

  public static ActivityCallResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCallResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout rather than inflating one, then casts the base
    // bind result to this type.
    return (ActivityCallResultBinding)bind(component, view, R.layout.activity_call_result);
  }
}
