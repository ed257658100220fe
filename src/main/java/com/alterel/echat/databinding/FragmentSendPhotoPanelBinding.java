/*
 * Declares the view fields of the fragment_send_photo_panel layout (a TabLayout, two TabItem
 * entries, a FrameLayout and two LinearLayouts) plus factory methods. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id,
 * using DataBindingUtil's default component when none is passed.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.yalo.random.meet.live.R;

@SuppressWarnings("all")
public abstract class FragmentSendPhotoPanelBinding extends ViewDataBinding {
  /**
   * Final view fields, set once by the constructor from the slots chosen in
   * FragmentSendPhotoPanelBindingImpl.
   */
  @NonNull
  public final LinearLayout btnVip;

  @NonNull
  public final TabItem myBlog;

  @NonNull
  public final TabItem myPhoto;

  @NonNull
  public final FrameLayout photoContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout vipOverlay;

  public FragmentSendPhotoPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnVip, TabItem myBlog, TabItem myPhoto, FrameLayout photoContainer,
      TabLayout tabLayout, LinearLayout vipOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVip = btnVip;
    this.myBlog = myBlog;
    this.myPhoto = myPhoto;
    this.photoContainer = photoContainer;
    this.tabLayout = tabLayout;
    this.vipOverlay = vipOverlay;
  }

  @NonNull
  public static FragmentSendPhotoPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent and without attaching it, via the deprecated two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendPhotoPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendPhotoPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed untyped to inflateInternal.
    return ViewDataBinding.<FragmentSendPhotoPanelBinding>inflateInternal(inflater, R.layout.fragment_send_photo_panel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSendPhotoPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendPhotoPanelBinding>inflateInternal(inflater, R.layout.fragment_send_photo_panel, null, false, component);
  }

  public static FragmentSendPhotoPanelBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout and casts the untyped bind result to this
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendPhotoPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSendPhotoPanelBinding)bind(component, view, R.layout.fragment_send_photo_panel);
  }
}
