/*
 * Holds the toolbar, title text, fans-list button and RecyclerView of the window_quick_chat_list
 * layout, with no bindable variables. The static inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view already inflated from it. The
 * non-deprecated forms supply the default component. WindowQuickChatListBindingImpl fills the four
 * fields.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yalo.random.meet.live.R;

public abstract class WindowQuickChatListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnFansList;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Parameters follow field order, not slot order; the subclass passes bindings[3] first, as
   * btnFansList.
   */
  public WindowQuickChatListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnFansList, RecyclerView recyclerView, TextView title, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFansList = btnFansList;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolBar = toolBar;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static WindowQuickChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowQuickChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the default component; the view should come from window_quick_chat_list.
   */
  @NonNull
  public static WindowQuickChatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowQuickChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowQuickChatListBinding>inflateInternal(inflater, R.layout.window_quick_chat_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WindowQuickChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the result detached and without layout
    // parameters.
    return ViewDataBinding.<WindowQuickChatListBinding>inflateInternal(inflater, R.layout.window_quick_chat_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WindowQuickChatListBinding bind(@NonNull View view, @Nullable Object component) {
    return (WindowQuickChatListBinding)bind(component, view, R.layout.window_quick_chat_list);
  }
}
