/*
 * Holds typed references to the fifteen identified views of fragment_take_picture, plus one
 * bindable Boolean, catchMode, that the layout can read. The constructor stores each view once in
 * a final field. The value itself sits in mCatchMode, and writing it is left to the subclass
 * through setCatchMode. The static factories inflate or bind the same layout id through the
 * library and return the subclass it builds.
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
import androidx.camera.view.CameraView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yalo.random.meet.live.R;

public abstract class FragmentTakePictureBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSwitchMode;

  @NonNull
  public final CardView cameraLayout;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final ImageView history;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout modeLayout;

  @NonNull
  public final Button tackPicture;

  @NonNull
  public final TextView takingPictureTip;

  @NonNull
  public final TextView tvBottleCount;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFace;

  @NonNull
  public final TextView tvFilter;

  @NonNull
  public final TextView tvGlobalBottles;

  @NonNull
  public final TextView tvRemainBottle;

  @Bindable
  public Boolean mCatchMode;

  /**
   * The subclass must pass the views in exactly this order. Most of them are TextViews, so
   * swapping two would still compile yet bind the wrong widget.
   */
  public FragmentTakePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSwitchMode, CardView cameraLayout, CameraView cameraView, ImageView history,
      ImageView ivCover, ImageView ivIcon, ConstraintLayout modeLayout, Button tackPicture,
      TextView takingPictureTip, TextView tvBottleCount, TextView tvDesc, TextView tvFace,
      TextView tvFilter, TextView tvGlobalBottles, TextView tvRemainBottle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitchMode = btnSwitchMode;
    this.cameraLayout = cameraLayout;
    this.cameraView = cameraView;
    this.history = history;
    this.ivCover = ivCover;
    this.ivIcon = ivIcon;
    this.modeLayout = modeLayout;
    this.tackPicture = tackPicture;
    this.takingPictureTip = takingPictureTip;
    this.tvBottleCount = tvBottleCount;
    this.tvDesc = tvDesc;
    this.tvFace = tvFace;
    this.tvFilter = tvFilter;
    this.tvGlobalBottles = tvGlobalBottles;
    this.tvRemainBottle = tvRemainBottle;
  }

  /**
   * Only declared here; the subclass decides how the value is stored and applied to the layout.
   */
  public abstract void setCatchMode(@Nullable Boolean catchMode);

  @Nullable
  public Boolean getCatchMode() {
    return mCatchMode;
  }

  @NonNull
  public static FragmentTakePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root gives the new tree its layout parameters. attachToRoot decides whether the
   * tree is also added to root as a child.
   */
  @NonNull
  public static FragmentTakePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakePictureBinding>inflateInternal(inflater, R.layout.fragment_take_picture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTakePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the overload above with a null root and attachToRoot false, so the returned
    // tree is detached.
    return ViewDataBinding.<FragmentTakePictureBinding>inflateInternal(inflater, R.layout.fragment_take_picture, null, false, component);
  }

  /**
   * The view must come from fragment_take_picture; the result is cast to this type.
   */
  public static FragmentTakePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakePictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTakePictureBinding)bind(component, view, R.layout.fragment_take_picture);
  }
}
