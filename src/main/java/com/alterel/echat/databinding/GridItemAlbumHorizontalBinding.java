/*
 * Declares the data a horizontal album grid cell binds to: a Blog and a BlogItemClickListener held
 * in @Bindable fields, alongside the ImageView ivCover. The setters are abstract so the concrete
 * binding can mark its dirty flags and request a rebind when either value changes. The getters
 * simply return the current field. All static inflate and bind overloads resolve to
 * R.layout.grid_item_album_horizontal, using the default binding component unless one is passed.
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

import unnamed.BlogItemClickListener;

public abstract class GridItemAlbumHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  /**
   * May be null. In that case the Impl reads neither a cover URL nor a type from it.
   */
  @Bindable
  public Blog mBlog;

  /**
   * The Impl reads this at click time rather than bind time, so a replacement takes effect on the
   * next click.
   */
  @Bindable
  public BlogItemClickListener mOnItemClick;

  public GridItemAlbumHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  /**
   * Implementations store the blog and schedule a rebind. Assigning mBlog directly would not
   * refresh the views.
   */
  public abstract void setBlog(@Nullable Blog blog);

  @Nullable
  public Blog getBlog() {
    return mBlog;
  }

  /**
   * Implementations store the listener and flag the change. A null listener makes clicks do
   * nothing.
   */
  public abstract void setOnItemClick(@Nullable BlogItemClickListener onItemClick);

  @Nullable
  public BlogItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  /**
   * Uses the default component and no parent, so the returned row view is detached.
   */
  @NonNull
  public static GridItemAlbumHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GridItemAlbumHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemAlbumHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemAlbumHorizontalBinding>inflateInternal(inflater, R.layout.grid_item_album_horizontal, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GridItemAlbumHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridItemAlbumHorizontalBinding>inflateInternal(inflater, R.layout.grid_item_album_horizontal, null, false, component);
  }

  public static GridItemAlbumHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemAlbumHorizontalBinding bind(@NonNull View view, @Nullable Object component) {
    return (GridItemAlbumHorizontalBinding)bind(component, view, R.layout.grid_item_album_horizontal);
  }
}
