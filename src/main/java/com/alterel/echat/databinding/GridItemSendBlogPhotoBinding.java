/*
 * Exposes the cover image view of the grid_item_send_blog_photo layout together with two bindable
 * variables, a Blog and a BlogItemClickListener, which a concrete subclass turns into view state.
 * Every static inflate overload ends in ViewDataBinding.inflateInternal with that layout resource.
 * The bind overloads attach to a view that was already inflated from it. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The abstract setters in the
 * subclass store the values, and the getters here only return the fields.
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

public abstract class GridItemSendBlogPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @Bindable
  public Blog mBlog;

  @Bindable
  public BlogItemClickListener mOnItemClick;

  public GridItemSendBlogPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  /**
   * The implementation stores the blog, marks it dirty and schedules a rebind, so the views change
   * on the next binding pass rather than at once.
   */
  public abstract void setBlog(@Nullable Blog blog);

  @Nullable
  public Blog getBlog() {
    return mBlog;
  }

  /**
   * The listener is read when the cell is tapped, not while binding, so replacing it affects the
   * next tap.
   */
  public abstract void setOnItemClick(@Nullable BlogItemClickListener onItemClick);

  @Nullable
  public BlogItemClickListener getOnItemClick() {
    return mOnItemClick;
  }

  @NonNull
  public static GridItemSendBlogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemSendBlogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemSendBlogPhotoBinding>inflateInternal(inflater, R.layout.grid_item_send_blog_photo, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemSendBlogPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemSendBlogPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // parent itself.
    return ViewDataBinding.<GridItemSendBlogPhotoBinding>inflateInternal(inflater, R.layout.grid_item_send_blog_photo, null, false, component);
  }

  public static GridItemSendBlogPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemSendBlogPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from grid_item_send_blog_photo.
    return (GridItemSendBlogPhotoBinding)bind(component, view, R.layout.grid_item_send_blog_photo);
  }
}
