/*
 * Pushes a Blog and a click listener onto an album grid cell, showing its cover, its like count as
 * text and the visibility of one icon. The setters only record dirty bits: 0x1 for the blog and
 * 0x2 for the listener, while invalidateAll sets 0x4. They then request a rebind, and
 * executeBindings later consumes the bits. Bit 0x1 or 0x4 recomputes every blog-derived view, and
 * only 0x4 attaches the root click listener. A root click reaches _internalCallbackOnClick through
 * a callback object, which hands the clicked view and the current blog to the listener.
 * mDirtyFlags is the shared state, and it is read and written under the instance lock.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalo.random.meet.live.R;

public class GridItemAlbumBindingImpl extends GridItemAlbumBinding implements com.alterel.echat.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivHeart is the only view located by id alone, and mapBindings stores it at index 4,
        // which matches the bindings[4] cast handed to the superclass.
        sViewsWithIds.put(R.id.ivHeart, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback101;

    public GridItemAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 covers indices 0 to 4, the highest of which is used by the ivHeart
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GridItemAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.alterel.echat.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set every bit, but invalidateAll replaces that value
        // with 0x4. The value 0x4 alone still passes both the 0x5 mask for the views and the 0x4
        // mask for the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any bits pending before the call are
                // dropped; 0x4 already forces a full refresh.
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
        // Ids 6 and 33 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false so the caller knows this layout lacks that variable. A value of the wrong
        // type fails at the cast.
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
            // Bit 0x1 falls inside the 0x5 mask, so the next executeBindings re-reads every blog
            // field and resets all bound views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable unnamed.BlogClickListener2 OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x2 matches neither executeBindings mask, so this rebind changes no view. The
            // new listener still takes effect because the click callback reads mOnItemClick at
            // click time.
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
            // The flags are copied and cleared together under the lock. A setter that runs during
            // the binding pass therefore sets fresh bits, and those bits are handled by a later
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alterel.echat.api.db.entity.Blog blog = mBlog;
        int blogLikeCountInt = 0;
        boolean blogIsUnlockedBoolean = false;
        java.lang.String blogCoverUrlString = null;
        int blogIsUnlockedViewVISIBLEViewGONE = 0;
        java.lang.String blogLikeCountIntString = null;
        int blogTypeMatchesViewVISIBLEViewINVISIBLE = 0;
        boolean blogTypeMatchesBoolean = false;
        java.lang.String blogTypeBlogBlogField1 = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null blog the defaults hold: a null cover URL, a count of 0, not unlocked
                // and a null type. These give a GONE value for loadCover, the text for 0 and an
                // INVISIBLE icon.
                if (blog != null) {
                    // read blog.coverUrl
                    blogCoverUrlString = blog.getCoverUrl();
                    // read blog.likeCount
                    blogLikeCountInt = blog.getLikeCount();
                    // read blog.isUnlocked
                    blogIsUnlockedBoolean = blog.isUnlocked();
                    // read blog.type
                    blogTypeBlogBlogField1 = blog.getType();
                }


                // Bits 0x8 and 0x10 only record which branch was taken, and they go into the local
                // copy alone; no later test reads them.
                if((dirtyFlags & 0x5L) != 0) {
                    if(blogIsUnlockedBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read blog.likeCount as text
                blogLikeCountIntString = unnamed.StringFormatter.format("", blogLikeCountInt);


            // read blog.isUnlocked ? View.VISIBLE : View.GONE
            blogIsUnlockedViewVISIBLEViewGONE = ((blogIsUnlockedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // equals is called on the decoded value, so a null type is compared rather
                        // than dereferenced, and the result is false.
                        blogTypeMatchesBoolean = unnamed.StringUtils.decode("US==").equals(blogTypeBlogBlogField1);


            if((dirtyFlags & 0x5L) != 0) {
                if(blogTypeMatchesBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read blog.type matches ? View.VISIBLE : View.INVISIBLE
                blogTypeMatchesViewVISIBLEViewINVISIBLE = ((blogTypeMatchesBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The third argument is View.VISIBLE when the blog is unlocked and View.GONE
            // otherwise. How it affects the image is decided inside loadCover.
            unnamed.StringUtils.loadCover(this.ivCover, blogCoverUrlString, blogIsUnlockedViewVISIBLEViewGONE);
            // INVISIBLE, unlike GONE, keeps the icon's space in the layout when the type does not
            // match.
            this.mboundView2.setVisibility(blogTypeMatchesViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, blogLikeCountIntString);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only when 0x4 is set, so a later setBlog or setOnItemClick
            // never re-attaches it.
            this.mboundView0.setOnClickListener(mCallback101);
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



        // The listener is read into a local once, so a click with no listener set does nothing.
        // The blog is passed as is, and it may be null.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {



            onItemClick.onClick(callbackArg_0, blog);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
