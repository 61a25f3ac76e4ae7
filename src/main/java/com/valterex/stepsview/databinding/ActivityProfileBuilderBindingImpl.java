/*
 * Binds the profile-builder screen's view tree to typed fields and keeps its one included toolbar
 * binding in step with it. The static tables tell mapBindings which of nine slots each view fills.
 * The constructors cast those slots into the parent's fields and then mark everything dirty. The
 * layout has no bound expressions of its own, so invalidation, pending checks, lifecycle owner and
 * rebinding all forward to toolbarLayout, with mDirtyFlags recording whether a pass is owed.
 */
package com.valterex.stepsview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valterex.stepsview.BR;
import com.valterex.stepsview.R;

import androidx.databinding.DataBindingComponent;

public class ActivityProfileBuilderBindingImpl extends ActivityProfileBuilderBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the layout holding the include, 2 the included toolbar
        // binding, and 3 to 8 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The toolbar_back_trans include sits inside slot 1 and its binding is stored in slot 2,
        // which the second constructor passes on as the toolbar binding.
        sIncludes.setIncludes(
            1,
            new String[] {"toolbar_back_trans"},
            new int[] {2},
            new int[] {R.layout.toolbar_back_trans});
        // Maps view ids to slots 3 to 8; changing an index here means changing the matching cast
        // in the second constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_container, 3);
        sViewsWithIds.put(R.id.stepsView, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.btnPrevious, 6);
        sViewsWithIds.put(R.id.btnNext, 7);
        sViewsWithIds.put(R.id.progress, 8);
    }
    // views
    public final android.widget.FrameLayout mboundView0;
    public final android.widget.LinearLayout mboundView1;

    public ActivityProfileBuilderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns the filled slot array that the other constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityProfileBuilderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed local field, id 0, which onFieldChange routes to the
        // toolbar include.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (com.valterex.stepsview.StepsView) bindings[4]
            , (com.valterex.stepsview.databinding.ToolbarBackTransBinding) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag drops the marker that let mapBindings find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, replacing them with 0x2 and
        // scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the invalidate-all
                // bit.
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
        // Own flags are checked first under the lock; the child is asked only when this binding
        // has nothing pending.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes the same lifecycle as this screen.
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
        // Only a whole-binding change of the toolbar sets bit 0x1; any other field id returns
        // false and marks nothing.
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
            // Flags are cleared before the child runs, and there are no local expressions to
            // evaluate, so the pass reduces to rebinding the toolbar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
