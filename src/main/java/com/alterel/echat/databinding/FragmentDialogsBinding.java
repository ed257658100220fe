/*
 * Gives typed access to the views of the fragment_dialogs layout and declares two nullable Integer
 * variables, an income notice count and a system notice count, which the layout shows on two
 * labels. The static inflate and bind methods resolve to ViewDataBinding with
 * R.layout.fragment_dialogs. FragmentDialogsBindingImpl supplies the setters, which store each
 * count and request a rebind.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.view.TouchHolder;
import com.yalo.random.meet.live.R;

public abstract class FragmentDialogsBinding extends ViewDataBinding {

  @NonNull
  public final Button btnComplete;

  @NonNull
  public final ConstraintLayout btnIncomeNotice;

  @NonNull
  public final ConstraintLayout btnSysNotice;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView ivIconInc;

  @NonNull
  public final ImageView ivIconSys;

  @NonNull
  public final LinearLayout lCompleteInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout taskContainer;

  @NonNull
  public final LinearLayout topNotice;

  @NonNull
  public final TouchHolder topTask;

  @NonNull
  public final TextView tvInc;

  @NonNull
  public final TextView tvSys;

  /**
   * Boxed so it may be null. FragmentDialogsBindingImpl treats null like zero when deciding
   * whether the income label is shown.
   */
  @Bindable
  public Integer mIncomeNoticeCount;

  /**
   * Handled the same way as mIncomeNoticeCount, but for the system notice label.
   */
  @Bindable
  public Integer mSysNoticeCount;

  /**
   * Stores the views that FragmentDialogsBindingImpl pulls out of its bindings array. The argument
   * order here must match the casts in that constructor; a swap would put the wrong view in a
   * field or fail the cast.
   */
  public FragmentDialogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnComplete, ConstraintLayout btnIncomeNotice, ConstraintLayout btnSysNotice,
      ImageView imgClose, ImageView ivIconInc, ImageView ivIconSys, LinearLayout lCompleteInfo,
      RecyclerView recyclerView, FrameLayout taskContainer, LinearLayout topNotice,
      TouchHolder topTask, TextView tvInc, TextView tvSys) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.btnIncomeNotice = btnIncomeNotice;
    this.btnSysNotice = btnSysNotice;
    this.imgClose = imgClose;
    this.ivIconInc = ivIconInc;
    this.ivIconSys = ivIconSys;
    this.lCompleteInfo = lCompleteInfo;
    this.recyclerView = recyclerView;
    this.taskContainer = taskContainer;
    this.topNotice = topNotice;
    this.topTask = topTask;
    this.tvInc = tvInc;
    this.tvSys = tvSys;
  }

  /**
   * Implemented by FragmentDialogsBindingImpl, which also marks the income count dirty and
   * schedules a rebind.
   */
  public abstract void setIncomeNoticeCount(@Nullable Integer incomeNoticeCount);

  @Nullable
  public Integer getIncomeNoticeCount() {
    return mIncomeNoticeCount;
  }

  public abstract void setSysNoticeCount(@Nullable Integer sysNoticeCount);

  @Nullable
  public Integer getSysNoticeCount() {
    return mSysNoticeCount;
  }

  @NonNull
  public static FragmentDialogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDialogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDialogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_dialogs; the view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentDialogsBinding>inflateInternal(inflater, R.layout.fragment_dialogs, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDialogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: null root and attachToRoot false.
    return ViewDataBinding.<FragmentDialogsBinding>inflateInternal(inflater, R.layout.fragment_dialogs, null, false, component);
  }

  public static FragmentDialogsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialogsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns a binding for fragment_dialogs, so the view
    // must come from that layout.
    return (FragmentDialogsBinding)bind(component, view, R.layout.fragment_dialogs);
  }
}
