/*
 * Concrete binding for fragment_task_list. The root itself is the SwipeRefreshLayout, so
 * mapBindings needs only two slots: 0 for the root and 1 for recyclerView1. With no variables in
 * the layout, the class tracks a single dirty bit that invalidateAll sets and executeBindings
 * clears.
 */
package com.alterel.echat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public class FragmentTaskListBindingImpl extends FragmentTaskListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // swipeRefresh has no entry because the root always lands in slot 0 whatever its id.
        sViewsWithIds.put(R.id.recyclerView1, 1);
    }
    public long mDirtyFlags = -1L;

    public FragmentTaskListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FragmentTaskListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root, passed as swipeRefresh, so swipeRefresh and the root are the
        // same view.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            );
        // Clears the root's tag, through the swipeRefresh field, before setRootTag records this
        // binding on it.
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1, so hasPendingBindings stays true until executeBindings resets it
        // to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
