/*
 * Describes the activity_unlock_content screen binding: six view references plus two bindable
 * variables, a Blog and a click listener. The getters read the protected fields directly. The
 * setters are abstract, so the concrete subclass both stores the value and schedules the rebind
 * that pushes it into the views. The static inflate and bind factories all resolve to that layout
 * id, with DataBindingUtil's default component when none is given.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.Blog;
import com.yalo.random.meet.live.R;

public abstract class ActivityUnlockContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnUnlock;

  @NonNull
  public final TextView btnVip;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final TextView tvLockDesc;

  /**
   * Read by getBlog. It should only be changed through setBlog, because assigning the field
   * directly raises no dirty flag and the views keep showing the old data.
   */
  @Bindable
  public Blog mBlog;

  /**
   * Read by getOnClickListener. Written by setOnClickListener in the subclass.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the views after looking them up. Their order must match this parameter
   * list.
   */
  public ActivityUnlockContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, TextView btnUnlock, TextView btnVip,
      ImageView ivCover, ImageView ivLock, TextView tvLockDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnUnlock = btnUnlock;
    this.btnVip = btnVip;
    this.ivCover = ivCover;
    this.ivLock = ivLock;
    this.tvLockDesc = tvLockDesc;
  }

  @Nullable
  public Blog getBlog() {
    return mBlog;
  }

  /**
   * The implementation stores the blog and requests a rebind, so the lock text and VIP button
   * follow the new value.
   */
  public abstract void setBlog(@Nullable Blog blog);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * The implementation stores the listener that the three button callbacks forward clicks to.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ActivityUnlockContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUnlockContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUnlockContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attaching off leaves the new root detached.
    return ViewDataBinding.<ActivityUnlockContentBinding>inflateInternal(inflater, R.layout.activity_unlock_content, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUnlockContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUnlockContentBinding>inflateInternal(inflater, R.layout.activity_unlock_content, root, attachToRoot, component);
  }

  public static ActivityUnlockContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUnlockContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_unlock_content layout.
    return (ActivityUnlockContentBinding)bind(component, view, R.layout.activity_unlock_content);
  }
}
