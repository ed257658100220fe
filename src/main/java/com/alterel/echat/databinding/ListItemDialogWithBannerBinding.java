/*
 * Declares a conversation-row layout that nests the plain row from list_item_dialog and adds a
 * banner entry, made of an image, a name and a description. The four variables banner, bean, enter
 * click and handler live in @Bindable fields. Subclasses supply their setters and the getters here
 * read them back. The nested row binding is registered as contained at construction, so it is tied
 * to this outer binding. The inflate and bind factories all target list_item_dialog_with_banner.
 */
package com.alterel.echat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alterel.echat.api.db.entity.Banner;
import com.alterel.echat.api.db.entity.ChatDetail;
import com.yalo.random.meet.live.R;

import unnamed.BlogClickListener2;

public abstract class ListItemDialogWithBannerBinding extends ViewDataBinding {
  /**
   * This is the binding of the nested row layout. It exposes that row's avatar, name and message
   * views through its own fields.
   */
  public final ListItemDialogBinding dialogBinding;

  public final TextView enterDesc;

  public final ImageView enterImage;

  public final TextView enterName;

  /**
   * The variable fields are assigned only by the subclass setters. Each getter returns whatever
   * was last set, which may be null.
   */
  @Bindable
  public Banner mBanner;

  @Bindable
  public ChatDetail mBean;

  @Bindable
  public View.OnClickListener mEnterClick;

  @Bindable
  public BlogClickListener2 mHandler;

  public ListItemDialogWithBannerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListItemDialogBinding dialogBinding, TextView enterDesc,
      ImageView enterImage, TextView enterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBinding = dialogBinding;
    // Registering the nested binding marks this binding as its container in the data binding
    // library. The nested binding's rebinds then run as part of this binding's passes.
    setContainedBinding(this.dialogBinding);
    this.enterDesc = enterDesc;
    this.enterImage = enterImage;
    this.enterName = enterName;
  }

  /**
   * Setters are abstract so that the implementing class decides which ones schedule a view update.
   */
  public abstract void setBanner(Banner banner);

  public Banner getBanner() {
    return mBanner;
  }

  public abstract void setBean(ChatDetail bean);

  public ChatDetail getBean() {
    return mBean;
  }

  public abstract void setEnterClick(View.OnClickListener enterClick);

  public View.OnClickListener getEnterClick() {
    return mEnterClick;
  }

  public abstract void setHandler(BlogClickListener2 handler);

  public BlogClickListener2 getHandler() {
    return mHandler;
  }

  public static ListItemDialogWithBannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemDialogWithBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDialogWithBannerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast target is fixed by the layout id, so the view given to bind must come from
    // list_item_dialog_with_banner.
    return ViewDataBinding.<ListItemDialogWithBannerBinding>inflateInternal(inflater, R.layout.list_item_dialog_with_banner, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemDialogWithBannerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListItemDialogWithBannerBinding>inflateInternal(inflater, R.layout.list_item_dialog_with_banner, null, false, component);
  }

  /**
   * Uses the default component; the deprecated overload below takes the component explicitly.
   */
  public static ListItemDialogWithBannerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDialogWithBannerBinding bind(View view, Object component) {
    return (ListItemDialogWithBannerBinding)bind(component, view, R.layout.list_item_dialog_with_banner);
  }
}
