/*
 * Declares the typed view fields and three nullable SubProduct variables for the check-in pager
 * page, and leaves the setters abstract so the implementing class can flag each change and
 * schedule a rebind. Every static entry point resolves the same layout resource. The inflate
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call inflateInternal. bind does the same through the parent's bind
 * and casts the result.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.SubProduct;
import com.yalo.random.meet.live.R;

public abstract class DialogVipPagerCheckinBinding extends ViewDataBinding {
  /**
   * Setting these fields directly instead of through setSub1, setSub2 or setSub3 leaves the views
   * unchanged until some other rebind, because only the setters mark a product dirty.
   */
  @Bindable
  public SubProduct mSub3;

  @Bindable
  public SubProduct mSub1;

  @Bindable
  public SubProduct mSub2;

  @NonNull
  public final ConstraintLayout layoutMonth1;

  @NonNull
  public final ConstraintLayout layoutMonth2;

  @NonNull
  public final ConstraintLayout layoutMonth3;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCheckDay1;

  @NonNull
  public final TextView tvCheckDay2;

  @NonNull
  public final TextView tvCheckDay3;

  /**
   * Stores the views the subclass resolves from its mapped bindings array. _localFieldCount is the
   * number of observable fields the base class tracks; the implementation passes 0.
   */
  public DialogVipPagerCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutMonth1, ConstraintLayout layoutMonth2, ConstraintLayout layoutMonth3,
      TextView tvCheck, TextView tvCheckDay1, TextView tvCheckDay2, TextView tvCheckDay3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMonth1 = layoutMonth1;
    this.layoutMonth2 = layoutMonth2;
    this.layoutMonth3 = layoutMonth3;
    this.tvCheck = tvCheck;
    this.tvCheckDay1 = tvCheckDay1;
    this.tvCheckDay2 = tvCheckDay2;
    this.tvCheckDay3 = tvCheckDay3;
  }

  public abstract void setSub3(@Nullable SubProduct sub3);

  @Nullable
  public SubProduct getSub3() {
    return mSub3;
  }

  public abstract void setSub1(@Nullable SubProduct sub1);

  @Nullable
  public SubProduct getSub1() {
    return mSub1;
  }

  public abstract void setSub2(@Nullable SubProduct sub2);

  @Nullable
  public SubProduct getSub2() {
    return mSub2;
  }

  @NonNull
  public static DialogVipPagerCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipPagerCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipPagerCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With a null root and false, as in
    // the two-argument overload, the layout is inflated detached.
    return ViewDataBinding.<DialogVipPagerCheckinBinding>inflateInternal(inflater, R.layout.dialog_vip_pager_checkin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVipPagerCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipPagerCheckinBinding>inflateInternal(inflater, R.layout.dialog_vip_pager_checkin, null, false, component);
  }

  public static DialogVipPagerCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipPagerCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_vip_pager_checkin.
    return (DialogVipPagerCheckinBinding)bind(component, view, R.layout.dialog_vip_pager_checkin);
  }
}
