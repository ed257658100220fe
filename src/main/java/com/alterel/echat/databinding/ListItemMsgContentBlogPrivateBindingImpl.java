/*
 * Fills the private-blog message row from a `Blog`. The image view shows either the cover URL or
 * the plain URL depending on the blog type, a marker image is made visible or invisible on the
 * same test, and a text view shows the coin price formatted into a string resource. Setters record
 * a bit in `mDirtyFlags` and request a rebind. `executeBindings` later takes and clears those bits
 * under the lock and touches only the views whose inputs changed. Taps on `ivImage` go through
 * `mCallback44` to `_internalCallbackOnClick`, which reads the current listener and blog at tap
 * time.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalo.random.meet.live.R;

public class ListItemMsgContentBlogPrivateBindingImpl extends ListItemMsgContentBlogPrivateBinding implements com.alterel.echat.generated.callback.OnClickListener.Listener {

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
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback44;

    /**
     * The layout has four bound views (the root, `ivImage`, the marker image and the text) and no
     * id-only views, so `mapBindings` collects four slots.
     */
    public ListItemMsgContentBlogPrivateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ListItemMsgContentBlogPrivateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing each tag removes the marker `mapBindings` used to find the view, now that the
        // view is held in a field.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.alterel.echat.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass binds every view, including the click listener,
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. `executeBindings` tests it as part of mask 0x5, so
                // a full refresh also recomputes everything derived from the blog.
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
        // Ids 6 and 7 are the ones the setters pass to `notifyPropertyChanged`. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (6 == variableId) {
            setBlog((com.alterel.echat.api.db.entity.Blog) variable);
        }
        else if (7 == variableId) {
            setBlogClick((unnamed.BlogItemClickListener) variable);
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
        // `requestRebind` folds repeated requests into one pending pass, so setting blog and
        // blogClick back to back leads to a single `executeBindings`.
        super.requestRebind();
    }
    @Override
    public void setBlogClick(@Nullable unnamed.BlogItemClickListener BlogClick) {
        this.mBlogClick = BlogClick;
        synchronized(this) {
            // Bit 0x2 drives no view update in `executeBindings`. The tap handler reads
            // `mBlogClick` on each click, so a new listener takes effect without rebinding any
            // view.
            mDirtyFlags |= 0x2L;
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
            // Because the flags are copied and cleared under the lock, a setter that runs during
            // this pass sets bits in a fresh `mDirtyFlags` and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String blogCoverUrl = null;
        java.lang.String blogUrl = null;
        java.lang.String blogImageUrl = null;
        com.alterel.echat.api.db.entity.Blog blog = mBlog;
        boolean blogTypeMatches = false;
        int blogImageVisibility = 0;
        int blogCoin = 0;
        java.lang.String blogType = null;
        java.lang.String blogCoinText = null;

        // Mask 0x5 means the blog changed or there was a full refresh. A null blog gives coin 0
        // and type null, so the text shows the price as 0 and the type test fails.
        if ((dirtyFlags & 0x5L) != 0) {
                    // read blog != null ? blog.coin : 0
                    blogCoin = (blog != null) ? blog.getCoin() : 0;
                    // read blog != null ? blog.type : null
                    blogType = (blog != null) ? blog.getType() : null;

                    // read @string/private_photos_pay_d_coins_to_watch
                    blogCoinText = mboundView3.getResources().getString(R.string.private_photos_pay_d_coins_to_watch, blogCoin);

                    // `equals(null)` is false, so a blog with no type counts as not matching.
                    blogTypeMatches = unnamed.BindingAdapterUtils.getTypeConstant("oc==").equals(blogType);
            // The extra bits choose which URL getter runs below: a match adds 0x10 (`coverUrl`)
            // and 0x40, a mismatch adds 0x8 (`url`) and 0x20. Only one getter is called per pass.
            if((dirtyFlags & 0x5L) != 0) {
                if(blogTypeMatches) {
                        dirtyFlags |= 0x10L | 0x40L;
                } else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }

                    // the marker view is shown only for the matching blog type
                    blogImageVisibility = blogTypeMatches ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
        }
        // Example: a non-null blog whose type matches gives flags 0x1|0x10|0x40. `getCoverUrl`
        // runs, `getUrl` is skipped, the image loads the cover URL, and the marker is VISIBLE.
        if ((dirtyFlags & 0x10L) != 0) {
            if (blog != null) {
                blogCoverUrl = blog.getCoverUrl();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            if (blog != null) {
                blogUrl = blog.getUrl();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null blog both URLs stay null, so `loadImage` receives null.
            blogImageUrl = blogTypeMatches ? blogCoverUrl : blogUrl;
        }

        // The listener is attached only on a full refresh; it needs no rebinding later because it
        // reads current values when fired.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivImage.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            unnamed.BindingAdapterUtils.loadImage(this.ivImage, blogImageUrl, 0.0f, false, false, true, null);
            // INVISIBLE keeps the marker's space in the layout, so the row does not shift between
            // blog types.
            this.mboundView2.setVisibility(blogImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, blogCoinText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // blogClick != null
        boolean blogClickJavaLangObjectNull = false;
        // blogClick
        unnamed.BlogItemClickListener blogClick = mBlogClick;
        // blog
        com.alterel.echat.api.db.entity.Blog blog = mBlog;

        // A null listener turns the tap into a no-op. A null blog is still passed to a non-null
        // listener.
        blogClickJavaLangObjectNull = (blogClick) != (null);
        if (blogClickJavaLangObjectNull) {
            blogClick.onClick(callbackArg_0, blog);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): blog
        flag 1 (0x2L): blogClick
        flag 2 (0x4L): null
        flag 3 (0x8L): image url from blog.url
        flag 4 (0x10L): image url from blog.coverUrl
        flag 5 (0x20L): image marker invisible
        flag 6 (0x40L): image marker visible
    flag mapping end*/
}
