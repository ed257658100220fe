/*
 * Gives typed access to the single RecyclerView of the fragment_send_photo_panel_photos layout;
 * the Impl class shows this view is also the layout's root. Static inflate and bind factories all
 * resolve to that layout id. The overloads without a component fill in the default binding
 * component and delegate to the deprecated overloads that take one.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yalo.random.meet.live.R;

public abstract class FragmentSendPhotoPanelPhotosBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView is stored once and never reassigned.
   */
  public FragmentSendPhotoPanelPhotosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * With no parent, the returned RecyclerView is detached and carries no parent LayoutParams.
   */
  @NonNull
  public static FragmentSendPhotoPanelPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendPhotoPanelPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendPhotoPanelPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendPhotoPanelPhotosBinding>inflateInternal(inflater, R.layout.fragment_send_photo_panel_photos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSendPhotoPanelPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendPhotoPanelPhotosBinding>inflateInternal(inflater, R.layout.fragment_send_photo_panel_photos, null, false, component);
  }

  /**
   * Delegates with the default component. The base bind resolves the view's binding against
   * fragment_send_photo_panel_photos, and the result is cast to this type.
   */
  public static FragmentSendPhotoPanelPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendPhotoPanelPhotosBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSendPhotoPanelPhotosBinding)bind(component, view, R.layout.fragment_send_photo_panel_photos);
  }
}
