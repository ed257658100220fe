/*
 * Declares the typed handle for the blog-change message layout: one ImageView ivBlog and a
 * bindable click listener. The concrete subclass implements setBlogClick, and getBlogClick returns
 * the stored field. Inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and all go through inflateInternal with
 * R.layout.list_item_msg_content_blog_change; bind attaches to an existing view of that layout.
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

import com.yalo.random.meet.live.R;

import unnamed.BlogClickListener2;

public abstract class ListItemMsgContentBlogChangeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBlog;
    /**
     * Written by the subclass setter; a listener reading it at click time sees the latest value.
     */
    @Bindable
    public BlogClickListener2 mBlogClick;

    /**
     * ivBlog comes from the bindings array the subclass maps and stays fixed for the life of the
     * binding.
     */
    public ListItemMsgContentBlogChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  ImageView ivBlog) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBlog = ivBlog;
    }

    /**
     * The implementation stores the listener and requests a rebind rather than changing views
     * directly.
     */
    public abstract void setBlogClick(@Nullable BlogClickListener2 blogClick);

    @Nullable
    public BlogClickListener2 getBlogClick() {
        return mBlogClick;
    }

    @NonNull
    public static ListItemMsgContentBlogChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, so the root gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMsgContentBlogChangeBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemMsgContentBlogChangeBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ListItemMsgContentBlogChangeBinding>inflateInternal(inflater, R.layout.list_item_msg_content_blog_change, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListItemMsgContentBlogChangeBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return ViewDataBinding.<ListItemMsgContentBlogChangeBinding>inflateInternal(inflater, R.layout.list_item_msg_content_blog_change, null, false, component);
    }

    @NonNull
    public static ListItemMsgContentBlogChangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemMsgContentBlogChangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout.
        return (ListItemMsgContentBlogChangeBinding) bind(component, view, R.layout.list_item_msg_content_blog_change);
    }
}
