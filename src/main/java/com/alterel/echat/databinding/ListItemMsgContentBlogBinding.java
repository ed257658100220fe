/*
 * Declares the typed handle for the blog message-content layout, holding a Blog and a click
 * listener as bindable variables and no view fields of its own. The setters are abstract and
 * implemented by the subclass; the getters return the stored fields, even before a rebind has run.
 * The inflate overloads use DataBindingUtil.getDefaultComponent() when no component is given and
 * resolve through inflateInternal with R.layout.list_item_msg_content_blog, and bind does the same
 * for an existing view.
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

import unnamed.BlogClickListener2;

public abstract class ListItemMsgContentBlogBinding extends ViewDataBinding {
    @Bindable
    public Blog mBlog;
    @Bindable
    public BlogClickListener2 mBlogClick;

    /**
     * No views are passed up because the subclass holds every view of this layout in its own
     * fields.
     */
    public ListItemMsgContentBlogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the value and requests a rebind; the views update on the next
     * executeBindings.
     */
    public abstract void setBlog(@Nullable Blog blog);

    @Nullable
    public Blog getBlog() {
        return mBlog;
    }

    public abstract void setBlogClick(@Nullable BlogClickListener2 blogClick);

    @Nullable
    public BlogClickListener2 getBlogClick() {
        return mBlogClick;
    }

    @NonNull
    public static ListItemMsgContentBlogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemMsgContentBlogBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemMsgContentBlogBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ListItemMsgContentBlogBinding>inflateInternal(inflater, R.layout.list_item_msg_content_blog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListItemMsgContentBlogBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return ViewDataBinding.<ListItemMsgContentBlogBinding>inflateInternal(inflater, R.layout.list_item_msg_content_blog, null, false, component);
    }

    @NonNull
    public static ListItemMsgContentBlogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemMsgContentBlogBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout.
        return (ListItemMsgContentBlogBinding) bind(component, view, R.layout.list_item_msg_content_blog);
    }
}
