/*
 * Provides the typed view holder for the profile-edit layout. The layout's views are exposed as
 * final fields, and two bindable variables are held: the ModifyAccount being edited and one shared
 * click listener. Subclasses supply the setters, which store the value and schedule a rebind,
 * while the getters here only return the stored fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_profile_edit, and the bind overloads go
 * through the inherited bind with the same layout id.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.part.ModifyAccount;
import com.yalo.random.meet.live.R;

public abstract class ActivityProfileEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnUploadPic;

  @NonNull
  public final LinearLayout lCountry;

  @NonNull
  public final LinearLayout lGender;

  @NonNull
  public final LinearLayout profileEditAge;

  @NonNull
  public final LinearLayout profileEditAlbum;

  @NonNull
  public final LinearLayout profileEditAvatar;

  @NonNull
  public final LinearLayout profileEditBio;

  @NonNull
  public final RelativeLayout profileEditCountry;

  @NonNull
  public final LinearLayout profileEditFigure;

  @NonNull
  public final RelativeLayout profileEditGender;

  @NonNull
  public final LinearLayout profileEditHeight;

  @NonNull
  public final LinearLayout profileEditLanguage;

  @NonNull
  public final LinearLayout profileEditName;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvCountry;

  @NonNull
  public final TextView tvCountryTip;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvGenderTip;

  /**
   * The bound views read their texts, avatar URL and visibility flags from this object, so a null
   * account leaves the texts null and every flag false.
   */
  @Bindable
  public ModifyAccount mAccount;

  /**
   * One listener serves every clickable row, so the View passed to onClick is the only way to tell
   * which row was tapped.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  public ActivityProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnUploadPic, LinearLayout lCountry, LinearLayout lGender,
      LinearLayout profileEditAge, LinearLayout profileEditAlbum, LinearLayout profileEditAvatar,
      LinearLayout profileEditBio, RelativeLayout profileEditCountry, LinearLayout profileEditFigure,
      RelativeLayout profileEditGender, LinearLayout profileEditHeight,
      LinearLayout profileEditLanguage, LinearLayout profileEditName, Toolbar toolBar,
      TextView tvCountry, TextView tvCountryTip, TextView tvGender, TextView tvGenderTip) {
    // Views are stored in the order the subclass passes them, after it has cast them out of its
    // bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUploadPic = btnUploadPic;
    this.lCountry = lCountry;
    this.lGender = lGender;
    this.profileEditAge = profileEditAge;
    this.profileEditAlbum = profileEditAlbum;
    this.profileEditAvatar = profileEditAvatar;
    this.profileEditBio = profileEditBio;
    this.profileEditCountry = profileEditCountry;
    this.profileEditFigure = profileEditFigure;
    this.profileEditGender = profileEditGender;
    this.profileEditHeight = profileEditHeight;
    this.profileEditLanguage = profileEditLanguage;
    this.profileEditName = profileEditName;
    this.toolBar = toolBar;
    this.tvCountry = tvCountry;
    this.tvCountryTip = tvCountryTip;
    this.tvGender = tvGender;
    this.tvGenderTip = tvGenderTip;
  }

  /**
   * Implementations must raise a dirty bit and request a rebind, because assigning mAccount
   * directly changes the field but refreshes no view.
   */
  public abstract void setAccount(@Nullable ModifyAccount account);

  @Nullable
  public ModifyAccount getAccount() {
    return mAccount;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default DataBindingComponent from DataBindingUtil, so callers need
    // not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and a parent's layout params are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, which ties the binding to the activity_profile_edit layout and
    // returns that layout's concrete subclass.
    return ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, R.layout.activity_profile_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileEditBinding>inflateInternal(inflater, R.layout.activity_profile_edit, null, false, component);
  }

  public static ActivityProfileEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_profile_edit, because the inherited
    // bind resolves the binding from that layout id.
    return (ActivityProfileEditBinding)bind(component, view, R.layout.activity_profile_edit);
  }
}
