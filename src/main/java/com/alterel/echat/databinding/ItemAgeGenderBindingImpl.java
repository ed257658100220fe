/*
 * Shows a user's age, worked out from the birth date, in a single TextView that is also the root
 * view. setUser stores the user, sets bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings copies and clears the bits under the lock. If either bit is set, it
 * recomputes the text through TimeFormatUtils.ageInYears.
 */
package com.alterel.echat.databinding;

import android.view.View;

import com.alterel.echat.api.db.entity.User;

import unnamed.TimeFormatUtils;

public class ItemAgeGenderBindingImpl extends ItemAgeGenderBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final android.widget.TextView mboundView0;

    public ItemAgeGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 1 is correct because the root TextView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    public ItemAgeGenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It lies inside the 0x3 mask that executeBindings
                // tests, so the first pass sets the text even before any user is supplied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 50 is accepted, the same id setUser passes to notifyPropertyChanged; any other
        // id returns false.
        if (50 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched. A birth date changed inside the same User object
        // therefore appears only after setUser or invalidateAll runs again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // user
        User user = mUser;
        // user != null
        boolean userJavaLangObjectNull = false;
        // user.birthDate
        java.lang.String userBirthDate = null;
        // TimeFormatUtils.ageInYears(user.birthDate)
        java.lang.String stringUtilsAgeInYearsUserBirthDate = null;

        if ((dirtyFlags & 0x3L) != 0) {

            userJavaLangObjectNull = (user) != (null);
            // A null user leaves userBirthDate null, and ageInYears is still called with it, so
            // ageInYears decides what the TextView shows in that case.
            if (userJavaLangObjectNull) {


                userBirthDate = user.getBirthDate();
            }

            stringUtilsAgeInYearsUserBirthDate = TimeFormatUtils.ageInYears(userBirthDate);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is set again on every user change, even if the birth date is the same.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, stringUtilsAgeInYearsUserBirthDate);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
