/*
 * Holds typed references to the views of a call notice row and one bindable call notice value, and
 * offers factories that inflate or bind that layout. Callers create it with inflate or bind and
 * then pass a notice through setCallNotice. The concrete subclass copies the notice's message,
 * icon and action text into the views.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.bean.MsgCallNotice;
import com.yalo.random.meet.live.R;

/**
 * View fields are final and set only in the constructor; mCallNotice is public and mutable, so
 * writing it directly skips the subclass's rebind request.
 */
public abstract class ListItemVideoChatCallNoticeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  /**
   * Typed as a CardView here, while the subclass loads the icon image into a separate ImageView
   * slot.
   */
  @NonNull
  public final CardView ivIcon;

  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView tvMsg;

  /**
   * Nullable; with a null notice the subclass binds null text and a null image source.
   */
  @Bindable
  public MsgCallNotice mCallNotice;

  /**
   * The view parameters must arrive in this order, because the subclass passes its array slots
   * positionally.
   */
  public ListItemVideoChatCallNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnAction, CardView ivIcon, CardView rootView, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ivIcon = ivIcon;
    this.rootView = rootView;
    this.tvMsg = tvMsg;
  }

  /**
   * Abstract, so the subclass decides how a new notice triggers a view refresh.
   */
  public abstract void setCallNotice(@Nullable MsgCallNotice callNotice);

  @Nullable
  public MsgCallNotice getCallNotice() {
    return mCallNotice;
  }

  /**
   * Uses the default binding component; with attachToRoot false the row is not added to root.
   */
  @NonNull
  public static ListItemVideoChatCallNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemVideoChatCallNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemVideoChatCallNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemVideoChatCallNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the fixed call notice layout id, so the cast result is
    // always this type.
    return ViewDataBinding.<ListItemVideoChatCallNoticeBinding>inflateInternal(inflater, R.layout.list_item_video_chat_call_notice, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemVideoChatCallNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemVideoChatCallNoticeBinding>inflateInternal(inflater, R.layout.list_item_video_chat_call_notice, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListItemVideoChatCallNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemVideoChatCallNoticeBinding)bind(component, view, R.layout.list_item_video_chat_call_notice);
  }
}
