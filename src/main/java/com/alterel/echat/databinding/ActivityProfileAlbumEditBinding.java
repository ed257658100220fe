/*
 * Base binding for activity_profile_album_edit. It exposes the upload button, recycler view and
 * toolbar of that layout, plus a bindable User and a click listener that subclasses set through
 * the abstract setters. The static inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding.inflateInternal with the
 * layout id. bind does the same for an already inflated view, through ViewDataBinding.bind.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alterel.echat.api.db.entity.User;
import com.yalo.random.meet.live.R;

public abstract class ActivityProfileAlbumEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnUploadPic;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Read by getUser. It is null until a subclass's setUser stores a value.
   */
  @Bindable
  public User mUser;

  /**
   * Listener the layout can hand to its clickable views. It is null until a subclass's
   * setOnClickListener stores one.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The subclass passes the views it mapped from the layout in this fixed order: upload button,
   * recycler view, toolbar.
   */
  public ActivityProfileAlbumEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnUploadPic, RecyclerView recyclerView, Toolbar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadPic = btnUploadPic;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityProfileAlbumEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileAlbumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not know about components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileAlbumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view later.
    return ViewDataBinding.<ActivityProfileAlbumEditBinding>inflateInternal(inflater, R.layout.activity_profile_album_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProfileAlbumEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and no attach.
    return ViewDataBinding.<ActivityProfileAlbumEditBinding>inflateInternal(inflater, R.layout.activity_profile_album_edit, null, false, component);
  }

  @NonNull
  public static ActivityProfileAlbumEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProfileAlbumEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_profile_album_edit tree.
    return (ActivityProfileAlbumEditBinding)bind(component, view, R.layout.activity_profile_album_edit);
  }
}
