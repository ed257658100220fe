/*
 * Base binding for fragment_rtm_status, which exposes one status TextView and declares no
 * variables. Its factories either inflate the layout or bind an existing view. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated forms, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class FragmentRtmStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRtmStatus;

  /**
   * The subclass supplies the text view it mapped into slot 1.
   */
  public FragmentRtmStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRtmStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRtmStatus = tvRtmStatus;
  }

  @NonNull
  public static FragmentRtmStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRtmStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRtmStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. Otherwise root only informs layout
    // parameters.
    return ViewDataBinding.<FragmentRtmStatusBinding>inflateInternal(inflater, R.layout.fragment_rtm_status, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRtmStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentRtmStatusBinding>inflateInternal(inflater, R.layout.fragment_rtm_status, null, false, component);
  }

  @NonNull
  public static FragmentRtmStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRtmStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fragment_rtm_status tree.
    return (FragmentRtmStatusBinding)bind(component, view, R.layout.fragment_rtm_status);
  }
}
