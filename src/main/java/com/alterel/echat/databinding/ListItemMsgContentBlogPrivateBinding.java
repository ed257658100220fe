/*
 * Declares the typed view holder for the private-blog message row. It exposes the image view
 * `ivImage` and two bindable variables, a `Blog` and a `BlogItemClickListener`, while the concrete
 * subclass stores them and pushes them into the views. Callers get an instance from an `inflate`
 * overload or attach to an existing view with `bind`. Every overload without a component uses
 * `DataBindingUtil`'s default one, and all of them resolve the layout
 * `list_item_msg_content_blog_private`.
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

public abstract class ListItemMsgContentBlogPrivateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @Bindable
  public Blog mBlog;

  @Bindable
  public BlogItemClickListener mBlogClick;

  public ListItemMsgContentBlogPrivateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  /**
   * Implementations store the blog and schedule a rebind. `getBlog` returns the stored field, so
   * it gives the last value set even before the views refresh, and null until a blog is set.
   */
  public abstract void setBlog(@Nullable Blog blog);

  @Nullable
  public Blog getBlog() {
    return mBlog;
  }

  /**
   * `getBlogClick` returns null until this is called; the listener is read only when the image is
   * tapped.
   */
  public abstract void setBlogClick(@Nullable BlogItemClickListener blogClick);

  @Nullable
  public BlogItemClickListener getBlogClick() {
    return mBlogClick;
  }

  @NonNull
  public static ListItemMsgContentBlogPrivateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload further down.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemMsgContentBlogPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater apply its layout params; `attachToRoot` decides whether
    // the row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemMsgContentBlogPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemMsgContentBlogPrivateBinding>inflateInternal(inflater, R.layout.list_item_msg_content_blog_private, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemMsgContentBlogPrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemMsgContentBlogPrivateBinding>inflateInternal(inflater, R.layout.list_item_msg_content_blog_private, null, false, component);
  }

  public static ListItemMsgContentBlogPrivateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemMsgContentBlogPrivateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for this layout id. The cast assumes the view was really
    // inflated from `list_item_msg_content_blog_private`.
    return (ListItemMsgContentBlogPrivateBinding)bind(component, view, R.layout.list_item_msg_content_blog_private);
  }
}
