/*
 * Declares the typed view binding for the match room layout. It holds its direct views, an
 * included overlay binding, and two bindable values: a User and a click listener. The constructor
 * registers the overlay as a contained binding, so its rebinds are coordinated through this
 * parent. Subclasses implement the setters that store the values and push them into the overlay.
 * The static helpers inflate or bind R.layout.activity_match_room through ViewDataBinding, using
 * the default component unless one is given.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class ActivityMatchRoomBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Typed binding of the included overlay layout, through which the overlay's own views and
   * variables are reached.
   */
  @NonNull
  public final ActivityMatchRoomOverlayBinding matchContent;

  @NonNull
  public final android.widget.ImageView backgroundView;

  @NonNull
  public final android.widget.ImageView blurView;

  @NonNull
  public final android.widget.RelativeLayout noFaceNotice;

  @NonNull
  public final android.widget.RelativeLayout peerContainer;

  @NonNull
  public final android.widget.FrameLayout svgContainer;

  @NonNull
  public final android.widget.FrameLayout warningContainer;

  /**
   * Holds the listener most recently given to setOnClickListener; null means no listener.
   */
  @Bindable
  public android.view.View.OnClickListener mOnClickListener;

  /**
   * Holds the user most recently given to setUser; null until it is set.
   */
  @Bindable
  public com.alterel.echat.api.db.entity.User mUser;

  public ActivityMatchRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView backgroundView, android.widget.ImageView blurView,
      ActivityMatchRoomOverlayBinding matchContent, android.widget.RelativeLayout noFaceNotice,
      android.widget.RelativeLayout peerContainer, android.widget.FrameLayout svgContainer,
      android.widget.FrameLayout warningContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.blurView = blurView;
    this.matchContent = matchContent;
    // Registering the overlay as a contained binding makes its rebind requests go through this
    // parent.
    setContainedBinding(this.matchContent);
    this.noFaceNotice = noFaceNotice;
    this.peerContainer = peerContainer;
    this.svgContainer = svgContainer;
    this.warningContainer = warningContainer;
  }

  /**
   * Implementations store the listener and schedule a rebind that also hands it to the overlay.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Implementations store the user and schedule a rebind that forwards it to the overlay.
   */
  public abstract void setUser(@Nullable com.alterel.echat.api.db.entity.User User);

  @Nullable
  public com.alterel.echat.api.db.entity.User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityMatchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMatchRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMatchRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding class that is mapped to this
    // layout id.
    return (ActivityMatchRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_match_room, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMatchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityMatchRoomBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_match_room, null, false, component);
  }

  @Deprecated
  public static ActivityMatchRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (ActivityMatchRoomBinding)bind(component, view, R.layout.activity_match_room);
  }
}
