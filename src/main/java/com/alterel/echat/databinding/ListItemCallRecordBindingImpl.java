/*
 * Binds one call-history row. setRecord and setAvatarClick store their value, set a dirty bit
 * under the object lock and request a rebind. executeBindings later copies the record's peer name,
 * avatar, relative time and status into the views and picks a direction icon. The bits in
 * mDirtyFlags are 0x1 for the record, 0x2 for the avatar handler and 0x8 for a full invalidate. An
 * avatar tap goes through mAvatarClickListener into _internalCallbackOnClick, which passes the
 * view and the current record to the avatar handler.
 */
package com.alterel.echat.databinding;

import android.view.View;

import com.yalo.random.meet.live.R;

public class ListItemCallRecordBindingImpl extends ListItemCallRecordBinding implements com.alterel.echat.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two views listed here get array slots 5 and 6 but have no binding expressions of
        // their own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCallType, 5);
        sViewsWithIds.put(R.id.tvStatus, 6);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.TextView mboundView4;
    public final android.view.View.OnClickListener mAvatarClickListener;

    public ListItemCallRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and fills a 7-slot array, indices 0 to 6, which the next
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ListItemCallRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The tags were only needed so mapBindings could locate the views, so they are cleared
        // once each view is held.
        this.ivAvatar.setTag(null);
        this.ivCallIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Id 1 comes back as sourceId in _internalCallbackOnClick; it is ignored there because
        // this is the only callback.
        mAvatarClickListener = new com.alterel.echat.generated.callback.OnClickListener(this, 1);
        // This sets only 0x8, yet the first executeBindings still fills every view, because both
        // the 0x9 mask and the 0x8 mask match it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x8. That bit
                // alone already covers every block in executeBindings.
                mDirtyFlags = 0x8L;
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
     * A matching id routes to its setter. Any other id returns false, which tells the caller the
     * variable is not part of this layout.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setRecord((com.alterel.echat.api.db.entity.CallRecord) variable);
        }
        else if (3 == variableId) {
            setAvatarClick((unnamed.BlogClickListener2) variable);
        }
        else if (25 == variableId) {
            setInfoClick((unnamed.BlogClickListener2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecord(com.alterel.echat.api.db.entity.CallRecord Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setAvatarClick(unnamed.BlogClickListener2 AvatarClick) {
        this.mAvatarClick = AvatarClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setInfoClick(unnamed.BlogClickListener2 InfoClick) {
        // Only stores the handler; no dirty bit is set and no rebind is requested.
        this.mInfoClick = InfoClick;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding has no observed local fields, since zero were passed to super, so there is
        // nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during the rest of
        // this pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidPapiRecordPeerName = null;
        long recordCreateTime = 0L;
        com.alterel.echat.api.db.entity.CallRecord record = mRecord;
        java.lang.CharSequence timeFormatUtilsFormatRelativeRecordCreateTime = null;
        java.lang.String recordPeerAvatar = null;
        int recordStatus1 = 0;
        boolean recordStatus11 = false;

        // The 0x9 mask means the record bit 0x1 or the invalidate bit 0x8. For example, after only
        // setAvatarClick (0x2), 0x2 & 0x9 is 0 and no view here is touched, because the handler is
        // read at tap time.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null record the defaults stay: the name is null, status1 is 0 so tvName
                // is disabled, and formatRelative receives 0.
                if (record != null) {
                    // read record.peerName
                    androidPapiRecordPeerName = record.getPeerName();
                    // read record.status1
                    recordStatus1 = record.getStatus1();
                    // read record.createTime
                    recordCreateTime = record.getCreateTime();
                    // read record.peerAvatar
                    recordPeerAvatar = record.getPeerAvatar();
                }
            // read (record.status1) == (1)
            recordStatus11 = (recordStatus1) == (1);
            // read TimeFormatUtils.formatRelative(record.createTime)
            timeFormatUtilsFormatRelativeRecordCreateTime = unnamed.TimeFormatUtils.formatRelative(recordCreateTime);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            unnamed.StringUtils.loadImage(this.ivAvatar, recordPeerAvatar);
            if (record != null) {
                // Status 1, 2 or 3 picks the missed icon, 4 picks cancel, and anything else picks
                // success. For example, when fromUserId equals loginUserId and status1 is 4, the
                // icon is ic_call_out_cancel.
                int status1 = record.getStatus1();
                // outgoing icons when the logged-in user started the call, incoming icons otherwise
                this.ivCallIcon.setImageResource(android.text.TextUtils.equals(record.getFromUserId(), record.getLoginUserId())
                    ? ((status1) == (1) || (status1) == (2) || (status1) == (3))
                        ? R.drawable.ic_call_out_missed
                        : ((status1) == (4) ? R.drawable.ic_call_out_cancel : R.drawable.ic_call_out_success)
                    : ((status1) == (1) || (status1) == (2) || (status1) == (3))
                        ? R.drawable.ic_call_in_missed
                        : ((status1) == (4) ? R.drawable.ic_call_in_cancel : R.drawable.ic_call_in_success));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, timeFormatUtilsFormatRelativeRecordCreateTime);
            this.tvName.setEnabled(recordStatus11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, androidPapiRecordPeerName);
        }
        // The click listener is attached only on a full invalidate, because it never changes after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivAvatar.setOnClickListener(mAvatarClickListener);
        }
    }
    /**
     * The record and handler are read at tap time, so the latest values set are the ones used. A
     * tap while no handler is set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.alterel.echat.api.db.entity.CallRecord record = mRecord;
        unnamed.BlogClickListener2 avatarClick = mAvatarClick;
        // avatarClick != null
        boolean avatarClickJavaLangObjectNull = false;



        avatarClickJavaLangObjectNull = (avatarClick) != (null);
        if (avatarClickJavaLangObjectNull) {




            avatarClick.onClick(callbackArg_0, record);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
