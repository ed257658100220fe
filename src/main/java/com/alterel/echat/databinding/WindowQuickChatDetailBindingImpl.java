/*
 * Wires the detail layout's views to click handling. The constructor collects the inflated views
 * into one array by index, hands them to the abstract parent, builds seven callback objects with
 * source ids 1 to 7, and marks bindings dirty. The first executeBindings pass attaches those
 * callbacks to the translate, input, send, extra, gift, voice-call and video-call views. Each
 * callback returns through _internalCallbackOnClick, which forwards the tap to the current
 * mOnClickListener. mDirtyFlags is guarded by synchronizing on this and records what needs
 * rebinding between setter calls and the next executeBindings.
 */
package com.alterel.echat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.generated.callback.OnClickListener;
import com.yalo.random.meet.live.R;

public class WindowQuickChatDetailBindingImpl extends WindowQuickChatDetailBinding implements com.alterel.echat.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-bearing view to its slot in the bindings array; slot 0 is the root, and slots 1
     * to 7 hold the views that get click listeners, found through their layout tags instead of
     * this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: the view with id toolBar lands in bindings[8], which the constructor casts to
        // Toolbar and passes as the toolBar argument.
        sViewsWithIds.put(R.id.toolBar, 8);
        sViewsWithIds.put(R.id.tvToolbarTitle, 9);
        sViewsWithIds.put(R.id.listContainer, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.svgContainer, 12);
        sViewsWithIds.put(R.id.sendPanel, 13);
        sViewsWithIds.put(R.id.functionBar, 14);
        sViewsWithIds.put(R.id.giftLayout, 15);
        sViewsWithIds.put(R.id.tvGiftPrice, 16);
        sViewsWithIds.put(R.id.tvGiftUnit, 17);
        sViewsWithIds.put(R.id.voiceCallLayout, 18);
        sViewsWithIds.put(R.id.tvVoicePrice, 19);
        sViewsWithIds.put(R.id.tvVoiceUnit, 20);
        sViewsWithIds.put(R.id.videoCallLayout, 21);
        sViewsWithIds.put(R.id.tvVideoPrice, 22);
        sViewsWithIds.put(R.id.tvVideoUnit, 23);
        sViewsWithIds.put(R.id.panelContainer, 24);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback118;
    /**
     * The numeric suffix of each callback field differs from its source id; mCallback122, for
     * example, carries id 6 and is attached to ivVoiceCall.
     */
    public final View.OnClickListener mCallback122;
    public final View.OnClickListener mCallback120;
    public final View.OnClickListener mCallback117;
    public final View.OnClickListener mCallback123;
    public final View.OnClickListener mCallback121;
    public final View.OnClickListener mCallback119;

    /**
     * 25 is the size of the bindings array, covering slot 0 up to the highest mapped slot, 24.
     */
    public WindowQuickChatDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Each index matches either sViewsWithIds or a tagged view. The casts must follow the parent
     * constructor's parameter order, so bindings[4] becomes btnExtra and bindings[3] becomes
     * btnSend.
     */
    public WindowQuickChatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            );
        // Clears the layout tags that mapBindings used to find these views, once they are mapped.
        this.btnExtra.setTag(null);
        this.btnSend.setTag(null);
        this.btnTranslate.setTag(null);
        this.inputText.setTag(null);
        this.ivGift.setTag(null);
        this.ivVideoCall.setTag(null);
        this.ivVoiceCall.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 2);
        mCallback122 = new OnClickListener(this, 6);
        mCallback120 = new OnClickListener(this, 4);
        mCallback117 = new OnClickListener(this, 1);
        mCallback123 = new OnClickListener(this, 7);
        mCallback121 = new OnClickListener(this, 5);
        mCallback119 = new OnClickListener(this, 3);
        // Sets the initial dirty state and requests the first binding pass, which is the one that
        // attaches the click listeners.
        invalidateAll();
    }

    /**
     * 0x4 is the flag for bindings that depend on no variable, so only the listener attachment
     * reruns. The assignment replaces the flags rather than adding to them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, meaning a setter or invalidateAll ran after the last
     * executeBindings.
     */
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
     * Routes a variable id to its setter and returns false for any other id; 36 goes to
     * setOnClickListener and 55 goes to setUser.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (55 == variableId) {
            setUser((com.alterel.echat.api.db.entity.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x1 and notifies observers of property 36. executeBindings does nothing for that
     * flag alone because the callbacks read mOnClickListener on each tap, so a new listener takes
     * effect without reattaching anything.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    public void setUser(@Nullable com.alterel.echat.api.db.entity.User User) {
        this.mUser = User;
    }

    /**
     * No observable fields are registered, since the parent received a local field count of 0, so
     * this never requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setter that runs during the pass leaves
     * fresh flags for the next pass instead of losing them. Listeners are set only when 0x4 is
     * present, which happens through invalidateAll.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnExtra.setOnClickListener(mCallback120);
            this.btnSend.setOnClickListener(mCallback119);
            this.btnTranslate.setOnClickListener(mCallback117);
            this.inputText.setOnClickListener(mCallback118);
            this.ivGift.setOnClickListener(mCallback121);
            this.ivVideoCall.setOnClickListener(mCallback123);
            this.ivVoiceCall.setOnClickListener(mCallback122);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        // Every case performs the same null-checked forward. The tapped view is passed on so a
        // shared listener can tell views apart; a tap on btnSend, for example, arrives here as
        // source id 3.
        switch(sourceId) {
            case 2: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                // With no listener set, taps on the wired views are ignored.
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // onClickListener != null
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {


                    onClickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
