/*
 * Gives typed access to the views of the fragment_send_photo_panel_my_blog layout: a LinearLayout,
 * a RadioGroup holding two RadioButtons, and a RecyclerView. It also offers static factories that
 * inflate or attach that layout. Every inflate overload ends in inflateInternal with this layout
 * id, and both bind overloads end in the base bind with the same id. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yalo.random.meet.live.R;

public abstract class FragmentSendPhotoPanelMyBlogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RadioButton rbPrivate;

  @NonNull
  public final RadioButton rbPublic;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The view fields are final and set only here. The subclass passes views it has already located
   * in the inflated tree, so none of them changes after construction.
   */
  public FragmentSendPhotoPanelMyBlogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyView, RadioGroup rbGroup, RadioButton rbPrivate,
      RadioButton rbPublic, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rbGroup = rbGroup;
    this.rbPrivate = rbPrivate;
    this.rbPublic = rbPublic;
    this.recyclerView = recyclerView;
  }

  /**
   * No parent is given and attachToRoot is false, so the returned tree is detached and its root
   * gets no parent LayoutParams.
   */
  @NonNull
  public static FragmentSendPhotoPanelMyBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null and attachToRoot is false, root only supplies LayoutParams for the
   * returned view. When attachToRoot is true, the tree is added to root.
   */
  @NonNull
  public static FragmentSendPhotoPanelMyBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSendPhotoPanelMyBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSendPhotoPanelMyBlogBinding>inflateInternal(inflater, R.layout.fragment_send_photo_panel_my_blog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSendPhotoPanelMyBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSendPhotoPanelMyBlogBinding>inflateInternal(inflater, R.layout.fragment_send_photo_panel_my_blog, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_send_photo_panel_my_blog layout. The base
   * bind looks up the binding for this layout id, and the result is cast to this type.
   */
  public static FragmentSendPhotoPanelMyBlogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendPhotoPanelMyBlogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSendPhotoPanelMyBlogBinding)bind(component, view, R.layout.fragment_send_photo_panel_my_blog);
  }
}
