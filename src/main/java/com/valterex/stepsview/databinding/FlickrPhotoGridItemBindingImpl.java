/*
 * Holds direct references to the views of a photo grid item card and keeps the binding lifecycle
 * running without binding any data. The static table gives each view id a slot, and mapBindings
 * fills a 10-slot array from the inflated root. The constructor hands those slots to the
 * superclass and keeps slot 0, the card itself. Construction sets a single dirty bit and requests
 * a rebind; executeBindings only clears it because no expressions are evaluated.
 */
package com.valterex.stepsview.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valterex.stepsview.R;

public class FlickrPhotoGridItemBindingImpl extends FlickrPhotoGridItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are indexes into the array that mapBindings returns, and slot 0 is reserved
        // for the root, so the array needs 10 entries for slots 0 to 9.
        sViewsWithIds.put(R.id.ivPhoto, 1);
        sViewsWithIds.put(R.id.fab, 2);
        sViewsWithIds.put(R.id.tvRemoveStatus, 3);
        sViewsWithIds.put(R.id.llPhotoStatusOptions, 4);
        sViewsWithIds.put(R.id.tvStatus, 5);
        sViewsWithIds.put(R.id.tvPhotoStatus, 6);
        sViewsWithIds.put(R.id.llPhotoDpOptions, 7);
        sViewsWithIds.put(R.id.ivProfilePicture, 8);
        sViewsWithIds.put(R.id.tvCompleteProfile, 9);
    }
    public final androidx.cardview.widget.CardView mboundView0;

    public FlickrPhotoGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FlickrPhotoGridItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. The slots are passed in the superclass constructor's
        // parameter order, not in slot order. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
