/*
 * Binding for grid_item_album that exposes the cover and heart image views and two bindable
 * variables, the blog shown and its click listener. The setters are abstract, so a concrete
 * subclass decides how values are stored and rebound. The getters here return whatever is in mBlog
 * and mOnItemClick. All inflation and binding go through R.layout.grid_item_album, with
 * DataBindingUtil's default component when none is given.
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

public abstract class GridItemAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHeart;

  /**
   * Read back by getBlog, and null until something is stored.
   */
  @Bindable
  public Blog mBlog;

  @Bindable
  public BlogClickListener2 mOnItemClick;

  public GridItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivHeart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivHeart = ivHeart;
  }

  /**
   * Implemented by a concrete subclass; getBlog returns only what that implementation writes to
   * mBlog.
   */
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
  public static GridItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GridItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemAlbumBinding>inflateInternal(inflater, R.layout.grid_item_album, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GridItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridItemAlbumBinding>inflateInternal(inflater, R.layout.grid_item_album, null, false, component);
  }

  @NonNull
  public static GridItemAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridItemAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from grid_item_album.
    return (GridItemAlbumBinding)bind(component, view, R.layout.grid_item_album);
  }
}
