/*
 * Maps the views of the activity_google layout, including a Google SignInButton, onto the typed
 * fields of its superclass. A static table gives each view with an id its own slot in a bindings
 * array. The first constructor builds that array from the root view, and the second casts each
 * slot into the matching superclass field. The layout has no variables and no observed fields, so
 * binding work comes down to one dirty flag: invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it.
 */
package com.valterex.stepsview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.valterex.stepsview.R;

import androidx.databinding.DataBindingComponent;

public class ActivityGoogleBindingImpl extends ActivityGoogleBinding {


    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 belong to views found by id; slot 0 is not in this table and holds the root
        // layout, which the constructor reads as bindings[0].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPhoto, 1);
        sViewsWithIds.put(R.id.main_layout, 2);
        sViewsWithIds.put(R.id.ivPhotoCard, 3);
        sViewsWithIds.put(R.id.signInButton, 4);
        sViewsWithIds.put(R.id.radioChangeLanguage, 5);
        sViewsWithIds.put(R.id.radioEnglish, 6);
        sViewsWithIds.put(R.id.radioArabic, 7);
        sViewsWithIds.put(R.id.tvRedirectLink, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    // views
    public final RelativeLayout mboundView0;

    public ActivityGoogleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 is the array length, covering indices 0 through 9 used below; adding a view slot
        // means raising this count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityGoogleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable local fields are watched, which is why
        // onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (com.google.android.gms.common.SignInButton) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding on the root view lets the library find this binding again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, listed as null in the mapping below: it marks a full
                // rebind that has no variable behind it.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions are bound, so running the bindings only clears the flag, under the same
        // lock invalidateAll uses to set it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
