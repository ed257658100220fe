/*
 * Holds typed references to the twelve views of the list_item_interactive_msg layout and offers
 * static ways to obtain one, either by inflating that layout or by binding a view that was already
 * inflated. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * layout id, and the result is cast to this type. No bindable variables are declared, so callers
 * set view content themselves through the public fields.
 */
package com.alterel.echat.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class ListItemInteractiveMsgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout blogContainer;
    @NonNull
    public final android.widget.ImageView blogCover;
    @NonNull
    public final android.widget.ImageView btnFollow;
    @NonNull
    public final android.widget.ImageView btnMsg;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivVipType;
    @NonNull
    public final android.widget.ImageView tvFlag;
    @NonNull
    public final android.widget.ImageView tvGender;
    @NonNull
    public final android.widget.TextView tvNickName;
    @NonNull
    public final android.widget.TextView tvSummary;
    @NonNull
    public final android.widget.TextView tvTimeStamp;
    @NonNull
    public final android.widget.ImageView videoLogo;
    /**
     * A subclass supplies the views in this parameter order; each field is assigned once. tvFlag
     * and tvGender are image views, not text views, and _localFieldCount tells the base class how
     * many observable fields it tracks.
     */
    public ListItemInteractiveMsgBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.FrameLayout blogContainer
        , android.widget.ImageView blogCover
        , android.widget.ImageView btnFollow
        , android.widget.ImageView btnMsg
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivVipType
        , android.widget.ImageView tvFlag
        , android.widget.ImageView tvGender
        , android.widget.TextView tvNickName
        , android.widget.TextView tvSummary
        , android.widget.TextView tvTimeStamp
        , android.widget.ImageView videoLogo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blogContainer = blogContainer;
        this.blogCover = blogCover;
        this.btnFollow = btnFollow;
        this.btnMsg = btnMsg;
        this.ivAvatar = ivAvatar;
        this.ivVipType = ivVipType;
        this.tvFlag = tvFlag;
        this.tvGender = tvGender;
        this.tvNickName = tvNickName;
        this.tvSummary = tvSummary;
        this.tvTimeStamp = tvTimeStamp;
        this.videoLogo = videoLogo;
    }

    /**
     * Delegates with DataBindingUtil's default component; when attachToRoot is true the inflated
     * row is added to root.
     */
    public static ListItemInteractiveMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    public static ListItemInteractiveMsgBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemInteractiveMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Inflates the list_item_interactive_msg layout and casts the binding that ViewDataBinding
        // returns for it.
        return (ListItemInteractiveMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_interactive_msg, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ListItemInteractiveMsgBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (ListItemInteractiveMsgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_interactive_msg, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an already inflated list_item_interactive_msg layout; this
     * overload uses the default component.
     */
    public static ListItemInteractiveMsgBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemInteractiveMsgBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (ListItemInteractiveMsgBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_interactive_msg);
    }
}
