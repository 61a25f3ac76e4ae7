/*
 * Fills ActivityHomeBinding's fields from an activity_home view tree whose root includes the
 * bottom_nav layout at slot 1. It also ties that child binding into this binding's refresh cycle.
 * Invalidation, pending checks, the lifecycle owner and execution are all passed on to the child.
 * onFieldChange watches the child as local field 0 and sets bit 0x1L when the child reports a
 * change to all of its fields. Bit 0x2L stands for a full rebind; executeBindings clears both bits
 * before running the child's bindings.
 */
package com.valterex.stepsview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valterex.stepsview.BR;
import com.valterex.stepsview.R;

import androidx.databinding.DataBindingComponent;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 4 is the slot count (root, include, two id'd views); setIncludes on index 0 says the
        // root holds one include named bottom_nav, kept at slot 1 and inflated from
        // R.layout.bottom_nav.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"bottom_nav"}, new int[]{1}, new int[]{R.layout.bottom_nav});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_container, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the included bottom-nav binding, which onFieldChange
        // receives as id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.valterex.stepsview.databinding.BottomNavBinding) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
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
        // The child is invalidated as well, so a full refresh also reaches the included layout.
        layoutBottomNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included layout still counts as pending here, since this
        // binding's executeBindings is what runs it.
        if (layoutBottomNav.hasPendingBindings()) {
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
        // Passing the owner down lets the included layout observe with the same lifecycle as this
        // one.
        layoutBottomNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottomNav((com.valterex.stepsview.databinding.BottomNavBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottomNav(com.valterex.stepsview.databinding.BottomNavBinding LayoutBottomNav, int fieldId) {
        // Only a change reported for all fields (BR._all) marks this binding dirty; any
        // single-field change returns false and sets no flag.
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
            // Flags are cleared before the child runs, so a change that arrives during
            // executeBindingsOn sets a flag again instead of being wiped.
            mDirtyFlags = 0;
        }
        // The included layout's bindings run here, after this binding's own flags have been reset.
        executeBindingsOn(layoutBottomNav);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBottomNav
        flag 1 (0x2L): null
    flag mapping end*/
}
