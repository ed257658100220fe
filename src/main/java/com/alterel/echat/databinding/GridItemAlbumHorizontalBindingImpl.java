/*
 * Binds one horizontal album cell. It loads the blog's cover into ivCover, sets the visibility of
 * mboundView2 from the blog type, and forwards clicks on the root to the listener. setBlog and
 * setOnItemClick record which input changed as bits in mDirtyFlags (0x1 blog, 0x2 listener, 0x4
 * full refresh from invalidateAll) and request a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views that depend on them. The root's click
 * handler calls back into _internalCallbackOnClick, which reads the current blog and listener.
 */
package com.alterel.echat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.Blog;
import com.alterel.echat.generated.callback.OnClickListener;

import unnamed.BindingAdapterUtils;
import unnamed.BlogItemClickListener;

public class GridItemAlbumHorizontalBindingImpl extends GridItemAlbumHorizontalBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because none of the three views is looked up by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView2;
    /**
     * Created once in the constructor and reused on every bind, so the root never needs a new
     * listener object.
     */
    public final View.OnClickListener mCallback144;

    public GridItemAlbumHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root ConstraintLayout (0), ivCover (1) and mboundView2 (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public GridItemAlbumHorizontalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick receives; the method does not branch
        // on it.
        mCallback144 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * 0x4 marks a full refresh. It passes both the 0x5 test (image and visibility) and the 0x4
     * test (click listener).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 6 and 38 match the notifyPropertyChanged ids used by setBlog and setOnItemClick. Any
     * other id returns false, telling the caller the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setBlog((Blog) variable);
        }
        else if (38 == variableId) {
            setOnItemClick((BlogItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after setBlog(b) mDirtyFlags holds 0x1. The next pass passes the 0x5 test and
     * reloads the cover and visibility, but fails the 0x4 test, so the click listener is left
     * alone.
     */
    @Override
    public void setBlog(@Nullable Blog Blog) {
        this.mBlog = Blog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets 0x2, which no test in executeBindings matches, so no view is rebound. The new listener
     * is picked up by _internalCallbackOnClick on the next click.
     */
    @Override
    public void setOnItemClick(@Nullable BlogItemClickListener OnItemClick) {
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

    /**
     * Copies and clears the flags in one synchronized block. A setter that runs meanwhile either
     * lands in this pass or leaves bits for the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String blogCoverUrl = null;
        String blogType = null;
        boolean javaLangStringBlogTypeOcEq = false;
        Blog blog = mBlog;
        int ivCoverVISIBLEBlogTypeJavaLangStringOcEqMboundView2AndroidViewVISIBLEBlogTypeJavaLangStringOcEqInt0mboundView2AndroidViewVISIBLE4 = 0;

        // 0x5 means the blog changed (0x1) or a full refresh was requested (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // A null blog leaves blogCoverUrl and blogType null. The comparison below is then
                // false, and the null URL is still passed to loadImage.
                if (blog != null) {
                    blogCoverUrl = blog.getCoverUrl();
                    blogType = blog.getType();
                }

                // equals is called on the decoded constant rather than on blogType, so a null type
                // yields false instead of throwing.
                javaLangStringBlogTypeOcEq = (BindingAdapterUtils.decode("oc==")).equals(blogType);
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangStringBlogTypeOcEq) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the overlay icon is shown only for blogs of the matching type
                ivCoverVISIBLEBlogTypeJavaLangStringOcEqMboundView2AndroidViewVISIBLEBlogTypeJavaLangStringOcEqInt0mboundView2AndroidViewVISIBLE4 = ((javaLangStringBlogTypeOcEq) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both updates use values computed in the matching 0x5 branch above, so they always
            // reflect the same blog.
            BindingAdapterUtils.loadImage(this.ivCover, blogCoverUrl, 0f, false, false, false, null);
            this.mboundView2.setVisibility(ivCoverVISIBLEBlogTypeJavaLangStringOcEqMboundView2AndroidViewVISIBLEBlogTypeJavaLangStringOcEqInt0mboundView2AndroidViewVISIBLE4);
        }
        // Runs only on a full refresh: the listener object never changes, so attaching it once is
        // enough.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback144);
        }
    }
    /**
     * The blog and listener are read when the click happens. A click with no listener is ignored,
     * and a null blog is passed through unchanged.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        BlogItemClickListener onItemClick = mOnItemClick;
        boolean onItemClickJavaLangObjectNull = false;
        Blog blog = mBlog;

        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {

            onItemClick.onItemClick(callbackArg_0, blog);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4. Every
     * method that touches it does so under synchronized(this).
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
