/*
 * Builds the bottom navigation binding by locating nine child views by id and the root
 * BottomNavigationView in a ten-slot array from mapBindings. It declares no variables and no
 * expressions. Its dirty flag is set on invalidation and cleared by executeBindings without
 * updating any view.
 */
package com.valterex.stepsview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valterex.stepsview.R;

import androidx.databinding.DataBindingComponent;

public class BottomNavBindingImpl extends BottomNavBinding  {

    /**
     * No included layouts, so null is passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 9 are filled by these ids; slot 0 is the root, which the constructor takes
     * separately.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.firstChild, 1);
        sViewsWithIds.put(R.id.bottomHome, 2);
        sViewsWithIds.put(R.id.bottomMessage, 3);
        sViewsWithIds.put(R.id.tvCartCount, 4);
        sViewsWithIds.put(R.id.bottomRequest, 5);
        sViewsWithIds.put(R.id.tvRequestCount, 6);
        sViewsWithIds.put(R.id.bottomNotification, 7);
        sViewsWithIds.put(R.id.tvNotificationCount, 8);
        sViewsWithIds.put(R.id.bottomProfile, 9);
    }
    // views
    public final com.google.android.material.bottomnavigation.BottomNavigationView mboundView0;

    public BottomNavBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the superclass parameter order, not the slot order; for example,
     * bottomNotification comes third but sits in slot 7.
     */
    public BottomNavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[0];
        // The root was located through its layout tag, which is reset to null once it is held in a
        // field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because this binding has no variables to track
                // separately.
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
        // No variables exist to store, yet the method reports every id as set.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, since the superclass was given a local field count of 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass only clears the pending flag, which
        // makes hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
