/*
 * Base type for the dialog activity list item binding, exposing its description text, image and
 * name text views as public fields. Because it has no bindable variables, callers set these views
 * directly. The static inflate and bind methods pass the list_item_dialog_activity layout id to
 * ViewDataBinding and cast what it creates back to this type.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class ListItemDialogActivityBinding extends ViewDataBinding {

    public final TextView enterDesc;

    public final ImageView enterImage;

    public final TextView enterName;


    /**
     * The arguments come in the order the implementing constructor reads them: slots 3, 1 and 2 of
     * its bindings array.
     */
    public ListItemDialogActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView enterDesc, ImageView enterImage, TextView enterName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.enterDesc = enterDesc;
        this.enterImage = enterImage;
        this.enterName = enterName;
    }

    
    /**
     * The short overloads supply the default binding component and forward to the longer ones.
     */
    @NonNull
    public static ListItemDialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    public static ListItemDialogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    @Deprecated
    public static ListItemDialogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ListItemDialogActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_dialog_activity, root, attachToParent, bindingComponent);
    }

    
    @NonNull
    @Deprecated
    public static ListItemDialogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root is inflated with no parent and left detached.
        return (ListItemDialogActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_dialog_activity, null, false, bindingComponent);
    }

    
    /**
     * bind wraps a view of this layout that has already been inflated.
     */
    public static ListItemDialogActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ListItemDialogActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListItemDialogActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_dialog_activity);
    }
}
