/*
 * Declares the view references and the two bindable variables of the activity_profile layout, plus
 * static factories that inflate or bind that layout and return the concrete binding. The
 * constructor only stores the views it is handed. A subclass supplies those views from its mapped
 * bindings array and implements the two abstract setters, which decide how a new value triggers a
 * rebind. Getters return the fields directly, so they reflect the last setter call even before
 * bindings execute.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alterel.echat.api.db.entity.User;
import com.yalo.random.meet.live.R;

public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView bannerUnlockAll;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ConstraintLayout btnCall;

  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final ImageView btnEdit;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final TextView btnUnlockAll;

  @NonNull
  public final LinearLayout btnUploadPic;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView tvAlbum;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvVipPrice;

  /**
   * The subclass setter writes this field before scheduling a rebind, and its bindings pass read
   * it to fill the views.
   */
  @Bindable
  public User mUser;

  /**
   * One listener shared by every clickable view the subclass wires up; when it is null those
   * clicks do nothing.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields tracked; the views
   * arrive in this parameter order, not their order in the layout.
   */
  public ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bannerUnlockAll, Barrier barrier, ImageView btnBack, ConstraintLayout btnCall,
      ImageView btnChat, ImageView btnEdit, ImageView btnMore, TextView btnUnlockAll,
      LinearLayout btnUploadPic, ConstraintLayout infoLayout, ImageView ivAvatar,
      RecyclerView recyclerView, NestedScrollView scrollContent, TextView tvAlbum, TextView tvBio,
      TextView tvCall, TextView tvGender, TextView tvId, TextView tvNickName, TextView tvPrice,
      TextView tvVipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerUnlockAll = bannerUnlockAll;
    this.barrier = barrier;
    this.btnBack = btnBack;
    this.btnCall = btnCall;
    this.btnChat = btnChat;
    this.btnEdit = btnEdit;
    this.btnMore = btnMore;
    this.btnUnlockAll = btnUnlockAll;
    this.btnUploadPic = btnUploadPic;
    this.infoLayout = infoLayout;
    this.ivAvatar = ivAvatar;
    this.recyclerView = recyclerView;
    this.scrollContent = scrollContent;
    this.tvAlbum = tvAlbum;
    this.tvBio = tvBio;
    this.tvCall = tvCall;
    this.tvGender = tvGender;
    this.tvId = tvId;
    this.tvNickName = tvNickName;
    this.tvPrice = tvPrice;
    this.tvVipPrice = tvVipPrice;
  }

  /**
   * Abstract so the subclass can set its own dirty bit and request a rebind when the user changes.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Abstract like setUser; the subclass also passes the listener on to its included follow
   * binding.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the process-wide default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_profile through ViewDataBinding, which creates the matching
    // binding; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is left unattached.
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing activity_profile view hierarchy by layout id and casts the result to this
    // type.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
