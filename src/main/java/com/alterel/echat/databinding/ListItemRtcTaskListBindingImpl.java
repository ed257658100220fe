/*
 * Binds a task row. Setting a task recomputes the title, content and formatted coin text, and
 * views update on the next executeBindings pass. A single click callback created in the
 * constructor is attached to btnGoToFinish on full invalidation. On click it reads the current
 * listener and task, so changing either later needs no re-attachment. The dirty bits are 0x1 for
 * the listener, 0x2 for the task and 0x4 for full invalidation, and all reads and writes of the
 * flag field happen under the object's lock.
 */
package com.alterel.echat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alterel.echat.api.db.entity.Task;
import com.alterel.echat.generated.callback.OnClickListener;
import com.yalo.random.meet.live.R;

import unnamed.BlogItemClickListener;
import unnamed.CoinFormatter;

public class ListItemRtcTaskListBindingImpl extends ListItemRtcTaskListBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only coinLayout is located by id, at slot 5; slots 0 through 4 are the root and the
        // views the constructor clears tags on.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coinLayout, 5);
    }
    // views
    @NonNull
    public final CardView mboundView0;
    // listeners
    public final View.OnClickListener mCallback129;

    public ListItemRtcTaskListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 6 gives slots 0 to 5, matching the highest slot the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ListItemRtcTaskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckedTextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // After mapping, tags are cleared on the root and the four views at slots 1 to 4.
        this.btnGoToFinish.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCoins.setTag(null);
        this.tvContent.setTag(null);
        this.tvTaskName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback129 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and it is the only bit that attaches the click
                // listener. A freshly built row therefore gets both its texts and its listener on
                // the first bind.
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
        // 30 and 52 are the same ids the setters pass to notifyPropertyChanged; any other id
        // leaves the binding untouched and returns false.
        if (30 == variableId) {
            setItemClick((BlogItemClickListener) variable);
        }
        else if (52 == variableId) {
            setTask((Task) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which no branch in executeBindings tests. A new listener therefore takes
     * effect at the next click, because the callback reads mItemClick at click time.
     */
    public void setItemClick(@Nullable BlogItemClickListener ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which falls inside the 0x6 mask, so the next bind refreshes all three text
     * views.
     */
    public void setTask(@Nullable Task Task) {
        this.mTask = Task;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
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
            // The flags are snapshotted and cleared under the lock, so a setter running during the
            // view updates sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Task task = mTask;
        int taskRewardCoin = 0;
        String taskTitle = null;
        String taskContent = null;
        String coinsText = null;

        // 0x6 is 0x4 | 0x2, meaning full invalidation or a new task. Example: only setTask ran, so
        // the flags are 0x2; 0x2 & 0x6 is nonzero, so the texts are recomputed, while 0x2 & 0x4 is
        // 0, so the listener is not re-attached.
        if ((dirtyFlags & 0x6L) != 0) {
            if (task != null) {
                taskTitle = task.getTitle();
                taskContent = task.getContent();
                taskRewardCoin = task.getRewardCoin();
            }
            // Runs even when task is null; taskRewardCoin then stays 0, so the coin text is
            // whatever CoinFormatter gives for 0 with an empty second argument.
            coinsText = CoinFormatter.format(taskRewardCoin, "");
        }
        // Attaches the one callback object only on full invalidation; later task or listener
        // changes reuse it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnGoToFinish.setOnClickListener(mCallback129);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null task leaves taskContent and taskTitle null, and those nulls are passed
            // straight to the text views.
            TextViewBindingAdapter.setText(this.tvCoins, coinsText);
            TextViewBindingAdapter.setText(this.tvContent, taskContent);
            TextViewBindingAdapter.setText(this.tvTaskName, taskTitle);
        }
    }

    /**
     * sourceId is ignored because this row has one callback. The listener and task are read at
     * click time, so the most recently set values are used.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // itemClick
        BlogItemClickListener itemClick = mItemClick;
        // task
        Task task = mTask;
        // itemClick != null
        boolean javaLangObjectNullItemClick = false;

        // With no listener set, the click does nothing. With a listener, it gets the clicked view
        // and the current task, which may be null.
        javaLangObjectNullItemClick = (itemClick) != (null);
        if (javaLangObjectNullItemClick) {
            itemClick.onItemClick(callbackArg_0, task);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
