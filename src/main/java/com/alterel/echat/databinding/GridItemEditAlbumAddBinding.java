/*
 * Declares the bindable inputs of the edit-album add grid cell: a Blog and two
 * BlogItemClickListener callbacks, one for item clicks and one for delete clicks. The layout
 * exposes no view fields. The abstract setters leave storing and rebind scheduling to a concrete
 * subclass, while the getters return whatever was last stored. The inflate and bind factories all
 * resolve to R.layout.grid_item_edit_album_add, adding the default binding component where none is
 * given.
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

import com.alterel.echat.api.db.entity.Blog;
import com.yalo.random.meet.live.R;

import unnamed.BlogItemClickListener;

public abstract class GridItemEditAlbumAddBinding extends ViewDataBinding {
  /**
   * Null until setBlog stores a value; getBlog returns whatever was last stored.
   */
  @Bindable
  public Blog mBlog;

  @Bindable
  public BlogItemClickListener mOnItemClick;

  /**
   * Kept apart from mOnItemClick so a delete action can go to a different handler than a plain
   * click.
   */
  @Bindable
  public BlogItemClickListener mOnItemDeleteClick;

  /**
   * Only forwards to the base class. The layout has no view fields, so no view arguments are
   * taken.
   */
  public GridItemEditAlbumAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the value and schedule a rebind. Writing mBlog directly would skip that.
   */
  public abstract void setBlog(@Nullable Blog blog);

  @Nullable
  public Blog getBlog() {
    return mBlog;
  }

  public abstract void setOnItemClick(@Nullable BlogItemClickListener onItemClick);

  @Nullable
  public BlogItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setOnItemDeleteClick(@Nullable BlogItemClickListener onItemDeleteClick);

  @Nullable
  public BlogItemClickListener getOnItemDeleteClick() {
    return mOnItemDeleteClick;
  }

  /**
   * Inflates detached, with the default component and no parent.
   */
  @NonNull
  public static GridItemEditAlbumAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GridItemEditAlbumAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemEditAlbumAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemEditAlbumAddBinding>inflateInternal(inflater, R.layout.grid_item_edit_album_add, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GridItemEditAlbumAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridItemEditAlbumAddBinding>inflateInternal(inflater, R.layout.grid_item_edit_album_add, null, false, component);
  }

  /**
   * Uses the default component. The base bind resolves the view's binding against
   * grid_item_edit_album_add, and the result is cast to this type.
   */
  public static GridItemEditAlbumAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemEditAlbumAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (GridItemEditAlbumAddBinding)bind(component, view, R.layout.grid_item_edit_album_add);
  }
}
