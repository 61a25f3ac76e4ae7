/*
 * Supplies the concrete layout_controls binding: it finds the root LinearLayout and sixteen named
 * views in the inflated tree and hands the named ones to the parent constructor. No view property
 * depends on the user, so a binding pass only resets the dirty bits. The bits follow the usual
 * cycle: invalidateAll marks a full pass and requests a rebind, hasPendingBindings reports any set
 * bit, and executeBindings clears them.
 */
package com.valterex.stepsview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valterex.stepsview.BR;
import com.valterex.stepsview.R;

import androidx.databinding.DataBindingComponent;

public class LayoutControlsBindingImpl extends LayoutControlsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each named view id to its bindings slot; slot 0, the root LinearLayout, has no entry.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.controlLayout, 1);
        sViewsWithIds.put(R.id.optionSendRequest, 2);
        sViewsWithIds.put(R.id.ivSendRequest, 3);
        sViewsWithIds.put(R.id.tvConnect, 4);
        sViewsWithIds.put(R.id.ivLike, 5);
        sViewsWithIds.put(R.id.optionSentRequest, 6);
        sViewsWithIds.put(R.id.ivMessage, 7);
        sViewsWithIds.put(R.id.optionDeclinedChangeMind, 8);
        sViewsWithIds.put(R.id.tvChangeMind, 9);
        sViewsWithIds.put(R.id.ivChangeMind, 10);
        sViewsWithIds.put(R.id.optionAcceptedRequest, 11);
        sViewsWithIds.put(R.id.ivChat, 12);
        sViewsWithIds.put(R.id.optionsAcceptOrDenyRequest, 13);
        sViewsWithIds.put(R.id.ivDecline, 14);
        sViewsWithIds.put(R.id.ivAccept, 15);
        sViewsWithIds.put(R.id.tvAccept, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public LayoutControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root plus the sixteen named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public LayoutControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example ivAccept
        // comes from slot 15 and tvConnect from slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-pass bit so the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with the full-pass bit 0x2 alone.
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

    /**
     * Only the user id is accepted; other ids return false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.valterex.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.valterex.model.User User) {
        // Only stores the user: no dirty bit is set, no rebind is requested, and executeBindings
        // reads nothing from it.
        this.mUser = User;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass writes no view; clearing the bits is what makes hasPendingBindings return
            // false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
      flag mapping end*/
}
