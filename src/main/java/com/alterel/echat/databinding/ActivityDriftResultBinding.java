/*
 * Abstract binding for R.layout.activity_drift_result holding eight views as public final fields:
 * an ImageView, four TextViews, two LinearLayouts and a RecyclerView. A subclass resolves the
 * views and passes them to the constructor. The static inflate methods create the views from the
 * layout id via inflateInternal, while bind wraps a view that already exists. The overloads
 * without a component use DataBindingUtil's default one.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yalo.random.meet.live.R;

public abstract class ActivityDriftResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnThrowAgain;

  @NonNull
  public final LinearLayout layoutLikes;

  @NonNull
  public final LinearLayout layoutNoLikes;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvMatchCount;

  @NonNull
  public final TextView tvTotal;

  /**
   * The eight view parameters follow alphabetical field order; swapping two of the same type, like
   * layoutLikes and layoutNoLikes, would compile yet bind the wrong view.
   */
  public ActivityDriftResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnThrowAgain, LinearLayout layoutLikes,
      LinearLayout layoutNoLikes, RecyclerView recyclerView, TextView tvLikeCount,
      TextView tvMatchCount, TextView tvTotal) {
    // The local field count comes from the subclass, which gives 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnThrowAgain = btnThrowAgain;
    this.layoutLikes = layoutLikes;
    this.layoutNoLikes = layoutNoLikes;
    this.recyclerView = recyclerView;
    this.tvLikeCount = tvLikeCount;
    this.tvMatchCount = tvMatchCount;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityDriftResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDriftResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDriftResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded as is and may be null.
    return ViewDataBinding.<ActivityDriftResultBinding>inflateInternal(inflater, R.layout.activity_drift_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDriftResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDriftResultBinding>inflateInternal(inflater, R.layout.activity_drift_result, null, false, component);
  }

  @NonNull
  public static ActivityDriftResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDriftResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from this layout id.
    return (ActivityDriftResultBinding)bind(component, view, R.layout.activity_drift_result);
  }
}
