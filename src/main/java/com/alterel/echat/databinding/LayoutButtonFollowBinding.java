/*
 * Declares a binding for a follow-button layout: the LinearLayout btnFollow, a bindable User and a
 * bindable click listener, plus static inflate and bind entry points. btnFollow is handed in
 * through the constructor and kept in a final field. The setters are abstract so an implementation
 * can flag changes and request a rebind, while the getters return the stored fields. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class LayoutButtonFollowBinding extends ViewDataBinding {
    public final android.widget.LinearLayout btnFollow;
    @Bindable
    public android.view.View.OnClickListener mOnClickListener;
    @Bindable
    public com.alterel.echat.api.db.entity.User mUser;

    public LayoutButtonFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnFollow
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFollow = btnFollow;
    }
    /**
     * Use the setter rather than assigning mOnClickListener, so the binding records the change.
     */
    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);

    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
    /**
     * The follow state shown comes from the User passed here. Assigning mUser directly leaves the
     * button showing the old state.
     */
    public abstract void setUser(com.alterel.echat.api.db.entity.User User);

    public com.alterel.echat.api.db.entity.User getUser() {
        return mUser;
    }

    public static LayoutButtonFollowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutButtonFollowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutButtonFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_button_follow, root, attachToRoot, component);
    }

    public static LayoutButtonFollowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutButtonFollowBinding inflate(LayoutInflater inflater, Object component) {
        return (LayoutButtonFollowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_button_follow, null, false, component);
    }

    /**
     * bind wraps a view already inflated from this layout and does not inflate a new one.
     */
    public static LayoutButtonFollowBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutButtonFollowBinding bind(android.view.View view, Object component) {
        return (LayoutButtonFollowBinding) ViewDataBinding.bind(component, view, R.layout.layout_button_follow);
    }
}
