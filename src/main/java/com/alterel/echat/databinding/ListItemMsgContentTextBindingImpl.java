/*
 * Binds a chat message row. The chat text is shown either as plain text or, for one message
 * subtype, as HTML parsed from a JSON push payload. A translation line appears beneath it when
 * translation is enabled and the shown text is non-empty. The translation is looked up
 * synchronously in the local database, keyed by the displayed text and Translator's current
 * language. A tap on the translation view hands the current message to the translate listener.
 */
package com.alterel.echat.databinding;

import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.DatabaseApi;
import com.alterel.echat.api.db.entity.Message;
import com.alterel.echat.bean.MsgPush;
import com.alterel.echat.generated.callback.OnClickListener;
import com.yalo.random.meet.live.R;

import unnamed.BlogClickListener2;
import unnamed.MsgPushClickListener;
import unnamed.StringFormatter;
import unnamed.StringUtils;
import unnamed.Translator;

public class ListItemMsgContentTextBindingImpl extends ListItemMsgContentTextBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tvChatText and vLine have ids but no binding expression, so mapping finds them by id
        // into slots 2 and 3; slot 1 holds the bound translation view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvChatText, 2);
        sViewsWithIds.put(R.id.vLine, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ListItemMsgContentTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ListItemMsgContentTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: bindings[2] is passed as tvChatText and
        // bindings[1] as tvTranslation.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (View) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTranslation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 is the translate switch, 0x2 the listener, 0x4 the message and
                // 0x8 everything.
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
        if (16 == variableId) {
            setEnableTranslate((Boolean) variable);
        }
        else if (49 == variableId) {
            setTranslateClick((BlogClickListener2) variable);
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
    public void setEnableTranslate(@Nullable Boolean EnableTranslate) {
        this.mEnableTranslate = EnableTranslate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setTranslateClick(@Nullable BlogClickListener2 TranslateClick) {
        this.mTranslateClick = TranslateClick;
        synchronized(this) {
            // 0x2 falls outside both masks in executeBindings; the listener is read from the field
            // when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setMsg(@Nullable Message Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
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
            mDirtyFlags = 0;
        }
        Boolean enableTranslate = mEnableTranslate;
        Message msg = mMsg;
        // read safeUnbox(enableTranslate)
        boolean enableTranslate1 = ((dirtyFlags & 0xdL) != 0) ? ViewDataBinding.safeUnbox(enableTranslate) : false;

        // Mask 0xd covers the switch, the message and full invalidation. For example, setMsg
        // leaves 0x4, and 0x4 & 0xd = 0x4, so the text and the translation are both refreshed.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewGroup root = this.mboundView0;
            // The views are looked up again by id on each bind rather than taken from the
            // binding's fields.
            TextView chatText = (TextView) root.findViewById(R.id.tvChatText);
            TextView translation = (TextView) root.findViewById(R.id.tvTranslation);
            View line = root.findViewById(R.id.vLine);
            // read msg.subType
            String msgGetSubType = msg != null ? msg.getSubType() : null;
            // read msg.text
            String msgGetText = msg != null ? msg.getText() : null;
            if (StringUtils.decode("").equals(msgGetSubType)) {
                // push messages carry HTML in a JSON payload and open on click
                MsgPush msgPush = StringFormatter.fromJson(msgGetText, MsgPush.class);
                chatText.setText(Html.fromHtml(msgPush.message));
                chatText.setOnClickListener(new MsgPushClickListener(msgPush));
            } else {
                chatText.setText(msgGetText);
                // Clearing the listener means rebinding a plain message onto a view that last
                // showed a push payload removes the old click action.
                chatText.setOnClickListener(null);
            }
            // Reads back the displayed text, so in the HTML branch the translation key is the
            // rendered text, not the raw JSON.
            String shownText = chatText.getText().toString();
            if (!TextUtils.isEmpty(shownText) && enableTranslate1) {
                line.setVisibility(View.VISIBLE);
                translation.setVisibility(View.VISIBLE);
                String language = Translator.getInstance().currentLanguage();
                // This runs a database query inside executeBindings, on whatever thread performs
                // the bind.
                StringUtils.setText(translation, DatabaseApi.instance.orderDao().getTranslation(shownText, language));
            } else {
                line.setVisibility(View.GONE);
                // Hiding both views when the text is empty or the switch is off keeps the
                // separator from showing on its own.
                translation.setVisibility(View.GONE);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.tvTranslation.setOnClickListener(mCallback114);
        }
    }
    @NonNull
    public final View.OnClickListener mCallback114;
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // msg
        Message msg = mMsg;
        // translateClick != null
        boolean translateClickJavaLangObjectNull = false;
        // translateClick
        BlogClickListener2 translateClick = mTranslateClick;

        translateClickJavaLangObjectNull = (translateClick) != (null);
        if (translateClickJavaLangObjectNull) {

            // msg is not null-checked, so the listener can receive null if no message has been
            // set.
            translateClick.onClick(callbackArg_0, msg);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
