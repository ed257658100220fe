/*
 * Fills the notice row binding. On construction it maps the inflated layout's views into an
 * indexed array and keeps a bit set of which inputs changed since the last bind. The two message
 * setters set their bit and request a rebind. executeBindings snapshots and clears the bits under
 * the object's lock and, when a message or a full invalidation is involved, refreshes only the
 * timestamp view. The user and avatar click setters just store their values, and executeBindings
 * reads neither.
 */
package com.alterel.echat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.Message;
import com.alterel.echat.api.db.entity.User;
import com.yalo.random.meet.live.R;

import unnamed.BindingAdapterUtils;
import unnamed.BlogItemClickListener;

public class ListItemRootServiceNoticeBindingImpl extends ListItemRootServiceNoticeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 (the root) and 1
        // (tvTimeStamp) are not listed here, but the constructor still reads them from the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.contentContainer, 3);
        sViewsWithIds.put(R.id.clickLayout, 4);
        sViewsWithIds.put(R.id.ivCover, 5);
        sViewsWithIds.put(R.id.tvNoticeTitle, 6);
        sViewsWithIds.put(R.id.tvNoticeDesc, 7);
        sViewsWithIds.put(R.id.vLine, 8);
        sViewsWithIds.put(R.id.tvTranslation, 9);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ListItemRootServiceNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 10 covers slots 0 through 9, one for each view the other constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ListItemRootServiceNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (FrameLayout) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (View) bindings[8]
            );
        // Tags on the two views that are not listed by id are reset to null once the views are
        // mapped.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTimeStamp.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first rebind already sees non-null
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial value with 0x10, a bit no setter uses.
                // Because 0x10 is inside the 0x19 mask in executeBindings, the first bind formats
                // the timestamp even if no message setter has run.
                mDirtyFlags = 0x10L;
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
        // 31 and 34 are also the ids the message setters pass to notifyPropertyChanged. Any id not
        // listed returns false, so a caller can tell the variable does not belong to this layout.
        if (31 == variableId) {
            setLastMsg((Message) variable);
        }
        else if (55 == variableId) {
            setUser((User) variable);
        }
        else if (3 == variableId) {
            setAvatarClick((BlogItemClickListener) variable);
        }
        else if (34 == variableId) {
            setMsg((Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies listeners of property 31, then asks for a rebind; the view update
     * itself waits for executeBindings.
     */
    public void setLastMsg(@Nullable Message LastMsg) {
        this.mLastMsg = LastMsg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setMsg(@Nullable Message Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads mUser.
     */
    public void setUser(@Nullable User User) {
        this.mUser = User;
    }
    /**
     * Like setUser, this only stores the listener; nothing in this class reads mAvatarClick.
     */
    public void setAvatarClick(@Nullable BlogItemClickListener AvatarClick) {
        this.mAvatarClick = AvatarClick;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs while views are
            // being updated therefore sets its bit again and is picked up by the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Message lastMsg = mLastMsg;
        Message msg = mMsg;

        // 0x19 is 0x10 | 0x8 | 0x1, meaning full invalidation, setMsg or setLastMsg. Example: only
        // setMsg ran, so the flags are 0x8; 0x8 & 0x19 = 0x8, and the timestamp is reformatted
        // from both messages, either of which may be null.
        if ((dirtyFlags & 0x19L) != 0) {
                BindingAdapterUtils.setTimeStamp(this.tvTimeStamp, msg, lastMsg);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
