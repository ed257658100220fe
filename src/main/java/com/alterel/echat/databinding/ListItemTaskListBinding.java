/*
 * Declares the typed view holder for the task list row: five views (a finish button and four text
 * views) plus two bindable values, the click listener and the Task, which a subclass renders.
 * Static inflate and bind methods create or attach an instance for R.layout.list_item_task_list;
 * each overload without a component argument forwards DataBindingUtil's default component to one
 * that takes it. The setters are abstract so the subclass can mark its dirty flags and schedule a
 * rebind, while the getters just return the last stored value.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.Task;
import com.yalo.random.meet.live.R;

import unnamed.BlogClickListener2;

public abstract class ListItemTaskListBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView btnGoToFinish;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final TextView tvTaskName;

  /**
   * Stored by the subclass setter and read only when the button is tapped, so replacing it applies
   * to the next tap without any view update.
   */
  @Bindable
  public BlogClickListener2 mItemClick;

  /**
   * Null is accepted; the row then shows null title and content and a coin count of 0.
   */
  @Bindable
  public Task mTask;

  /**
   * Receives views already located in the inflated layout, in this parameter order, which may
   * differ from their order in the layout's binding array.
   */
  public ListItemTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView btnGoToFinish, TextView tvCoins, TextView tvContent, TextView tvRound,
      TextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToFinish = btnGoToFinish;
    this.tvCoins = tvCoins;
    this.tvContent = tvContent;
    this.tvRound = tvRound;
    this.tvTaskName = tvTaskName;
  }

  public abstract void setItemClick(@Nullable BlogClickListener2 itemClick);

  @Nullable
  public BlogClickListener2 getItemClick() {
    return mItemClick;
  }

  public abstract void setTask(@Nullable Task task);

  @Nullable
  public Task getTask() {
    return mTask;
  }

  @NonNull
  public static ListItemTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTaskListBinding>inflateInternal(inflater, R.layout.list_item_task_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemTaskListBinding>inflateInternal(inflater, R.layout.list_item_task_list, null, false, component);
  }

  public static ListItemTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from list_item_task_list; the result is cast to this type.
    return (ListItemTaskListBinding)bind(component, view, R.layout.list_item_task_list);
  }
}
