/*
 * Typed access to the search screen's views, plus three bindable values that feed them: a
 * follow-click listener, a chat-click listener and a User. The getters only return the stored
 * fields. The setters are abstract, so a subclass can mark what changed and schedule a view
 * refresh. Every static inflate and bind overload ends in one that takes a binding component and
 * resolves the layout R.layout.activity_search through ViewDataBinding.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.User;
import com.yalo.random.meet.live.R;

import unnamed.BlogItemClickListener;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnChat;

  @NonNull
  public final ImageView btnFollow;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView imgCountry;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout lInfo;

  @NonNull
  public final ConstraintLayout rlEmptyDataView;

  @NonNull
  public final EditText searchEtInput;

  @NonNull
  public final ImageView searchIvDelete;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvNickName;

  /**
   * When the follow button is clicked, this listener is read at that moment and handed the clicked
   * view and the current mUser, so replacing it needs no view refresh.
   */
  @Bindable
  public BlogItemClickListener mFollowClick;

  /**
   * Source for the avatar, nickname and gender/age views; null is allowed and leaves those views
   * with empty or default values.
   */
  @Bindable
  public User mUser;

  @Bindable
  public BlogItemClickListener mChatClick;

  /**
   * The subclass passes the views in this order after casting them out of its mapped bindings
   * array, so the parameter order and types must match that array's slots.
   */
  public ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnChat, ImageView btnFollow, ConstraintLayout header, ImageView imgCountry,
      ImageView ivAvatar, LinearLayout lInfo, ConstraintLayout rlEmptyDataView,
      EditText searchEtInput, ImageView searchIvDelete, Toolbar toolBar, TextView tvEmpty,
      TextView tvGender, TextView tvNickName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChat = btnChat;
    this.btnFollow = btnFollow;
    this.header = header;
    this.imgCountry = imgCountry;
    this.ivAvatar = ivAvatar;
    this.lInfo = lInfo;
    this.rlEmptyDataView = rlEmptyDataView;
    this.searchEtInput = searchEtInput;
    this.searchIvDelete = searchIvDelete;
    this.toolBar = toolBar;
    this.tvEmpty = tvEmpty;
    this.tvGender = tvGender;
    this.tvNickName = tvNickName;
  }

  /**
   * Always assign through this setter rather than the field, because the implementation also marks
   * a dirty bit and requests a rebind.
   */
  public abstract void setFollowClick(@Nullable BlogItemClickListener followClick);

  @Nullable
  public BlogItemClickListener getFollowClick() {
    return mFollowClick;
  }

  /**
   * Setting a user here is what refreshes the avatar, nickname and gender/age views on the next
   * binding pass.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  public abstract void setChatClick(@Nullable BlogItemClickListener chatClick);

  @Nullable
  public BlogItemClickListener getChatClick() {
    return mChatClick;
  }

  /**
   * Uses the default binding component; the parent and attach flag have the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a hierarchy itself.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_search layout, or the cast in the component
   * overload fails.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here; inflateInternal inflates the layout id and creates the binding
    // for it.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for the layout id, which is cast back to this
    // type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
