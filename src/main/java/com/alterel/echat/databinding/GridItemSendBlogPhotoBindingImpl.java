/*
 * Binds a Blog to a grid cell. On each binding pass it loads the blog's cover URL into ivCover,
 * shows or hides two badge image views depending on whether the blog's status and type equal fixed
 * strings, and wires a root click listener. Setters record which inputs changed in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those flags under a lock and redraws only
 * what they cover. Clicks go through mCallback93 into _internalCallbackOnClick, which reads the
 * listener and blog at click time.
 */
package com.alterel.echat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alterel.echat.generated.callback.OnClickListener;

public class GridItemSendBlogPhotoBindingImpl extends GridItemSendBlogPhotoBinding implements OnClickListener.Listener {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 is the blog, 0x2 the click listener and 0x4 a full invalidation; the constructor
     * replaces this all-bits start value through invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    public final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback93;

    public GridItemSendBlogPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views: the root at index 0 and the tagged views at 1 to 3.
        // With no id table, all of them are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public GridItemSendBlogPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the lookup tags now that the views are held in fields.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone satisfies every mask tested in
                // executeBindings (0x5 and 0x4).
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
        // These ids must match those sent by notifyPropertyChanged in the setters; any other id is
        // reported as not set.
        if (6 == variableId) {
            setBlog((com.alterel.echat.api.db.entity.Blog) variable);
        }
        else if (38 == variableId) {
            setOnItemClick((unnamed.BlogItemClickListener) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable unnamed.BlogItemClickListener OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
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
            // Snapshot and clear happen together, so a setter running during the pass marks a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alterel.echat.api.db.entity.Blog blog = mBlog;
        boolean blogStatusMatches = false;
        boolean blogTypeMatches = false;
        java.lang.String blogBlogStatus = null;
        java.lang.String blogType = null;
        java.lang.String blogCoverUrl = null;
        int blogStatusVisibility = 0;
        int blogTypeVisibility = 0;

        // Mask 0x5 means the blog changed or everything was invalidated; a listener-only change
        // (0x2) skips all view updates here.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null blog leaves all three strings null, so both comparisons fail. The status
                // badge becomes GONE, the type badge becomes INVISIBLE, and loadImage receives a
                // null URL.
                if (blog != null) {
                    // read blog.blogStatus
                    blogBlogStatus = blog.getBlogStatus();
                    // read blog.coverUrl
                    blogCoverUrl = blog.getCoverUrl();
                    // read blog.type
                    blogType = blog.getType();
                }


                // equals is called on the decoded constant, so a null status or type yields false
                // instead of throwing.
                blogStatusMatches = unnamed.BindingAdapterUtils.decodeString("oS==").equals(blogBlogStatus);
                blogTypeMatches = unnamed.BindingAdapterUtils.decodeString("oc==").equals(blogType);
                if((dirtyFlags & 0x5L) != 0) {
                    if(blogStatusMatches) {
                            // 0x10 or 0x8 record which branch the status test took, and 0x40 or
                            // 0x20 the type test, in the local copy only.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(blogTypeMatches) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                blogStatusVisibility = ((blogStatusMatches) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // INVISIBLE keeps the type badge's space in the layout, while GONE for the status
                // badge removes its space.
                blogTypeVisibility = ((blogTypeMatches) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            unnamed.BindingAdapterUtils.loadImage(this.ivCover, blogCoverUrl, 0.0f, false, false, false, null);
            this.mboundView2.setVisibility(blogTypeVisibility);
            this.mboundView3.setVisibility(blogStatusVisibility);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation, because mCallback93 never changes after
            // construction.
            this.mboundView0.setOnClickListener(mCallback93);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onItemClick
        unnamed.BlogItemClickListener onItemClick = mOnItemClick;
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;
        // blog
        com.alterel.echat.api.db.entity.Blog blog = mBlog;



        // With no listener set the tap does nothing; the blog passed on may still be null.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {


            onItemClick.onClick(callbackArg_0, blog);
        }
    }
}
