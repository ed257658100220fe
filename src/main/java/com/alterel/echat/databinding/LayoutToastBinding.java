/*
 * Declares the typed binding for the toast layout: nine view references (a title, a unit label, a
 * container and three icon and text pairs), filled once by the constructor, and static factories
 * that inflate or bind R.layout.layout_toast. The layout has no bindable variables, so there are
 * no setters. Anything shown in these views must be set on the public fields directly.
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

public abstract class LayoutToastBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iv1;
    @NonNull
    public final ImageView iv2;
    @NonNull
    public final ImageView iv3;
    @NonNull
    public final LinearLayout moreItems;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUnit;

    /**
     * The parameter order must match the order in which the subclass passes its binding slots, or
     * views end up in the wrong fields.
     */
    public LayoutToastBinding(Object _bindingComponent, View _root, int _localFieldCount
          , ImageView iv1
          , ImageView iv2
          , ImageView iv3
          , LinearLayout moreItems
          , TextView tv1
          , TextView tv2
          , TextView tv3
          , TextView tvTitle
          , TextView tvUnit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.moreItems = moreItems;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }

    @NonNull
    public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutToastBinding>inflateInternal(inflater, R.layout.layout_toast, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<LayoutToastBinding>inflateInternal(inflater, R.layout.layout_toast, null, false, component);
    }

    public static LayoutToastBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutToastBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree instead of inflating one.
        return (LayoutToastBinding)bind(component, view, R.layout.layout_toast);
    }

}
