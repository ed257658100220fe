/*
 * Binds a Blog to a frame with two images. The first shows the blog cover and is hidden when there
 * is no blog; the second is visible only when the blog type equals a decoded constant. Setters
 * mark dirty bits and request a rebind, and executeBindings clears the bits under the lock and
 * reapplies only what changed. The cover's click listener is attached only on a pass with bit 0x4,
 * which only invalidateAll sets, and a click forwards the current Blog to the listener.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alterel.echat.api.db.entity.Blog;

import unnamed.AlbumViewModel;
import unnamed.BlogClickListener2;

public class ListItemMsgContentBlogBindingImpl extends ListItemMsgContentBlogBinding implements com.alterel.echat.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView2;

    public ListItemMsgContentBlogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bindings: the frame root and its two images, none of them with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ListItemMsgContentBlogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.alterel.echat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 attaches the listener; because it is also inside the 0x6 mask, the blog
                // views refresh on the same pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 6 match the ones setBlogClick and setBlog pass to notifyPropertyChanged; any
        // other id returns false.
        if (7 == variableId) {
            setBlogClick((BlogClickListener2) variable);
        }
        else if (6 == variableId) {
            setBlog((com.alterel.echat.api.db.entity.Blog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBlog(@Nullable com.alterel.echat.api.db.entity.Blog Blog) {
        this.mBlog = Blog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBlogClick(@Nullable BlogClickListener2 BlogClick) {
        this.mBlogClick = BlogClick;
        synchronized(this) {
            // The click callback reads mBlogClick at click time, so this bit changes no view and
            // the setter only needs to request a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alterel.echat.api.db.entity.Blog blog = mBlog;
        java.lang.String blogType = null;
        int typeVisibility = 0;
        boolean typeMatches = false;

        // 0x6 is the blog bit 0x2 or the invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                if (blog != null) {
                    // read blog.type
                    blogType = blog.getType();
                }


                // read unnamed.StringUtils.decode("US==").equals(blog.type)
                typeMatches = unnamed.StringUtils.decode("US==").equals(blogType);
            if((dirtyFlags & 0x6L) != 0) {
                if(typeMatches) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read unnamed.StringUtils.decode("US==").equals(blog.type) ? View.VISIBLE : View.INVISIBLE
                typeVisibility = ((typeMatches) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The cover is GONE without a blog, so loadCover is never called with a null blog.
            if (blog == null) {
                this.mboundView1.setVisibility(android.view.View.GONE);
            } else {
                this.mboundView1.setVisibility(android.view.View.VISIBLE);
                AlbumViewModel.loadCover(this.mboundView1, blog);
            }
            this.mboundView2.setVisibility(typeVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the first pass after invalidateAll; no later pass removes it, so it
            // stays in place.
            this.mboundView1.setOnClickListener(mCallback94);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mBlogClick and mBlog are read at click time; a null listener makes the click do nothing.
        BlogClickListener2 blogClick = mBlogClick;
        Blog blog = mBlog;
        if (blogClick != null) {
            blogClick.onClick(callbackArg_0, blog);
        }
    }
    public final View.OnClickListener mCallback94;
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blogClick
        flag 1 (0x2L): blog
        flag 2 (0x4L): null
        flag 3 (0x8L): typeMatches ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): typeMatches ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
