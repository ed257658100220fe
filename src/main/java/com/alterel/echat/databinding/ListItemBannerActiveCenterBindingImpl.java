/*
 * Binds a Banner's name into the name text view of the banner list item. setBanner and setVariable
 * store the banner, set bit 0 and request a rebind. executeBindings clears the flags under the
 * lock and, when either bit is set, writes the name, or null text when there is no banner. The
 * cover image and time views are found by id but never written here.
 */
package com.alterel.echat.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alterel.echat.api.db.entity.Banner;
import com.yalo.random.meet.live.R;

public class ListItemBannerActiveCenterBindingImpl extends ListItemBannerActiveCenterBinding   {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ivCover and tvTime are found by id at indexes 2 and 3. tvName, at index 1, is not listed
    // here.
    sViewsWithIds.put(R.id.ivCover, 2);
    sViewsWithIds.put(R.id.tvTime, 3);
  }

  @NonNull
  public final LinearLayout mboundView0;
  // bit 0: banner changed, bit 1: full rebind pending
  public long mDirtyFlags = -1L;

  public ListItemBannerActiveCenterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 4 slots: the LinearLayout root at 0, tvName at 1, ivCover at 2 and tvTime at 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ListItemBannerActiveCenterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 marks a full rebind, so the first pass writes tvName even if no banner is ever set.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 4 is the binding id of the banner variable
      if (4 == variableId) {
        setBanner((Banner) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setBanner(@Nullable Banner Banner) {
    this.mBanner = Banner;
    synchronized(this) {
      // The banner bit is OR-ed in under the lock, so it does not wipe a pending full-rebind bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String bannerName = null;
    Banner Banner = mBanner;

    // For example, after setBanner(null) the flags are 0x1, so the check passes, bannerName stays
    // null and tvName is given null text.
    if ((dirtyFlags & 0x3L) != 0) {
        if (Banner != null) {
          // read Banner.name
          bannerName = Banner.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvName, bannerName);
    }
  }
}
