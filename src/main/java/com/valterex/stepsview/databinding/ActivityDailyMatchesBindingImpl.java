/*
 * Concrete binding for the daily matches layout, wiring three slots: the root LinearLayout at 0,
 * the back toolbar include at 1 and the banner container at 2. It holds no variables, and its
 * dirty flags only track the toolbar include. Invalidation, pending checks, the lifecycle owner
 * and binding passes are all forwarded to that include.
 */
package com.valterex.stepsview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.valterex.stepsview.BR;
import com.valterex.stepsview.R;

import androidx.databinding.DataBindingComponent;

public class ActivityDailyMatchesBindingImpl extends ActivityDailyMatchesBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    // State flag for which binding fields are dirty bits.
    // bit 0 represents: toolbarLayout
    public long mDirtyFlags = -1L;

    static {
        // The toolbar_back_trans include sits inside slot 0 and receives slot 1; the size 3 covers
        // slots 0 to 2.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"toolbar_back_trans"},
                new int[]{1}, new int[]{R.layout.toolbar_back_trans});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_container, 2);
    }

    public ActivityDailyMatchesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ActivityDailyMatchesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed field, the toolbar include at id 0.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[2]
                , (ToolbarBackTransBinding) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root view is kept as mboundView0; its tag is cleared before setRootTag stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 is nonzero, so hasPendingBindings stays true until executeBindings clears
            // it; the toolbar is invalidated as well.
            mDirtyFlags = 2;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and always reports it as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((ToolbarBackTransBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarLayout(ToolbarBackTransBinding ToolbarLayout, int fieldId) {
        // BR._all is the only field id that marks the toolbar bit; all others return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
}
