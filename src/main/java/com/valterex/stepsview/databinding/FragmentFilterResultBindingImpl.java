/*
 * Wires the filter result screen: the root FrameLayout, an inner LinearLayout, two included
 * layouts (toolbar and filter) and five id-bound views. A dirty-flag word tracks pending work.
 * Changes reported by the includes set one bit each, and invalidateAll sets its own bit and
 * cascades to both includes. executeBindings evaluates nothing for this layout's own views; it
 * clears the flags and makes the includes run their bindings.
 */
package com.valterex.stepsview.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valterex.model.PartnerPreferences;
import com.valterex.stepsview.BR;
import com.valterex.stepsview.R;

public class FragmentFilterResultBindingImpl extends FragmentFilterResultBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 1, the inner LinearLayout, hosts both includes. Their bindings land in slots 2 and
        // 3 of the 9-slot array, after slots 0 and 1 for the two tag-bound containers.
        sIncludes.setIncludes(
            1, new String[] {"toolbar_back_trans", "filter_fragment"},
            new int[] { 2, 3 },
            new int[] { R.layout.toolbar_back_trans, R.layout.filter_fragment });
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.tvMatchCount, 6);
        sViewsWithIds.put(R.id.tvFilter, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    public final android.widget.FrameLayout mboundView0;
    public final android.widget.LinearLayout mboundView1;

    public FragmentFilterResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentFilterResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: field 0 is the toolbar include and field 1 is the filter
        // include, which is the numbering onFieldChange dispatches on.
        super(bindingComponent, root, 2
            , (com.valterex.stepsview.databinding.FilterFragmentBinding) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.valterex.stepsview.databinding.ToolbarBackTransBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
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
                // Bit 0x8 marks a full invalidation; bits 0x1 and 0x2 are the per-include bits set
                // in the change handlers.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated before the rebind is requested, so the next pass finds them
        // dirty as well.
        toolbarLayout.invalidateAll();
        filterLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty include counts as pending for the whole screen, even when this binding's own
        // flags are clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (filterLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only partnerPreferences is accepted; any other id returns false, which tells the caller
        // the variable does not belong to this layout.
        if (BR.partnerPreferences == variableId) {
            setPartnerPreferences((PartnerPreferences) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPartnerPreferences(PartnerPreferences PartnerPreferences) {
        // Stores the value without setting a dirty bit or requesting a rebind, and no expression
        // in executeBindings reads it.
        this.mPartnerPreferences = PartnerPreferences;
    }

    // Propagates the lifecycle owner to the included bindings
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        filterLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.valterex.stepsview.databinding.ToolbarBackTransBinding) object, fieldId);
            case 1 :
                return onChangeFilterLayout((com.valterex.stepsview.databinding.FilterFragmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.valterex.stepsview.databinding.ToolbarBackTransBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any specific field id is reported as
        // unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterLayout(com.valterex.stepsview.databinding.FilterFragmentBinding FilterLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs after the flags are cleared, so a change raised by an include during its pass sets
        // a fresh bit instead of being lost.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(filterLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
