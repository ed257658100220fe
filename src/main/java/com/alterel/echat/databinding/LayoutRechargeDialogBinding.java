/*
 * Declares the typed binding for the recharge dialog layout: it holds the layout's divider, list
 * and title views plus the bindable Account, and offers static inflate and bind factories. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.layout_recharge_dialog, so
 * the object returned is whatever subclass the library maps to that layout. setAccount is left
 * abstract, so that subclass must store the value and schedule a rebind.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alterel.echat.api.db.entity.Account;
import com.yalo.random.meet.live.R;

public abstract class LayoutRechargeDialogBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvTitle;
    /**
     * Read by the subclass's executeBindings; getAccount returns it as stored, without any binding
     * work.
     */
    @Bindable
    public Account mAccount;

    public LayoutRechargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
          , View divider
          , RecyclerView recyclerView
          , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static LayoutRechargeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one; the deprecated overload does
        // the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRechargeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRechargeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRechargeDialogBinding>inflateInternal(inflater, R.layout.layout_recharge_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutRechargeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated root is not added to any
        // ViewGroup.
        return ViewDataBinding.<LayoutRechargeDialogBinding>inflateInternal(inflater, R.layout.layout_recharge_dialog, null, false, component);
    }

    public static LayoutRechargeDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRechargeDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view tree to this layout's binding class instead of inflating
        // a new one.
        return (LayoutRechargeDialogBinding)bind(component, view, R.layout.layout_recharge_dialog);
    }

    public abstract void setAccount(@Nullable Account Account);

    @Nullable
    public Account getAccount() {
        return mAccount;
    }
}
