/*
 * Declares the typed view binding for the keep-in-touch layout. It holds ten view references fixed
 * at construction and a bindable User that subclasses fill through setUser. The static inflate and
 * bind helpers resolve to the ViewDataBinding library calls for R.layout.activity_keep_in_touch.
 * The helpers without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads. Callers keep the returned binding and use its fields to reach views
 * without looking them up by id.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class ActivityKeepInTouchBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout anchorView;

  @NonNull
  public final android.widget.RelativeLayout bg;

  @NonNull
  public final android.widget.ImageView chat;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.RelativeLayout sayHi;

  @NonNull
  public final android.widget.TextView tvRechargeAgain;

  @NonNull
  public final android.widget.LinearLayout userView;

  @NonNull
  public final android.widget.RelativeLayout videoCall;

  @NonNull
  public final android.widget.LinearLayout videoPriceVip;

  /**
   * Holds the user most recently given to setUser. It is null until then, and getUser returns it
   * as it stands.
   */
  @Bindable
  public com.alterel.echat.api.db.entity.User mUser;

  public ActivityKeepInTouchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout anchorView, android.widget.RelativeLayout bg,
      android.widget.ImageView chat, android.widget.ImageView ivAvatar, android.widget.ImageView ivClose,
      android.widget.RelativeLayout sayHi, android.widget.TextView tvRechargeAgain,
      android.widget.LinearLayout userView, android.widget.RelativeLayout videoCall,
      android.widget.LinearLayout videoPriceVip) {
    // The local field count is passed on unchanged. The subclass shown passes 0, so no observable
    // fields are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.anchorView = anchorView;
    this.bg = bg;
    this.chat = chat;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.sayHi = sayHi;
    this.tvRechargeAgain = tvRechargeAgain;
    this.userView = userView;
    this.videoCall = videoCall;
    this.videoPriceVip = videoPriceVip;
  }

  /**
   * Implementations store the user and schedule a rebind. The avatar and any text derived from the
   * user refresh on the next binding pass, not during this call.
   */
  public abstract void setUser(@Nullable com.alterel.echat.api.db.entity.User User);

  @Nullable
  public com.alterel.echat.api.db.entity.User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityKeepInTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only uses its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKeepInTouchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout parameters from the layout root are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityKeepInTouchBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from this layout for the cast in the
    // deprecated overload to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityKeepInTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the concrete binding class for this layout id, and the cast relies
    // on that class extending this one.
    return (ActivityKeepInTouchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_keep_in_touch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityKeepInTouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityKeepInTouchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_keep_in_touch, null, false, component);
  }

  @Deprecated
  public static ActivityKeepInTouchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view without inflating again.
    return (ActivityKeepInTouchBinding)bind(component, view, R.layout.activity_keep_in_touch);
  }
}
