/*
 * Holds the tab layout, toolbar and ViewPager2 of the window_quick_chat_follow layout, with no
 * bindable variables. The static inflate overloads create that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The
 * non-deprecated overloads pass the default binding component to the deprecated ones.
 * WindowQuickChatFollowBindingImpl builds the instance and fills these fields.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.yalo.random.meet.live.R;

public abstract class WindowQuickChatFollowBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views arrive already cast from the mapped array; the subclass passes 0 for
   * _localFieldCount because nothing is observed.
   */
  public WindowQuickChatFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, Toolbar toolBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller must add the
   * view itself.
   */
  @NonNull
  public static WindowQuickChatFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WindowQuickChatFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from window_quick_chat_follow for the returned type to match.
   */
  @NonNull
  public static WindowQuickChatFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WindowQuickChatFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WindowQuickChatFollowBinding>inflateInternal(inflater, R.layout.window_quick_chat_follow, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WindowQuickChatFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the returned binding's root is detached.
    return ViewDataBinding.<WindowQuickChatFollowBinding>inflateInternal(inflater, R.layout.window_quick_chat_follow, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WindowQuickChatFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (WindowQuickChatFollowBinding)bind(component, view, R.layout.window_quick_chat_follow);
  }
}
