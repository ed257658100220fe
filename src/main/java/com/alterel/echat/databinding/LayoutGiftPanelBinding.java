/*
 * Declares the binding for a panel layout. It holds a purchase button, a divider, a ViewPager2
 * with a dot Indicator and a TextView named hot, plus bindable Account and click-listener
 * variables. The view references come in through the constructor and are stored in final fields,
 * so they stay fixed for the binding's life. setAccount and setOnClickListener are abstract so an
 * implementation can flag a change and request a rebind, while the getters return the stored
 * fields. Static overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class LayoutGiftPanelBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView btnPurchase;
    public final View divider;
    public final com.facebook.view.Indicator dotsIndicator;
    public final TextView hot;
    @Bindable
    public com.alterel.echat.api.db.entity.Account mAccount;
    @Bindable
    public android.view.View.OnClickListener mOnClickListener;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    public LayoutGiftPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnPurchase
        , View divider
        , com.facebook.view.Indicator dotsIndicator
        , TextView hot
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        // The superclass must be set up first. The view fields are assigned after it and never
        // change.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPurchase = btnPurchase;
        this.divider = divider;
        this.dotsIndicator = dotsIndicator;
        this.hot = hot;
        this.viewPager = viewPager;
    }
    /**
     * Set the account through this method rather than assigning mAccount, so the binding can
     * record the change.
     */
    public abstract void setAccount(com.alterel.echat.api.db.entity.Account Account);

    public com.alterel.echat.api.db.entity.Account getAccount() {
        return mAccount;
    }
    /**
     * Same rule as setAccount: go through the setter so the binding is told that the listener
     * changed.
     */
    public abstract void setOnClickListener(android.view.View.OnClickListener OnClickListener);

    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public static LayoutGiftPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutGiftPanelBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (LayoutGiftPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_gift_panel, root, attachToRoot, component);
    }

    public static LayoutGiftPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutGiftPanelBinding inflate(LayoutInflater inflater, Object component) {
        // The layout is inflated without a parent and is not attached, so the caller must place
        // the returned root view.
        return (LayoutGiftPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_gift_panel, null, false, component);
    }

    /**
     * bind attaches to a view already inflated from this layout rather than creating a new one.
     */
    public static LayoutGiftPanelBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutGiftPanelBinding bind(android.view.View view, Object component) {
        return (LayoutGiftPanelBinding) ViewDataBinding.bind(component, view, R.layout.layout_gift_panel);
    }
}
