/*
 * Declares the typed view handle for the matching screen layout: each public final field is one
 * view from that layout, from the toolbar and camera container to the profile, gender and start
 * controls. No bindable variables are declared, so there are no setters and callers read or change
 * the views directly after creating the binding. Instances come from inflate or bind, which pass
 * this layout's id to ViewDataBinding and return the binding built for it, and the constructor
 * only stores views that have already been resolved.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.view.CircleImageView;
import com.yalo.random.meet.live.R;

public abstract class ActivityMatchingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnQuickChat;

  @NonNull
  public final RelativeLayout cameraContainer;

  @NonNull
  public final TextView connecting;

  @NonNull
  public final ImageView flag;

  @NonNull
  public final TextView gender;

  @NonNull
  public final CircleImageView head;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final LinearLayout lSelect;

  @NonNull
  public final LottieAnimationView lottieMatching;

  @NonNull
  public final LinearLayout matchingContainer;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView next;

  @NonNull
  public final LinearLayout profileContainer;

  @NonNull
  public final ImageView quickChatBadge;

  @NonNull
  public final TextView sexAndAge;

  @NonNull
  public final RelativeLayout sexContainer;

  @NonNull
  public final ImageView shrink;

  @NonNull
  public final TextView start;

  @NonNull
  public final LinearLayout startContainer;

  @NonNull
  public final RelativeLayout startVideo;

  @NonNull
  public final TextSwitcher textSwitcher;

  @NonNull
  public final TextView titleMatch;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; each view argument must already be the
   * instance found in the layout, because the fields are final and set only here.
   */
  public ActivityMatchingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnQuickChat, RelativeLayout cameraContainer, TextView connecting, ImageView flag,
      TextView gender, CircleImageView head, ImageView imgSwitch, LinearLayout lSelect,
      LottieAnimationView lottieMatching, LinearLayout matchingContainer, TextView name, TextView next,
      LinearLayout profileContainer, ImageView quickChatBadge, TextView sexAndAge,
      RelativeLayout sexContainer, ImageView shrink, TextView start, LinearLayout startContainer,
      RelativeLayout startVideo, TextSwitcher textSwitcher, TextView titleMatch, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnQuickChat = btnQuickChat;
    this.cameraContainer = cameraContainer;
    this.connecting = connecting;
    this.flag = flag;
    this.gender = gender;
    this.head = head;
    this.imgSwitch = imgSwitch;
    this.lSelect = lSelect;
    this.lottieMatching = lottieMatching;
    this.matchingContainer = matchingContainer;
    this.name = name;
    this.next = next;
    this.profileContainer = profileContainer;
    this.quickChatBadge = quickChatBadge;
    this.sexAndAge = sexAndAge;
    this.sexContainer = sexContainer;
    this.shrink = shrink;
    this.start = start;
    this.startContainer = startContainer;
    this.startVideo = startVideo;
    this.textSwitcher = textSwitcher;
    this.titleMatch = titleMatch;
    this.toolbar = toolbar;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true the inflated root
   * is added to root.
   */
  @NonNull
  public static ActivityMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is detached and must be added to a view tree by the
   * caller.
   */
  @NonNull
  public static ActivityMatchingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the matching layout and builds its binding; the type argument
    // assumes that id maps to this class.
    return ViewDataBinding.<ActivityMatchingBinding>inflateInternal(inflater, R.layout.activity_matching, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMatchingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMatchingBinding>inflateInternal(inflater, R.layout.activity_matching, null, false, component);
  }

  /**
   * The view is expected to be the root of the matching layout, already inflated.
   */
  public static ActivityMatchingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMatchingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this type.
    return (ActivityMatchingBinding)bind(component, view, R.layout.activity_matching);
  }
}
