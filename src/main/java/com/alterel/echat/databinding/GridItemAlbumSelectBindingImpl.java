/*
 * Pushes a Blog onto a selectable album cell: the cover image, a lock icon and a second icon. The
 * lock icon is VISIBLE only when blogStatus equals one decoded constant, and the second icon is
 * VISIBLE only when type equals another. It uses the same dirty-bit scheme: the setters mark 0x1
 * or 0x2 and request a rebind, and invalidateAll sets 0x4. executeBindings refreshes the views on
 * 0x1 or 0x4 and attaches the click listener only on 0x4. A click on the inner ConstraintLayout
 * forwards the view and the current blog to the listener when one is set.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GridItemAlbumSelectBindingImpl extends GridItemAlbumSelectBinding implements com.alterel.echat.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The map is null because every view here is located through its binding tag, and none by
        // id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback98;

    public GridItemAlbumSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers indices 0 to 4: the card, the inner layout, the cover, the
        // type icon and the lock.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GridItemAlbumSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 becomes ivCover and index 4 becomes ivLock, matching the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.ivCover.setTag(null);
        this.ivLock.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.alterel.echat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x4 replaces any pending bits and is enough to refresh every view and
                // attach the click listener.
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
        if (6 == variableId) {
            setBlog((com.alterel.echat.api.db.entity.Blog) variable);
        }
        else if (33 == variableId) {
            setOnItemClick((unnamed.BlogClickListener2) variable);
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
            // Bit 0x1 is inside the 0x5 mask, so the blog-derived views are recomputed on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable unnamed.BlogClickListener2 OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, but the click callback reads
            // mOnItemClick when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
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
            // The flags are read and cleared under the lock, so bits set by a setter during this
            // pass survive for the next one.
            mDirtyFlags = 0;
        }
        com.alterel.echat.api.db.entity.Blog blog = mBlog;
        int blogBlogStatusViewVISIBLEViewGONE = 0;
        int blogTypeMatchesViewVISIBLEViewINVISIBLE = 0;
        boolean blogBlogStatusMatchesBoolean = false;
        java.lang.String blogBlogStatusString = null;
        java.lang.String blogCoverUrlString = null;
        java.lang.String blogTypeString = null;
        boolean blogTypeMatchesBoolean = false;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null blog every string stays null and both checks are false, so the lock
                // is GONE, the type icon is INVISIBLE and loadCover receives a null URL.
                if (blog != null) {
                    // read blog.blogStatus
                    blogBlogStatusString = blog.getBlogStatus();
                    // read blog.coverUrl
                    blogCoverUrlString = blog.getCoverUrl();
                    // read blog.type
                    blogTypeString = blog.getType();
                }

                        // Each equals is called on the decoded value, so a null blogStatus or type
                        // yields false instead of throwing.
                        blogBlogStatusMatchesBoolean = unnamed.StringUtils.decode("UP==").equals(blogBlogStatusString);
                        blogTypeMatchesBoolean = unnamed.StringUtils.decode("US==").equals(blogTypeString);

                if((dirtyFlags & 0x5L) != 0) {
                    if(blogBlogStatusMatchesBoolean) {
                            // Bits 0x8 to 0x40 only record branch outcomes in the local copy;
                            // nothing reads them afterwards.
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(blogTypeMatchesBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

            // read blog.blogStatus matches ? View.VISIBLE : View.GONE
            blogBlogStatusViewVISIBLEViewGONE = ((blogBlogStatusMatchesBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read blog.type matches ? View.VISIBLE : View.INVISIBLE
                blogTypeMatchesViewVISIBLEViewINVISIBLE = ((blogTypeMatchesBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The fixed value 2 is passed where the album cell binding passes a visibility derived
            // from isUnlocked; its effect is decided inside loadCover.
            unnamed.StringUtils.loadCover(this.ivCover, blogCoverUrlString, 2);
            // GONE removes the lock from the layout, while the type icon below uses INVISIBLE and
            // keeps its space.
            this.ivLock.setVisibility(blogBlogStatusViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(blogTypeMatchesViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener goes on the inner ConstraintLayout at index 1, not on the root
            // CardView.
            this.mboundView1.setOnClickListener(mCallback98);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onItemClick != null
        boolean onItemClickJavaLangObjectNull = false;
        // onItemClick
        unnamed.BlogClickListener2 onItemClick = mOnItemClick;
        // blog
        com.alterel.echat.api.db.entity.Blog blog = mBlog;



        // When no listener is set, the click is dropped; the blog is forwarded as read, and it may
        // be null.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {



            onItemClick.onClick(callbackArg_0, blog);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
