/*
 * Binds the dialog_transfer_video layout, keeping references to six of its views and a bindable
 * User. The static inflate methods load R.layout.dialog_transfer_video through inflateInternal,
 * and the bind methods wrap a view already inflated from that layout; the shorter overloads supply
 * DataBindingUtil's default component. After creation, a caller sets the user through setUser, and
 * the subclass turns its nickname and avatar URL into the title text and the avatar image.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.User;
import com.yalo.random.meet.live.R;

public abstract class DialogTransferVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgDialog;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivAvatarOverlay;

  @NonNull
  public final TextView tvTitle;

  /**
   * User last given to setUser; null until one is set, and returned unchanged by getUser.
   */
  @Bindable
  public User mUser;

  /**
   * Receives the views in a fixed order from the subclass, which reads ivAvatar from slot 1 and
   * tvTitle from slot 2 of its bindings array.
   */
  public DialogTransferVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgDialog, Button btnAccept, Button btnCancel, ImageView ivAvatar,
      ImageView ivAvatarOverlay, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgDialog = bgDialog;
    this.btnAccept = btnAccept;
    this.btnCancel = btnCancel;
    this.ivAvatar = ivAvatar;
    this.ivAvatarOverlay = ivAvatarOverlay;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the user, sets dirty bit 0x1 and requests a rebind; null is allowed.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static DialogTransferVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTransferVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTransferVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<DialogTransferVideoBinding>inflateInternal(inflater, R.layout.dialog_transfer_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogTransferVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTransferVideoBinding>inflateInternal(inflater, R.layout.dialog_transfer_video, null, false, component);
  }

  /**
   * Uses the default component to wrap a view already inflated from dialog_transfer_video.
   */
  public static DialogTransferVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTransferVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTransferVideoBinding)bind(component, view, R.layout.dialog_transfer_video);
  }
}
