/*
 * Holds direct references to the views of the fragment_dashboard layout, plus two bindable
 * variables that the layout's expressions read: an Account and a click listener. Callers get an
 * instance through the static inflate or bind methods. Each of those ends in a ViewDataBinding
 * call with R.layout.fragment_dashboard and a binding component, which is DataBindingUtil's
 * default component unless one is passed. setAccount and setOnClickListener are abstract, so a
 * concrete subclass does the storing and refreshing. The getters here only read the fields back.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.alterel.echat.api.db.entity.Account;
import com.yalo.random.meet.live.R;

public abstract class FragmentDashboardBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icBuyCoins;

  @NonNull
  public final ImageView icFollow;

  @NonNull
  public final ImageView icMember;

  @NonNull
  public final ImageView imgAvatarBg;

  @NonNull
  public final RelativeLayout itemBuyCoins;

  @NonNull
  public final RelativeLayout itemFollowList;

  @NonNull
  public final RelativeLayout itemMember;

  @NonNull
  public final LinearLayout itemSettings;

  @NonNull
  public final LinearLayout itemShare;

  @NonNull
  public final LinearLayout itemTask;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarVip;

  @NonNull
  public final ImageView ivViewProfile;

  @NonNull
  public final LinearLayout lLevel;

  @NonNull
  public final LinearLayout rProfit;

  @NonNull
  public final LinearLayout rShow;

  @NonNull
  public final LinearLayout toHost;

  @NonNull
  public final TextView tvAvatarStatusTip;

  @NonNull
  public final AppCompatTextView tvNickName;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Nothing in this class assigns this field. getAccount reads it back as it stands, so it is null
   * unless something has stored a value.
   */
  @Bindable
  public Account mAccount;

  /**
   * Click listener for the layout, read back by getOnClickListener. Storing it goes through the
   * abstract setOnClickListener, which a subclass implements.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Takes every view already located by the caller and keeps it in a final field, so each
   * reference is fixed for the binding's life. _localFieldCount goes to ViewDataBinding, which
   * sizes its listener slots for observable fields from it.
   */
  public FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBuyCoins, ImageView icFollow, ImageView icMember, ImageView imgAvatarBg,
      RelativeLayout itemBuyCoins, RelativeLayout itemFollowList, RelativeLayout itemMember,
      LinearLayout itemSettings, LinearLayout itemShare, LinearLayout itemTask, ImageView ivAvatar,
      ImageView ivAvatarVip, ImageView ivViewProfile, LinearLayout lLevel, LinearLayout rProfit,
      LinearLayout rShow, LinearLayout toHost, TextView tvAvatarStatusTip,
      AppCompatTextView tvNickName, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBuyCoins = icBuyCoins;
    this.icFollow = icFollow;
    this.icMember = icMember;
    this.imgAvatarBg = imgAvatarBg;
    this.itemBuyCoins = itemBuyCoins;
    this.itemFollowList = itemFollowList;
    this.itemMember = itemMember;
    this.itemSettings = itemSettings;
    this.itemShare = itemShare;
    this.itemTask = itemTask;
    this.ivAvatar = ivAvatar;
    this.ivAvatarVip = ivAvatarVip;
    this.ivViewProfile = ivViewProfile;
    this.lLevel = lLevel;
    this.rProfit = rProfit;
    this.rShow = rShow;
    this.toHost = toHost;
    this.tvAvatarStatusTip = tvAvatarStatusTip;
    this.tvNickName = tvNickName;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so the work of storing the account and updating the views is left to the subclass.
   */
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

  /**
   * Convenience form that passes DataBindingUtil's default component to the four-argument inflate.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_dashboard through ViewDataBinding.inflateInternal. With attachToRoot true
   * the new view is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  /**
   * Uses a null root and attachToRoot false, so the inflated view is not attached anywhere and
   * gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout id, so the view passed in must come
   * from fragment_dashboard.
   */
  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
