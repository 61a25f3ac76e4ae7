/*
 * Concrete binding for activity_blocked_users whose include table puts the toolbar_back_trans
 * binding in slot 1 and the container FrameLayout in slot 2. The toolbar binding is observed as
 * local field 0: its changes set dirty bit 0, while invalidateAll sets bit 1. Invalidation,
 * pending checks, lifecycle owner and binding passes are all forwarded to the toolbar binding, so
 * the two rebind together.
 */
package com.valterex.stepsview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valterex.stepsview.BR;
import com.valterex.stepsview.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class ActivityBlockedUsersBindingImpl extends ActivityBlockedUsersBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the three slots of the bindings array; for the root (slot 0), the include
        // tagged "toolbar_back_trans" is bound into slot 1 from R.layout.toolbar_back_trans.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(
            0, new String[] {"toolbar_back_trans"}, new int[] {1}, new int[] {R.layout.toolbar_back_trans});
        sViewsWithIds = new SparseIntArray();
        // The container is found by id and stored in slot 2.
        sViewsWithIds.put(R.id.fragmentBlockedUsers, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityBlockedUsersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityBlockedUsersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the toolbar binding, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (ToolbarBackTransBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind; the toolbar is invalidated too so its own bindings
                // also run.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work inside the included toolbar also counts, even if this binding's flags are
        // clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarBackTransBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarBackTransBinding ToolbarLayout, int fieldId) {
        // Only a change of every property (_all) sets bit 0 and returns true; other field ids
        // leave the flags untouched.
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
        // Own flags are cleared under the lock, then the toolbar's pending bindings run through
        // executeBindingsOn.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar_layout
        flag 1 (0x2L): null
    flag mapping end*/
}
