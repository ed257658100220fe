/*
 * Declares the match-row binding: typed references to nine views of list_item_match, plus three
 * bindable variables, namely a chat-click listener, a follow-click listener and a user, whose
 * setters are left to a subclass. All static inflate and bind overloads go through ViewDataBinding
 * with that layout id and cast the result. The getters return the stored fields directly, so they
 * report the last value set even before the views have been rebound.
 */
package com.alterel.echat.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.User;
import com.yalo.random.meet.live.R;

public abstract class ListItemMatchBinding extends ViewDataBinding {
    @Bindable
    public unnamed.BlogItemClickListener mChatClick;
    @Bindable
    public unnamed.BlogItemClickListener mFollowClick;
    /**
     * Supplies the avatar, nickname, age, membership and online values shown in the row.
     */
    @Bindable
    public User mUser;
    /**
     * A ConstraintLayout helper that positions other views; it draws nothing.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final android.widget.ImageView btnChat;
    @NonNull
    public final android.widget.FrameLayout btnFollowCall;
    @NonNull
    public final android.widget.ImageView imgCountry;
    @NonNull
    public final android.widget.ImageView imgFollow;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.ImageView ivVipType;
    @NonNull
    public final android.widget.TextView tvGender;
    @NonNull
    public final android.widget.TextView tvNickName;
    /**
     * A subclass supplies the views in this parameter order; each field is assigned once, and
     * _localFieldCount goes to the base class.
     */
    public ListItemMatchBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , android.widget.ImageView btnChat
        , android.widget.FrameLayout btnFollowCall
        , android.widget.ImageView imgCountry
        , android.widget.ImageView imgFollow
        , android.widget.ImageView ivAvatar
        , android.widget.ImageView ivVipType
        , android.widget.TextView tvGender
        , android.widget.TextView tvNickName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.btnChat = btnChat;
        this.btnFollowCall = btnFollowCall;
        this.imgCountry = imgCountry;
        this.imgFollow = imgFollow;
        this.ivAvatar = ivAvatar;
        this.ivVipType = ivVipType;
        this.tvGender = tvGender;
        this.tvNickName = tvNickName;
    }

    /**
     * Delegates with DataBindingUtil's default component; when attachToRoot is true the inflated
     * row is added to root.
     */
    public static ListItemMatchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and unattached, so the caller must place the root view itself.
     */
    public static ListItemMatchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemMatchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Inflates list_item_match and casts the binding returned for it.
        return (ListItemMatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_match, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    public static ListItemMatchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return (ListItemMatchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_match, null, false, bindingComponent);
    }
    /**
     * The view must be the root of an already inflated list_item_match layout.
     */
    public static ListItemMatchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemMatchBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (ListItemMatchBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.list_item_match);
    }

    /**
     * A subclass must store the listener and schedule a rebind; null is allowed.
     */
    public abstract void setChatClick(@Nullable unnamed.BlogItemClickListener ChatClick);
    @Nullable
    public unnamed.BlogItemClickListener getChatClick() {
        return mChatClick;
    }
    public abstract void setFollowClick(@Nullable unnamed.BlogItemClickListener FollowClick);
    @Nullable
    public unnamed.BlogItemClickListener getFollowClick() {
        return mFollowClick;
    }
    /**
     * A subclass must store the user and schedule a rebind; null is allowed.
     */
    public abstract void setUser(@Nullable User User);
    @Nullable
    public User getUser() {
        return mUser;
    }
}
