/*
 * Holds typed references to the photo and video lists, their two TextViews and the toolbar of the
 * activity_select_blog layout, and produces them either by inflating that layout or by wrapping a
 * view that already has it. Every factory method funnels into inflateInternal or bind with
 * R.layout.activity_select_blog. When no component is given, DataBindingUtil's default component
 * is used. A concrete subclass looks the views up in the tree and hands them to the constructor,
 * which fixes them in the final fields.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yalo.random.meet.live.R;

public abstract class ActivitySelectBlogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvVideo;

  /**
   * Stores the views exactly in parameter order, so a subclass must pass them in this same order.
   */
  public ActivitySelectBlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvPhoto, RecyclerView rvVideo, Toolbar toolBar, TextView tvPhoto,
      TextView tvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPhoto = rvPhoto;
    this.rvVideo = rvVideo;
    this.toolBar = toolBar;
    this.tvPhoto = tvPhoto;
    this.tvVideo = tvVideo;
  }

  @NonNull
  public static ActivitySelectBlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout params are not resolved against a
    // container and the caller must attach the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectBlogBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectBlogBinding>inflateInternal(inflater, R.layout.activity_select_blog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectBlogBinding>inflateInternal(inflater, R.layout.activity_select_blog, null, false, component);
  }

  /**
   * The view must be the root of an activity_select_blog layout; bind returns the binding attached
   * to it, creating one if needed.
   */
  public static ActivitySelectBlogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBlogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectBlogBinding)bind(component, view, R.layout.activity_select_blog);
  }
}
