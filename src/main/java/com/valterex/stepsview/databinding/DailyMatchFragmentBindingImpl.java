/*
 * Concrete binding for the daily-match layout that locates the four id-bearing views and the root
 * FrameLayout but binds no variables. invalidateAll sets the dirty flag and executeBindings only
 * clears it, so a bind pass writes no view and simply makes hasPendingBindings return false again.
 */
package com.valterex.stepsview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valterex.stepsview.R;

import androidx.databinding.DataBindingComponent;

public class DailyMatchFragmentBindingImpl extends DailyMatchFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the four view ids to slots 1 to 4; slot 0 holds the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
sViewsWithIds.put(R.id.tvMatchCount, 1);
        sViewsWithIds.put(R.id.tvFilter, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.progress, 4);
        
    }
    // views
    public final android.widget.FrameLayout mboundView0;

    public DailyMatchFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fills a 5-slot array (slots 0 to 4) from the root, then delegates to the second
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DailyMatchFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order: progress (4), recyclerView (3), tvFilter
        // (2), tvMatchCount (1); swapping any two would break the casts or mislabel the fields.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[4]
            , (com.lorentzos.flingswipe.SwipeFlingAdapterView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The root FrameLayout sits in slot 0 and its binding tag is cleared once it has been
        // located.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return false;
        default :
            return false;
        }
    }

    /**
     * No view depends on a variable, so the pass only resets the flag that invalidateAll set.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
