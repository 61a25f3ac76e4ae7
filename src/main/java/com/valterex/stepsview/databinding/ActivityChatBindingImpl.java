/*
 * Binds the chat screen layout: an eight-slot view map is built once from the root, and the
 * included chat toolbar gets its own binding. This class sets no view values itself; it only
 * forwards invalidation, lifecycle and rebind work to that toolbar. The dirty flags are guarded by
 * this object's lock, read by hasPendingBindings and cleared by executeBindings.
 */
package com.valterex.stepsview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valterex.stepsview.BR;
import com.valterex.stepsview.R;

import androidx.databinding.DataBindingComponent;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    // State flag for which binding fields are dirty bits.
    // bit 0 represents: toolbarLayout
    public long mDirtyFlags = -1L;

    static {
        // Slot 0 (the root) holds one include, toolbar_chat, whose binding lands in slot 1; the
        // size 8 covers every slot up to 7 used below.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"toolbar_chat"},
                new int[]{1}, new int[]{R.layout.toolbar_chat});
        // Maps view ids to slots 2 to 7, so mapBindings can place views located by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner_container, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.messageRecyclerView, 4);
        sViewsWithIds.put(R.id.llChatOptions, 5);
        sViewsWithIds.put(R.id.editTextMessage, 6);
        sViewsWithIds.put(R.id.buttonMessage, 7);
    }

    public ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the toolbar include is observed, as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
                , (LinearLayout) bindings[2]
                , (FloatingActionButton) bindings[7]
                , (LinearLayout) bindings[0]
                , (AppCompatEditText) bindings[6]
                , (LinearLayout) bindings[5]
                , (RecyclerView) bindings[4]
                , (ProgressBar) bindings[3]
                , (ToolbarChatBinding) bindings[1]
        );
        // Clears the tag on the slot 0 view once it is captured, then setRootTag stores this
        // binding on the root.
        this.contentRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings report true; 2 sets bit 1, not the
            // toolbar bit 0.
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
        // Returns true for every id and stores nothing.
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
                return onChangeToolbarLayout((ToolbarChatBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarLayout(ToolbarChatBinding ToolbarLayout, int fieldId) {
        // Only a whole-binding change on the toolbar marks it dirty; any other field id returns
        // false and leaves the flags alone.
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
            // No views here take values, so clearing the flags and running the toolbar's pending
            // bindings is the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
}
