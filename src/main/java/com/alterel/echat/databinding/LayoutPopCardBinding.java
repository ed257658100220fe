/*
 * Holds two containers of the layout_pop_card layout, lCard and xCard, and one bindable CallCard
 * variable that is set through the abstract setCard and read back through getCard. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with that layout resource. The bind
 * overloads attach to a view already inflated from it, using DataBindingUtil.getDefaultComponent()
 * when no component is given. How the card changes the views is decided by the subclass that
 * implements setCard.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.CallCard;
import com.yalo.random.meet.live.R;

public abstract class LayoutPopCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lCard;

  @NonNull
  public final ConstraintLayout xCard;

  @Bindable
  public CallCard mCard;

  public LayoutPopCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lCard, ConstraintLayout xCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lCard = lCard;
    this.xCard = xCard;
  }

  /**
   * getCard returns mCard, so it sees a value only once the implementing setter has written that
   * field.
   */
  public abstract void setCard(@Nullable CallCard card);

  @Nullable
  public CallCard getCard() {
    return mCard;
  }

  @NonNull
  public static LayoutPopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPopCardBinding>inflateInternal(inflater, R.layout.layout_pop_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPopCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPopCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root; add it to a parent before it can be shown.
    return ViewDataBinding.<LayoutPopCardBinding>inflateInternal(inflater, R.layout.layout_pop_card, null, false, component);
  }

  public static LayoutPopCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPopCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from layout_pop_card.
    return (LayoutPopCardBinding)bind(component, view, R.layout.layout_pop_card);
  }
}
