/*
 * Implements the selection binding. Each setter stores a value, sets a dirty bit and requests a
 * rebind; executeBindings later reads and clears the bits under the object lock and pushes only
 * the affected values to the views. The description and both click labels come from
 * MDataSelection, and the second label is hidden when its text is null. Both labels route into one
 * callback method that tells them apart by source id and hands the listener the matching URL,
 * reading the fields at click time rather than at bind time.
 */
package com.alterel.echat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alterel.echat.api.db.entity.MDataSelection;
import com.alterel.echat.api.db.entity.Message;
import com.alterel.echat.generated.callback.OnClickListener;

import unnamed.BlogClickListener2;

public class ListItemMsgContentSelectionBindingImpl extends ListItemMsgContentSelectionBinding implements OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views located only by id, so
     * every mapped view carries a binding expression.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;

    public ListItemMsgContentSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the LinearLayout root, 1 the description text, and 2 and 3 the two
        // click labels, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ListItemMsgContentSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears each view's tag once mapping has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvClick1.setTag(null);
        this.tvClick2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new OnClickListener(this, 1);
        mCallback86 = new OnClickListener(this, 2);
        // This runs after the field initializer, so mDirtyFlags ends at 8 and the first bind
        // applies both the texts and the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is selection data, 0x2 the click listener and 0x8 everything.
                // Assignment rather than OR is enough because 0x8 already covers all pending work.
                mDirtyFlags = 8L;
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
        // An unknown id returns false so the caller can tell the variable does not belong to this
        // layout. Id 29 reaches setMsg in each binding shown here.
        if (15 == variableId) {
            setDataSelection((MDataSelection) variable);
        }
        else if (40 == variableId) {
            setSelectionClick((BlogClickListener2) variable);
        }
        else if (29 == variableId) {
            setMsg((Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataSelection(@Nullable MDataSelection DataSelection) {
        this.mDataSelection = DataSelection;
        synchronized(this) {
            // With 0x1 set, the next executeBindings matches mask 0x9 and refreshes the three
            // texts and the visibility, but not the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setMsg(@Nullable Message Msg) {
        this.mMsg = Msg;
    }
    @Override
    public void setSelectionClick(@Nullable BlogClickListener2 SelectionClick) {
        this.mSelectionClick = SelectionClick;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings. A new listener still takes effect
            // because the click handler reads mSelectionClick when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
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
            // Copying and clearing under the lock means a setter that runs during the bind marks a
            // fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String clickText1 = null;
        int tvClick2VISIBLEGONE = 0;
        String clickText2 = null;
        MDataSelection dataSelection = mDataSelection;
        String dataSelectionDesc = null;
        boolean isNullClickText2 = false;

        // Example: after setDataSelection alone, dirtyFlags is 0x1 and 0x1 & 0x9 is nonzero, so
        // this block runs while the 0x8 listener block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null selection leaves all three strings null, which clears the texts and hides
                // the second label.
                if (dataSelection != null) {
                    // read dataSelection.desc
                    dataSelectionDesc = dataSelection.getDesc();
                    // read dataSelection.clickText1
                    clickText1 = dataSelection.getClickText1();
                    // read dataSelection.clickText2
                    clickText2 = dataSelection.getClickText2();
                }

                // read isNullClickText2
                isNullClickText2 = (clickText2) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(isNullClickText2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read isNullClickText2 ? View.GONE : View.VISIBLE
                tvClick2VISIBLEGONE = ((isNullClickText2) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, dataSelectionDesc);
            TextViewBindingAdapter.setText(this.tvClick1, clickText1);
            TextViewBindingAdapter.setText(this.tvClick2, clickText2);
            this.tvClick2.setVisibility(tvClick2VISIBLEGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback objects are final, so they are attached only on a full invalidate.
            this.tvClick1.setOnClickListener(mCallback85);
            this.tvClick2.setOnClickListener(mCallback86);
        }
    }
    @NonNull
    public final View.OnClickListener mCallback85;
    @NonNull
    public final View.OnClickListener mCallback86;
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case does nothing when either the listener or the selection is null, so clicks
        // before both are set are dropped.
        switch(sourceId) {
            case 1: {
                // dataSelection != null
                boolean dataSelectionJavaLangObjectNull = false;
                // selectionClick != null
                boolean selectionClickJavaLangObjectNull = false;
                // dataSelection
                MDataSelection dataSelection = mDataSelection;
                // selectionClick
                BlogClickListener2 selectionClick = mSelectionClick;
                // dataSelection.clickUrl1
                String dataSelectionClickUrl1 = null;

                selectionClickJavaLangObjectNull = (selectionClick) != (null);
                if (selectionClickJavaLangObjectNull) {

                    dataSelectionJavaLangObjectNull = (dataSelection) != (null);
                    if (dataSelectionJavaLangObjectNull) {

                        // read dataSelection.clickUrl1
                        dataSelectionClickUrl1 = dataSelection.getClickUrl1();

                        // The URL itself may be null; it is passed on exactly as getClickUrl1
                        // returns it.
                        selectionClick.onClick(callbackArg_0, dataSelectionClickUrl1);
                    }
                }
                break;
            }
            case 2: {
                // dataSelection != null
                boolean dataSelectionJavaLangObjectNull = false;
                // selectionClick != null
                boolean selectionClickJavaLangObjectNull = false;
                // dataSelection
                MDataSelection dataSelection = mDataSelection;
                // selectionClick
                BlogClickListener2 selectionClick = mSelectionClick;
                // dataSelection.clickUrl2
                String dataSelectionClickUrl2 = null;

                selectionClickJavaLangObjectNull = (selectionClick) != (null);
                if (selectionClickJavaLangObjectNull) {

                    dataSelectionJavaLangObjectNull = (dataSelection) != (null);
                    if (dataSelectionJavaLangObjectNull) {

                        // read dataSelection.clickUrl2
                        dataSelectionClickUrl2 = dataSelection.getClickUrl2();

                        // Same flow as case 1, but with the second URL.
                        selectionClick.onClick(callbackArg_0, dataSelectionClickUrl2);

                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
