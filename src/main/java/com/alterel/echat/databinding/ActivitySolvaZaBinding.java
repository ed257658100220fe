/*
 * Holds typed references to the four views of the activity_upload_tip layout and offers static
 * factories that produce this binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The overloads without a component pass
 * DataBindingUtil's default component. The bind overloads wrap a view that is already inflated. A
 * concrete subclass finds the views and sets the final fields once, through the constructor.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class ActivitySolvaZaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout rBack;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvUpdate1;

  /**
   * The view arguments come from the subclass after it has looked the views up in the inflated
   * tree. They are stored unchanged, so the subclass must pass them in this parameter order, which
   * differs from its slot order.
   */
  public ActivitySolvaZaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout rBack, TextView tvConfirm, TextView tvUpdate1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rBack = rBack;
    this.tvConfirm = tvConfirm;
    this.tvUpdate1 = tvUpdate1;
  }

  @NonNull
  public static ActivitySolvaZaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySolvaZaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySolvaZaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned binding's root is not yet
    // attached to any parent.
    return ViewDataBinding.<ActivitySolvaZaBinding>inflateInternal(inflater, R.layout.activity_upload_tip, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySolvaZaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySolvaZaBinding>inflateInternal(inflater, R.layout.activity_upload_tip, root, attachToRoot, component);
  }

  public static ActivitySolvaZaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySolvaZaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_upload_tip layout.
    return (ActivitySolvaZaBinding)bind(component, view, R.layout.activity_upload_tip);
  }
}
