/*
 * Declares the typed binding for a call-record list item. It holds five view references (avatar,
 * call icon, call type icon, name and status) and three bindable variables: a CallRecord and two
 * BlogClickListener2 handlers named for avatar and info clicks. Static factories inflate or bind
 * R.layout.list_item_call_record, using either the default component or a supplied one. The three
 * setters are abstract, so storing a value and scheduling a rebind is left to the generated
 * subclass; the getters only return the fields.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.CallRecord;
import com.yalo.random.meet.live.R;

import unnamed.BlogClickListener2;

public abstract class ListItemCallRecordBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivCallIcon;
    @NonNull
    public final ImageView ivCallType;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final TextView tvStatus;
    /**
     * Writing these public fields directly bypasses the abstract setters, so nothing is notified
     * and no rebind is requested.
     */
    @Bindable
    public BlogClickListener2 mAvatarClick;
    @Bindable
    public BlogClickListener2 mInfoClick;
    @Bindable
    public CallRecord mRecord;

    public ListItemCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
          , ImageView ivAvatar
          , ImageView ivCallIcon
          , ImageView ivCallType
          , AppCompatTextView tvName
          , TextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.ivCallIcon = ivCallIcon;
        this.ivCallType = ivCallType;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
    }

    @NonNull
    public static ListItemCallRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ListItemCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ListItemCallRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still supplies layout parameters, but the item is not
        // added to it.
        return ViewDataBinding.<ListItemCallRecordBinding>inflateInternal(inflater, R.layout.list_item_call_record, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ListItemCallRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ListItemCallRecordBinding>inflateInternal(inflater, R.layout.list_item_call_record, null, false, component);
    }

    public static ListItemCallRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemCallRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated item view instead of inflating a new one.
        return (ListItemCallRecordBinding)bind(component, view, R.layout.list_item_call_record);
    }

    public abstract void setAvatarClick(@Nullable BlogClickListener2 AvatarClick);

    /**
     * Returns the field as stored; no binding work is done.
     */
    @Nullable
    public BlogClickListener2 getAvatarClick() {
        return mAvatarClick;
    }

    public abstract void setInfoClick(@Nullable BlogClickListener2 InfoClick);

    @Nullable
    public BlogClickListener2 getInfoClick() {
        return mInfoClick;
    }

    /**
     * Implementations decide how a new record reaches the views; this class only declares the
     * contract.
     */
    public abstract void setRecord(@Nullable CallRecord Record);

    @Nullable
    public CallRecord getRecord() {
        return mRecord;
    }
}
