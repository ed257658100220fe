/*
 * Declares the binding for the grid_item_album_select layout. It holds the cover and lock image
 * views plus the Blog and click-listener variables, and leaves the setters for a subclass to
 * implement. Every static inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id. Each bind call resolves an existing view, and both fall back to DataBindingUtil's
 * default component when none is given.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.Blog;
import com.yalo.random.meet.live.R;

import unnamed.BlogClickListener2;

public abstract class GridItemAlbumSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivLock;

  /**
   * The subclass setters assign these fields, and the getters return them unchanged, with null
   * allowed.
   */
  @Bindable
  public Blog mBlog;

  @Bindable
  public BlogClickListener2 mOnItemClick;

  /**
   * The view references are stored once here; the subclass supplies them from its mapped bindings
   * array, in the order ivCover then ivLock.
   */
  public GridItemAlbumSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivLock = ivLock;
  }

  public abstract void setBlog(@Nullable Blog blog);

  @Nullable
  public Blog getBlog() {
    return mBlog;
  }

  public abstract void setOnItemClick(@Nullable BlogClickListener2 onItemClick);

  @Nullable
  public BlogClickListener2 getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static GridItemAlbumSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates to the four-argument form with the default component, so root and
    // attachToRoot reach inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GridItemAlbumSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemAlbumSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated view is returned without a
    // parent.
    return ViewDataBinding.<GridItemAlbumSelectBinding>inflateInternal(inflater, R.layout.grid_item_album_select, null, false, component);
  }

  @NonNull
  @Deprecated
  public static GridItemAlbumSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemAlbumSelectBinding>inflateInternal(inflater, R.layout.grid_item_album_select, root, attachToRoot, component);
  }

  public static GridItemAlbumSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemAlbumSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which holds only when the view was inflated from
    // grid_item_album_select.
    return (GridItemAlbumSelectBinding)bind(component, view, R.layout.grid_item_album_select);
  }
}
