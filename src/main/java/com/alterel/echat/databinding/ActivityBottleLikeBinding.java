/*
 * Declares the typed view handle for the activity_bottle_like layout, a profile card with like,
 * dislike and exit controls. It keeps final references to the views with ids and one bindable
 * User; the concrete subclass fills the rest of the views from that user. Instances come from
 * inflate or bind, and setUser is the only way to change what the card shows.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.User;
import com.yalo.random.meet.live.R;

@SuppressWarnings("unchecked")
public abstract class ActivityBottleLikeBinding extends ViewDataBinding {
  /**
   * Final view references set once by the constructor; the click handlers on the like, dislike and
   * exit buttons are attached outside this class.
   */
  @NonNull
  public final ImageView btnDisLike;

  @NonNull
  public final TextView btnExit;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvViewInfo;

  /**
   * Changing this field directly skips the subclass's dirty flag and rebind; use setUser.
   */
  @Bindable
  public User mUser;

  /**
   * The subclass passes views positionally from its bindings array, so the parameter order must
   * match the slots it reads.
   */
  public ActivityBottleLikeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDisLike, TextView btnExit, ImageView btnLike, ConstraintLayout infoLayout,
      ImageView ivAvatar, ImageView ivCover, TextView tvViewInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDisLike = btnDisLike;
    this.btnExit = btnExit;
    this.btnLike = btnLike;
    this.infoLayout = infoLayout;
    this.ivAvatar = ivAvatar;
    this.ivCover = ivCover;
    this.tvViewInfo = tvViewInfo;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Each overload ends in the deprecated variants, which use the default component when none is
   * given.
   */
  @NonNull
  public static ActivityBottleLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBottleLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottleLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_bottle_like; the cast relies on that layout producing this
    // binding type.
    return (ActivityBottleLikeBinding)ViewDataBinding.<ActivityBottleLikeBinding>inflateInternal(inflater, R.layout.activity_bottle_like, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBottleLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return (ActivityBottleLikeBinding)ViewDataBinding.<ActivityBottleLikeBinding>inflateInternal(inflater, R.layout.activity_bottle_like, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityBottleLikeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBottleLikeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBottleLikeBinding)bind(component, view, R.layout.activity_bottle_like);
  }
}
