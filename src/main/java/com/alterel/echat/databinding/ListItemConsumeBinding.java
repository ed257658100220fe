/*
 * Base type for the consumption list item binding, holding direct references to the coin icon,
 * coin amount, time stamp, type and type description views, and to the layout that groups the type
 * views. It declares no bindable variables, so callers fill the views themselves through these
 * public fields. The static inflate and bind methods pass the list_item_consume layout id to
 * ViewDataBinding and return the concrete binding it creates.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class ListItemConsumeBinding extends ViewDataBinding {

    public final ImageView ivGold;

    public final TextView tvCoins;

    public final TextView tvTimeStamp;

    public final TextView tvType;

    public final TextView tvTypeDesc;

    public final LinearLayout typeLayout;


    /**
     * The view arguments arrive in the order the implementing constructor picks them out of its
     * bindings array.
     */
    public ListItemConsumeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGold, TextView tvCoins, TextView tvTimeStamp, TextView tvType, TextView tvTypeDesc, LinearLayout typeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGold = ivGold;
        this.tvCoins = tvCoins;
        this.tvTimeStamp = tvTimeStamp;
        this.tvType = tvType;
        this.tvTypeDesc = tvTypeDesc;
        this.typeLayout = typeLayout;
    }

    
    /**
     * The short overloads fill in the default binding component and forward to the longer ones.
     */
    @NonNull
    public static ListItemConsumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static ListItemConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    @Deprecated
    public static ListItemConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ListItemConsumeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_consume, root, attachToParent, bindingComponent);
    }

    
    @NonNull
    @Deprecated
    public static ListItemConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root is inflated with no parent and is not attached.
        return (ListItemConsumeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_consume, null, false, bindingComponent);
    }

    
    /**
     * bind wraps a view of this layout that has already been inflated.
     */
    public static ListItemConsumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemConsumeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemConsumeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_consume);
    }
}
