/*
 * Concrete binding for activity_photos. It has no variables, so its dirty bits only record work
 * for the included toolbar binding. The constructor maps five slots: the root LinearLayout in slot
 * 0 includes the toolbar in slot 1, and the swipe container, list and button take slots 2 to 4 by
 * id. executeBindings clears the flags and lets the toolbar run its own pending bindings.
 */
package com.valterex.stepsview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valterex.stepsview.BR;
import com.valterex.stepsview.R;

import androidx.databinding.DataBindingComponent;

public class ActivityPhotosBindingImpl extends ActivityPhotosBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include is declared on slot 0, so the toolbar sits directly inside the root
        // LinearLayout.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_back_trans"},
            new int[] {1},
            new int[] {com.valterex.stepsview.R.layout.toolbar_back_trans});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.fabAddPhoto, 4);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a toolbar change and 0x2 a full invalidation. The -1 start is replaced with
     * 0x2 by the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ActivityPhotosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ActivityPhotosBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[4]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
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
                // No model exists here, so 0x2 only records that a first pass is pending. Pending
                // work makes hasPendingBindings return true.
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Any variable id and value is ignored, and true is reported for every id.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarBackTransBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change from the toolbar sets bit 0x1 and asks for a rebind.
     */
    private boolean onChangeToolbarLayout(ToolbarBackTransBinding ToolbarLayout, int fieldId) {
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
        // There are no values to push, so the pass just clears the bits under the lock and
        // delegates to the toolbar.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
