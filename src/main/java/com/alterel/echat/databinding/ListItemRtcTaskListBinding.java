/*
 * Holds typed references to a task row's views, plus a bindable task and item click listener, and
 * offers factories that inflate or bind the row layout. Callers obtain the binding from inflate or
 * bind, then set the task and listener through the abstract setters. The concrete subclass turns
 * those values into view updates and click handling. The getters return the last stored values and
 * may be null.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.Task;
import com.yalo.random.meet.live.R;

import unnamed.BlogItemClickListener;

/**
 * The view fields are final and set once by the constructor; the two m-prefixed fields are public
 * and can be written directly, which bypasses the subclass setters.
 */
public abstract class ListItemRtcTaskListBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView btnGoToFinish;

  @NonNull
  public final LinearLayout coinLayout;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTaskName;

  /**
   * Nullable; a null task is a valid state for the subclass, which then shows empty text and a
   * zero coin amount.
   */
  @Bindable
  public Task mTask;

  @Bindable
  public BlogItemClickListener mItemClick;

  /**
   * The order of the view parameters is fixed, and the subclass passes its array slots in exactly
   * this order.
   */
  public ListItemRtcTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView btnGoToFinish, LinearLayout coinLayout, TextView tvCoins, TextView tvContent,
      TextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToFinish = btnGoToFinish;
    this.coinLayout = coinLayout;
    this.tvCoins = tvCoins;
    this.tvContent = tvContent;
    this.tvTaskName = tvTaskName;
  }

  /**
   * Abstract, so the subclass controls whether setting a task marks the row dirty and schedules a
   * rebind.
   */
  public abstract void setTask(@Nullable Task task);

  @Nullable
  public Task getTask() {
    return mTask;
  }

  public abstract void setItemClick(@Nullable BlogItemClickListener itemClick);

  @Nullable
  public BlogItemClickListener getItemClick() {
    return mItemClick;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only provides layout
   * parameters.
   */
  @NonNull
  public static ListItemRtcTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemRtcTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemRtcTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemRtcTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed task row layout id, so the result is always
    // this binding type.
    return ViewDataBinding.<ListItemRtcTaskListBinding>inflateInternal(inflater, R.layout.list_item_rtc_task_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemRtcTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemRtcTaskListBinding>inflateInternal(inflater, R.layout.list_item_rtc_task_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemRtcTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemRtcTaskListBinding)bind(component, view, R.layout.list_item_rtc_task_list);
  }
}
