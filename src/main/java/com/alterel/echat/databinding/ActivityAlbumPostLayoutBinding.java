/*
 * Gives typed access to the album post layout's views: the upload button, the cancel and content
 * images, the public and private choice rows with their images, the image and video rows, the
 * toolbar and a video tip. It declares no bindable variable, so it holds only view references.
 * Each inflate overload ends in inflateInternal with activity_album_post_layout, using
 * DataBindingUtil's default component where none is given. bind wraps an existing view of that
 * layout.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class ActivityAlbumPostLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnUpload;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgContent;

  @NonNull
  public final ImageView imgPrivate;

  @NonNull
  public final ImageView imgPublic;

  @NonNull
  public final LinearLayout lImage;

  @NonNull
  public final LinearLayout lPrivate;

  @NonNull
  public final LinearLayout lPublic;

  @NonNull
  public final LinearLayout lVideo;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView videoTip;

  /**
   * The argument order must match the order in which the subclass passes views from its bindings
   * array; swapping two views of the same type would still compile but bind the wrong views.
   */
  public ActivityAlbumPostLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnUpload, ImageView imgCancel, ImageView imgContent, ImageView imgPrivate,
      ImageView imgPublic, LinearLayout lImage, LinearLayout lPrivate, LinearLayout lPublic,
      LinearLayout lVideo, Toolbar toolBar, TextView videoTip) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.imgCancel = imgCancel;
    this.imgContent = imgContent;
    this.imgPrivate = imgPrivate;
    this.imgPublic = imgPublic;
    this.lImage = lImage;
    this.lPrivate = lPrivate;
    this.lPublic = lPublic;
    this.lVideo = lVideo;
    this.toolBar = toolBar;
    this.videoTip = videoTip;
  }

  @NonNull
  public static ActivityAlbumPostLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, giving a detached root with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAlbumPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumPostLayoutBinding>inflateInternal(inflater, R.layout.activity_album_post_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAlbumPostLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root view gets no layout params from a parent and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityAlbumPostLayoutBinding>inflateInternal(inflater, R.layout.activity_album_post_layout, null, false, component);
  }

  @NonNull
  public static ActivityAlbumPostLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumPostLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind result is cast to this type for the album post layout id.
    return (ActivityAlbumPostLayoutBinding)bind(component, view, R.layout.activity_album_post_layout);
  }
}
