/*
 * Concrete binding for filter_activity that maps the inflated view tree into a five-slot array and
 * keeps a long dirty-flag mask to track pending work. The static tables list the included toolbar
 * (slot 2, inside the view at slot 1) and the views found by id (banner in slot 3, container in
 * slot 4), while slots 0 and 1 hold the root FrameLayout and the LinearLayout. invalidateAll sets
 * the 0x4 bit and a toolbar change ORs in 0x1. executeBindings clears the mask and only runs the
 * toolbar's pending bindings. setPartnerPreferences stores the value and does nothing else.
 */
package com.valterex.stepsview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.valterex.model.PartnerPreferences;
import com.valterex.stepsview.BR;
import com.valterex.stepsview.R;

import androidx.databinding.DataBindingComponent;

public class FilterActivityBindingImpl extends FilterActivityBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The count of 5 matches the five binding slots that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The toolbar include sits inside the view at index 1 and is stored at binding index 2.
        sIncludes.setIncludes(
            1,
            new String[] {"toolbar_back_trans"},
            new int[] {2},
            new int[] {R.layout.toolbar_back_trans});
        // Views matched by resource id rather than by tag: banner_container goes to slot 3 and
        // container to slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_container, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    public final FrameLayout mboundView0;
    public final LinearLayout mboundView1;

    public FilterActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns a five-element array indexed by the slots
        // from the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FilterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single local field id, 0, that onFieldChange
        // handles for the toolbar.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            , (FrameLayout) bindings[4]
            , (ToolbarBackTransBinding) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag used while mapping, leaving the view's tag free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so later lookups of the binding from that view can
        // find it.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the all-ones value from the field initializer, or
                // an earlier 0x1 bit, is replaced by 0x4 alone.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so its own bindings rerun on the next pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending; otherwise the answer depends on the toolbar
            // binding.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // partnerPreferences is the only variable id accepted; any other id returns false and the
        // value is ignored.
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
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mPartnerPreferences = PartnerPreferences;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included toolbar binding follows the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding; other ids fall through and report no
                // change.
                return onChangeToolbarLayout((ToolbarBackTransBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarBackTransBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; changes to a specific
        // field return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs the bit in so earlier flags such as 0x4 are kept.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock first, so changes that arrive during execution set
            // fresh bits for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
