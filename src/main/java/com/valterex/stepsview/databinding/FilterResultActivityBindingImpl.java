/*
 * Concrete binding for the filter result screen, wiring the toolbar_back_trans include into slot 2
 * inside the LinearLayout at slot 1. Most of its work is bookkeeping for that included toolbar:
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass on to
 * toolbarLayout, and a toolbar change reported as BR._all sets dirty bit 0x1. The
 * PartnerPreferences variable is stored but sets no flag and feeds no view, so changing it
 * triggers no rebind.
 */
package com.valterex.stepsview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valterex.stepsview.BR;
import com.valterex.stepsview.R;

public class FilterResultActivityBindingImpl extends FilterResultActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the 9 binding slots; setIncludes says the view in slot 1
        // holds the toolbar_back_trans layout, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_back_trans"},
            new int[] {2},
            new int[] {R.layout.toolbar_back_trans});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_container, 3);
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        // The RecyclerView is found by the platform id android.R.id.list, not an app id.
        sViewsWithIds.put(android.R.id.list, 5);
        sViewsWithIds.put(R.id.tvMatchCount, 6);
        sViewsWithIds.put(R.id.tvFilter, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;

    public FilterResultActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FilterResultActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the single observed field, the toolbar binding, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.valterex.stepsview.databinding.ToolbarBackTransBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The root FrameLayout and the LinearLayout holding the include are kept here only so
        // their layout tags can be cleared.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation, and the toolbar is invalidated too so both
                // bindings rebind together.
                mDirtyFlags = 0x4L;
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
        // Work waiting in the included toolbar also counts as pending for this binding.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.partnerPreferences == variableId) {
            setPartnerPreferences((com.valterex.model.PartnerPreferences) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPartnerPreferences(@Nullable com.valterex.model.PartnerPreferences PartnerPreferences) {
        // Only the field is assigned: no dirty bit, notification or rebind request follows, and
        // executeBindings does not read it.
        this.mPartnerPreferences = PartnerPreferences;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to the toolbar binding so it follows the same lifecycle
        // as this one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is watched; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.valterex.stepsview.databinding.ToolbarBackTransBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarBackTransBinding toolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; changes to single fields
        // return false.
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
        // The flags are cleared without being tested because no view here depends on them; the
        // only work is running the toolbar's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): partnerPreferences
        flag 2 (0x4L): null
    flag mapping end*/
}
