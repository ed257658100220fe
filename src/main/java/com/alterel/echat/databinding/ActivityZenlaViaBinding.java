/*
 * Declares the typed view holder for R.layout.activity_wave_test. It exposes the input field, send
 * and translate buttons, send panel, list container and RecyclerView as final fields, plus one
 * bindable click listener. The subclass implements setOnClickListener, and the getter returns the
 * stored field as is. Every inflate and bind overload resolves to that layout id, using
 * DataBindingUtil's default component when none is supplied, and casts the result to this type.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yalo.random.meet.live.R;

public abstract class ActivityZenlaViaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnSend;

  @NonNull
  public final ImageView btnTranslate;

  @NonNull
  public final AppCompatEditText inputText;

  @NonNull
  public final ConstraintLayout listContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout sendPanel;

  /**
   * A single listener serves every clickable view. The subclass forwards each click to whatever
   * this field holds at that moment.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Arguments follow the field order, not the bindings array order. The subclass maps each array
   * slot to its parameter.
   */
  public ActivityZenlaViaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnSend, ImageView btnTranslate, AppCompatEditText inputText,
      ConstraintLayout listContainer, RecyclerView recyclerView, LinearLayout sendPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSend = btnSend;
    this.btnTranslate = btnTranslate;
    this.inputText = inputText;
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
    this.sendPanel = sendPanel;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityZenlaViaBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZenlaViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZenlaViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is R.layout.activity_wave_test, and bind in this class expects views from
    // that same layout.
    return ViewDataBinding.<ActivityZenlaViaBinding>inflateInternal(inflater, R.layout.activity_wave_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityZenlaViaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZenlaViaBinding>inflateInternal(inflater, R.layout.activity_wave_test, null, false, component);
  }

  @NonNull
  public static ActivityZenlaViaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZenlaViaBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for a view from R.layout.activity_wave_test to this type.
    return (ActivityZenlaViaBinding)bind(component, view, R.layout.activity_wave_test);
  }
}
