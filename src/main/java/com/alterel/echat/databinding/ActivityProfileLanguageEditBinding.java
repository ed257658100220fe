/*
 * Provides the typed holder for the language-edit layout: its views as final fields, one bindable
 * click listener, and static inflate and bind entry points tied to
 * R.layout.activity_profile_language_edit. The subclass supplies setOnClickListener, which stores
 * the listener and schedules a rebind, while getOnClickListener only returns the field. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated forms.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yalo.random.meet.live.R;

public abstract class ActivityProfileLanguageEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnNext;

  @NonNull
  public final TextView desc;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolBar;

  /**
   * Only btnNext routes taps here; assigning this field directly skips notifyPropertyChanged,
   * although taps still see the new value.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  public ActivityProfileLanguageEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnNext, TextView desc, RecyclerView recyclerView,
      Toolbar toolBar) {
    // Views are stored as the subclass passes them, after it casts them out of its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.desc = desc;
    this.recyclerView = recyclerView;
    this.toolBar = toolBar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityProfileLanguageEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileLanguageEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileLanguageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, which ties the binding to the activity_profile_language_edit
    // layout.
    return ViewDataBinding.<ActivityProfileLanguageEditBinding>inflateInternal(inflater, R.layout.activity_profile_language_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProfileLanguageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileLanguageEditBinding>inflateInternal(inflater, R.layout.activity_profile_language_edit, null, false, component);
  }

  public static ActivityProfileLanguageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileLanguageEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_profile_language_edit.
    return (ActivityProfileLanguageEditBinding)bind(component, view, R.layout.activity_profile_language_edit);
  }
}
