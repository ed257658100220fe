/*
 * Declares the typed view handle for the activity_bottle_friend layout, which shows a matched
 * friend, their avatars and the call and chat buttons. It holds one final reference per view with
 * an id, plus four bindable values: the peer User, the own Account, a showCall switch and a shared
 * click listener. Callers get an instance from inflate or bind and then push data through the
 * abstract setters, which the concrete subclass turns into dirty flags and rebinds. The getters
 * only read back the last value passed to a setter.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.Account;
import com.alterel.echat.api.db.entity.User;
import com.yalo.random.meet.live.R;

@SuppressWarnings("unchecked")
public abstract class ActivityBottleFriendBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the views located in the
   * inflated layout, so it is never reassigned.
   */
  @NonNull
  public final ImageView btnCall;

  @NonNull
  public final ImageView btnCallEnd;

  @NonNull
  public final LinearLayout btnChat;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final LinearLayout btnVideoCall;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarSelf;

  @NonNull
  public final ImageView ivMatchIcon;

  @NonNull
  public final CardView myCard;

  @NonNull
  public final CardView peerCard;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final TextView tvFriendMsg;

  @NonNull
  public final TextView tvViewInfo;

  /**
   * Written only by the subclass setter; assigning this field directly skips the dirty flag and
   * rebind, so the screen would not change.
   */
  @Bindable
  public User mUser;

  @Bindable
  public Account mAccount;

  /**
   * Boxed so it can be null; the subclass reads null as false when choosing button visibility.
   */
  @Bindable
  public Boolean mShowCall;

  /**
   * One listener serves every button; the subclass reads it at click time, so replacing it takes
   * effect on the next click without reattaching anything.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The view arguments must come in this exact order because the subclass passes them positionally
   * out of its bindings array; a swapped slot would cast the wrong view or fail the cast.
   */
  public ActivityBottleFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCall, ImageView btnCallEnd, LinearLayout btnChat, TextView btnExit,
      LinearLayout btnVideoCall, Guideline guide1, LinearLayout infoLayout, ImageView ivAvatar,
      ImageView ivAvatarSelf, ImageView ivMatchIcon, CardView myCard, CardView peerCard,
      ImageView titleIcon, TextView tvFriendMsg, TextView tvViewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnCallEnd = btnCallEnd;
    this.btnChat = btnChat;
    this.btnExit = btnExit;
    this.btnVideoCall = btnVideoCall;
    this.guide1 = guide1;
    this.infoLayout = infoLayout;
    this.ivAvatar = ivAvatar;
    this.ivAvatarSelf = ivAvatarSelf;
    this.ivMatchIcon = ivMatchIcon;
    this.myCard = myCard;
    this.peerCard = peerCard;
    this.titleIcon = titleIcon;
    this.tvFriendMsg = tvFriendMsg;
    this.tvViewInfo = tvViewInfo;
  }

  /**
   * Setters are abstract so the subclass can record which value changed and request a rebind along
   * with storing the field.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setAccount(@Nullable Account account);

  @Nullable
  public Account getAccount() {
    return mAccount;
  }

  public abstract void setShowCall(@Nullable Boolean showCall);

  @Nullable
  public Boolean getShowCall() {
    return mShowCall;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * All inflate overloads end in the deprecated variants below, passing the default binding
   * component when the caller gives none.
   */
  @NonNull
  public static ActivityBottleFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBottleFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottleFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_bottle_friend and returns the binding created for it; the cast
    // relies on that layout mapping to this binding type.
    return (ActivityBottleFriendBinding)ViewDataBinding.<ActivityBottleFriendBinding>inflateInternal(inflater, R.layout.activity_bottle_friend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBottleFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached and
    // the caller must add it to a window or parent.
    return (ActivityBottleFriendBinding)ViewDataBinding.<ActivityBottleFriendBinding>inflateInternal(inflater, R.layout.activity_bottle_friend, null, false, component);
  }

  /**
   * For a view already inflated from this layout; it wraps the existing hierarchy instead of
   * inflating a new one.
   */
  public static ActivityBottleFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBottleFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBottleFriendBinding)bind(component, view, R.layout.activity_bottle_friend);
  }
}
