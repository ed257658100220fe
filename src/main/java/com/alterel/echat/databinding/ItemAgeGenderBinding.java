/*
 * Declares a binding with a single bindable User variable, plus the static inflate and bind entry
 * points for its layout. setUser is abstract so an implementation can flag the change and request
 * a rebind, while getUser returns the stored field. Overloads without a component argument forward
 * to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.User;
import com.yalo.random.meet.live.R;

public abstract class ItemAgeGenderBinding extends ViewDataBinding {
    @Bindable
    public User mUser;

    public ItemAgeGenderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Set the user through this method rather than assigning mUser; a direct assignment marks
     * nothing dirty and the view keeps its old text.
     */
    public abstract void setUser(User User);

    public User getUser() {
        return mUser;
    }

    public static ItemAgeGenderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAgeGenderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemAgeGenderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_age_gender, root, attachToRoot, component);
    }

    public static ItemAgeGenderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAgeGenderBinding inflate(LayoutInflater inflater, Object component) {
        // The layout is inflated with no parent and is not attached, so the caller must add the
        // returned root view itself.
        return (ItemAgeGenderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_age_gender, null, false, component);
    }

    public static ItemAgeGenderBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAgeGenderBinding bind(android.view.View view, Object component) {
        return (ItemAgeGenderBinding) ViewDataBinding.bind(component, view, R.layout.item_age_gender);
    }
}
