/*
 * Declares the views and data of the activity_purchase_vip layout: twelve view references fixed at
 * construction, plus two bindable values, a SubProduct and an Account. Callers hand data in
 * through the abstract setProduct and setAccount. A subclass implements these to store the value
 * and to decide whether views refresh, while the getters just return the stored field. Static
 * inflate and bind overloads fill in DataBindingUtil's default component and delegate to
 * deprecated variants, which obtain the binding from ViewDataBinding for this layout id and cast
 * it.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alterel.echat.api.db.entity.Account;
import com.alterel.echat.api.db.entity.SubProduct;
import com.facebook.view.Indicator;
import com.yalo.random.meet.live.R;

@SuppressWarnings("unchecked")
public abstract class ActivityPurchaseVipBinding extends ViewDataBinding {
  @NonNull
  public final Indicator dotsIndicator;

  @NonNull
  public final ConstraintLayout isVipContainer;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ConstraintLayout notVipContainer;

  @NonNull
  public final LinearLayout purchase;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rewardCoinsText;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final RelativeLayout topContainer;

  @NonNull
  public final TextView tvCongratulation;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Starts null; a subclass's setProduct writes it, and getProduct reads it back without running
   * any rebind.
   */
  @Bindable
  public SubProduct mProduct;

  @Bindable
  public Account mAccount;

  /**
   * The twelve views come in the alphabetical order of the fields, which a subclass must follow
   * when casting its bindings array.
   */
  public ActivityPurchaseVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Indicator dotsIndicator, ConstraintLayout isVipContainer, ImageView ivAvatar,
      ConstraintLayout notVipContainer, LinearLayout purchase, RecyclerView recyclerView,
      TextView rewardCoinsText, Toolbar toolBar, RelativeLayout topContainer,
      TextView tvCongratulation, TextView tvNotice, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.isVipContainer = isVipContainer;
    this.ivAvatar = ivAvatar;
    this.notVipContainer = notVipContainer;
    this.purchase = purchase;
    this.recyclerView = recyclerView;
    this.rewardCoinsText = rewardCoinsText;
    this.toolBar = toolBar;
    this.topContainer = topContainer;
    this.tvCongratulation = tvCongratulation;
    this.tvNotice = tvNotice;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract so the implementation can add dirty tracking; assigning the field alone does not
   * refresh any view.
   */
  public abstract void setProduct(@Nullable SubProduct product);

  @Nullable
  public SubProduct getProduct() {
    // Returns whatever was last stored, possibly null, without forcing pending bindings to run.
    return mProduct;
  }

  public abstract void setAccount(@Nullable Account account);

  @Nullable
  public Account getAccount() {
    return mAccount;
  }

  @NonNull
  public static ActivityPurchaseVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPurchaseVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached.
    return (ActivityPurchaseVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_purchase_vip, null, false, component);
  }

  public static ActivityPurchaseVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast without a check, so view must be the root of an activity_purchase_vip inflation.
    return (ActivityPurchaseVipBinding)bind(component, view, R.layout.activity_purchase_vip);
  }
}
