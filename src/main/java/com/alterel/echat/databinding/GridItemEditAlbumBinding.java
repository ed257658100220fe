/*
 * Declares the binding for the grid_item_edit_album layout. It holds the card, delete, unlock,
 * cover and heart views and the review layout, together with the Blog and click-listener
 * variables, and leaves the setters to a subclass. The static inflate and bind overloads route to
 * ViewDataBinding with this layout id, and they use the default component when none is given.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.Blog;
import com.yalo.random.meet.live.R;

import unnamed.BlogClickListener2;

public abstract class GridItemEditAlbumBinding extends ViewDataBinding {
  /**
   * GridItemEditAlbumBindingImpl locates imgCard and imgDelete only by id, and executeBindings
   * sets nothing on either one.
   */
  @NonNull
  public final androidx.cardview.widget.CardView imgCard;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgUnlock;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivHeart;

  @NonNull
  public final LinearLayout lReview;

  /**
   * This field is assigned by the subclass setter and read both during binding and at click time.
   */
  @Bindable
  public Blog mBlog;

  @Bindable
  public BlogClickListener2 mOnItemClick;

  /**
   * The parameter order must match the casts in GridItemEditAlbumBindingImpl, where each array
   * index is mapped to one of these views.
   */
  public GridItemEditAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView imgCard, ImageView imgDelete, ImageView imgUnlock,
      ImageView ivCover, ImageView ivHeart, LinearLayout lReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCard = imgCard;
    this.imgDelete = imgDelete;
    this.imgUnlock = imgUnlock;
    this.ivCover = ivCover;
    this.ivHeart = ivHeart;
    this.lReview = lReview;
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
  public static GridItemEditAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GridItemEditAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemEditAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<GridItemEditAlbumBinding>inflateInternal(inflater, R.layout.grid_item_edit_album, null, false, component);
  }

  @NonNull
  @Deprecated
  public static GridItemEditAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemEditAlbumBinding>inflateInternal(inflater, R.layout.grid_item_edit_album, root, attachToRoot, component);
  }

  public static GridItemEditAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemEditAlbumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from grid_item_edit_album.
    return (GridItemEditAlbumBinding)bind(component, view, R.layout.grid_item_edit_album);
  }
}
