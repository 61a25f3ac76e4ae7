/*
 * Fills ActivityNotInterestedUsersBinding's fields from an activity_not_interested_users tree
 * whose root includes toolbar_back_trans at slot 1. It also links that child binding into this
 * binding's refresh cycle. Invalidation, pending checks, the lifecycle owner and execution are
 * passed on to the toolbar binding. onFieldChange treats the toolbar as local field 0 and sets bit
 * 0x1L when it reports a change to all of its fields, while 0x2L stands for a full rebind.
 * executeBindings clears both bits, then runs the toolbar's bindings.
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

public class ActivityNotInterestedUsersBindingImpl extends ActivityNotInterestedUsersBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 3 slots: the root at 0, the included toolbar at 1 and the FrameLayout at 2; setIncludes
        // on index 0 records that the root holds one include named toolbar_back_trans.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_back_trans"}, new int[]{1}, new int[]{R.layout.toolbar_back_trans});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentBlockedUsers, 2);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityNotInterestedUsersBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityNotInterestedUsersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the toolbar binding, matched as id 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.valterex.stepsview.databinding.ToolbarBackTransBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding is invalidated too, so a full refresh reaches the included layout.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down keeps the included toolbar on the same lifecycle as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.valterex.stepsview.databinding.ToolbarBackTransBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.valterex.stepsview.databinding.ToolbarBackTransBinding ToolbarLayout, int fieldId) {
        // Only BR._all, a change to every field, sets 0x1L; a change to one field returns false
        // and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing first means a change raised while the toolbar executes sets a flag again
            // rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
