/*
 * Pushes a Blog onto an editable album cell: the cover, the like count, a heart, a review layout,
 * an unlock icon and a type icon. A matching authStatus shows the review layout and hides the
 * heart and count, while any other authStatus does the reverse. imgUnlock is VISIBLE only for a
 * blog that is not unlocked and whose blogStatus matches. The first block sets bit 0x1000 for such
 * blogs, and that bit gates the reading of blogStatus in the second block. The setters mark bits
 * and request a rebind, executeBindings consumes them under the instance lock, and a root click is
 * forwarded to the listener.
 */
package com.alterel.echat.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yalo.random.meet.live.R;

public class GridItemEditAlbumBindingImpl extends GridItemEditAlbumBinding implements com.alterel.echat.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // img_card and img_delete carry no binding values, so they are located by id at indices 7
        // and 8, after the tagged views at 0 to 6.
        sViewsWithIds.put(R.id.img_card, 7);
        sViewsWithIds.put(R.id.img_delete, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback91;

    public GridItemEditAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 covers indices 0 to 8, including the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public GridItemEditAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices map to the superclass as 7 imgCard, 8 imgDelete, 6 imgUnlock, 1 ivCover, 3
        // ivHeart and 5 lReview.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // imgCard and imgDelete are skipped here because they were found by id rather than by a
        // tag.
        this.imgUnlock.setTag(null);
        this.ivCover.setTag(null);
        this.ivHeart.setTag(null);
        this.lReview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback91 = new com.alterel.echat.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops pending bits, but 0x4 passes both the view mask and the
                // listener mask.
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
            // Bit 0x1 is inside the 0x5 mask, so every blog-derived view is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setOnItemClick(@Nullable unnamed.BlogClickListener2 OnItemClick) {
        this.mOnItemClick = OnItemClick;
        synchronized(this) {
            // Bit 0x2 matches no mask, and the callback reads mOnItemClick at click time anyway.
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
            // Read-and-clear under the lock keeps bits set during this pass for a later one.
            mDirtyFlags = 0;
        }
        com.alterel.echat.api.db.entity.Blog blog = mBlog;
        boolean blogIsUnlockedBoolean = false;
        java.lang.String blogCoverUrlString = null;
        int blogIsUnlockedViewVISIBLEViewGONE = 0;
        int blogImgUnlockViewVISIBLEViewGONE = 0;
        int blogTypeMatchesViewVISIBLEViewINVISIBLE = 0;
        int blogLReviewViewVISIBLEViewGONE = 0;
        java.lang.String blogAuthStatusString = null;
        boolean blogTypeMatchesBoolean = false;
        java.lang.String blogTypeBlogBlogField = null;
        int blogIvHeartViewVISIBLEViewGONE = 0;
        java.lang.String blogLikeCountIntString = null;
        boolean blogAuthStatusMatchesBoolean = false;
        boolean blogAuthStatusMatchesBooleanNotBoolean = false;
        boolean blogBlogStatusMatchesBoolean = false;
        boolean blogIsUnlockedBooleanNotBoolean = false;
        boolean blogImgUnlockBoolean = false;
        java.lang.String blogBlogStatusString = null;
        int blogLikeCountInt = 0;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null blog, isUnlocked is false, so 0x1000 is set, but blogStatus stays
                // null and imgUnlock ends GONE. authStatus is null, so lReview is GONE while the
                // heart and the text for 0 are VISIBLE.
                if (blog != null) {
                    // read blog.coverUrl
                    blogCoverUrlString = blog.getCoverUrl();
                    // read blog.authStatus
                    blogAuthStatusString = blog.getAuthStatus();
                    // read blog.likeCount
                    blogLikeCountInt = blog.getLikeCount();
                    // read blog.isUnlocked
                    blogIsUnlockedBoolean = blog.isUnlocked();
                    // read blog.type
                    blogTypeBlogBlogField = blog.getType();
                }


                if((dirtyFlags & 0x5L) != 0) {
                    if(blogIsUnlockedBoolean) {
                            // Apart from 0x1000, these branch bits only mark outcomes in the local
                            // copy and are never read.
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                        // authStatus is null-checked before equals is called on it, so a missing
                        // status counts as no match.
                        blogAuthStatusMatchesBoolean = (blogAuthStatusString) != (null) ? blogAuthStatusString.equals(unnamed.StringUtils.decode("UP==")) : false;

                if((dirtyFlags & 0x5L) != 0) {
                    if(blogAuthStatusMatchesBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read blog.likeCount as text
                blogLikeCountIntString = unnamed.StringFormatter.format("", blogLikeCountInt);
                // read !blog.isUnlocked
                blogIsUnlockedBooleanNotBoolean = !blogIsUnlockedBoolean;


            // read blog.isUnlocked ? View.VISIBLE : View.GONE
            blogIsUnlockedViewVISIBLEViewGONE = ((blogIsUnlockedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // equals is called on the decoded value, so a null type yields false.
                        blogTypeMatchesBoolean = unnamed.StringUtils.decode("US==").equals(blogTypeBlogBlogField);


            if((dirtyFlags & 0x5L) != 0) {
                if(blogIsUnlockedBooleanNotBoolean) {
                        // Bit 0x1000 is set exactly when the blog is not unlocked, and it is the
                        // one local bit that a later block tests.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            if((dirtyFlags & 0x5L) != 0) {
                if(blogTypeMatchesBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // read blog.authStatus matches ? View.VISIBLE : View.GONE
            blogLReviewViewVISIBLEViewGONE = ((blogAuthStatusMatchesBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // This negation drives both the heart and the count, so they always show or hide
            // together, opposite to lReview.
            blogAuthStatusMatchesBooleanNotBoolean = !blogAuthStatusMatchesBoolean;
            // read blog.type matches ? View.VISIBLE : View.INVISIBLE
            blogTypeMatchesViewVISIBLEViewINVISIBLE = ((blogTypeMatchesBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

            if((dirtyFlags & 0x5L) != 0) {
                if(blogAuthStatusMatchesBooleanNotBoolean) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read blog.authStatus matches ? View.GONE : View.VISIBLE
            blogIvHeartViewVISIBLEViewGONE = ((blogAuthStatusMatchesBooleanNotBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // blog.blogStatus is only read while the blog is still locked
        if ((dirtyFlags & 0x1000L) != 0) {



                // This check is repeated because a null blog also sets 0x1000, and in that case
                // blogStatus stays null.
                if (blog != null) {
                    // read blog.blogStatus
                    blogBlogStatusString = blog.getBlogStatus();
                }


                // A null blogStatus counts as no match rather than throwing.
                blogBlogStatusMatchesBoolean = ((blogBlogStatusString) != (null) ? blogBlogStatusString.equals(unnamed.StringUtils.decode("UP==")) : false);
        }

        if ((dirtyFlags & 0x5L) != 0) {
                // read !blog.isUnlocked && blog.blogStatus matches
                blogImgUnlockBoolean = ((blogIsUnlockedBooleanNotBoolean) ? blogBlogStatusMatchesBoolean : false);
                if((dirtyFlags & 0x5L) != 0) {
                    if(blogImgUnlockBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            blogImgUnlockViewVISIBLEViewGONE = ((blogImgUnlockBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.imgUnlock.setVisibility(blogImgUnlockViewVISIBLEViewGONE);
            // The third argument is VISIBLE for an unlocked blog and GONE otherwise, and loadCover
            // decides its effect.
            unnamed.StringUtils.loadCover(this.ivCover, blogCoverUrlString, blogIsUnlockedViewVISIBLEViewGONE);
            this.ivHeart.setVisibility(blogIvHeartViewVISIBLEViewGONE);
            this.lReview.setVisibility(blogLReviewViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(blogTypeMatchesViewVISIBLEViewINVISIBLE);
            // The count text view follows the heart's visibility and then receives the formatted
            // like count.
            this.mboundView4.setVisibility(blogIvHeartViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, blogLikeCountIntString);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only under 0x4, so setters never re-attach it.
            this.mboundView0.setOnClickListener(mCallback91);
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



        // A null listener drops the click; the blog is passed as read, and it may be null.
        onItemClickJavaLangObjectNull = (onItemClick) != (null);
        if (onItemClickJavaLangObjectNull) {



            onItemClick.onClick(callbackArg_0, blog);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
