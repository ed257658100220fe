/*
 * Holds the container, coordinator, design bottom-sheet layout and touch-outside view of the
 * window_quick_chat_panel layout, with no bindable variables. The static inflate overloads create
 * that layout by resource id through ViewDataBinding.inflateInternal, and bind wraps a view
 * already inflated from it. The non-deprecated forms pass the default binding component to the
 * deprecated ones. Because the class is abstract, a subclass supplies the located views to the
 * constructor.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class WindowQuickChatPanelBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ConstraintLayout designBottomSheet;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View touchOutside;

  /**
   * Stores the views handed in; _localFieldCount tells the base class how many observable fields
   * to track.
   */
  public WindowQuickChatPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CoordinatorLayout coordinator, ConstraintLayout designBottomSheet,
      View touchOutside) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.coordinator = coordinator;
    this.designBottomSheet = designBottomSheet;
    this.touchOutside = touchOutside;
  }

  /**
   * With attachToRoot true the layout is added to root; otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static WindowQuickChatPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowQuickChatPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowQuickChatPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowQuickChatPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowQuickChatPanelBinding>inflateInternal(inflater, R.layout.window_quick_chat_panel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WindowQuickChatPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WindowQuickChatPanelBinding>inflateInternal(inflater, R.layout.window_quick_chat_panel, null, false, component);
  }

  /**
   * Passes this layout's id so the base class builds the binding for this layout, then casts the
   * result to this type.
   */
  @NonNull
  @Deprecated
  public static WindowQuickChatPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (WindowQuickChatPanelBinding)bind(component, view, R.layout.window_quick_chat_panel);
  }
}
