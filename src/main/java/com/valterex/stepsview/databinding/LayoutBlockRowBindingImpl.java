/*
 * Fills a block-row layout from one User: name, height, caste joined with mTongue, an online-state
 * line with a leading drawable, working-as and city go into six text views under a CardView root.
 * setUser and invalidateAll set dirty bits and request a rebind. Later, executeBindings takes and
 * clears those bits under the object lock, reads each getter once, derives the combined texts and
 * writes them out. Bits 0x1 and 0x2 decide whether a pass does anything, while the higher bits
 * live only in the pass's local copy.
 */
package com.valterex.stepsview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valterex.base.Util;
import com.valterex.model.User;
import com.valterex.stepsview.BR;
import com.valterex.stepsview.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class LayoutBlockRowBindingImpl extends LayoutBlockRowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each named view id to its slot in the bindings array; slot 0 is the root and slots 1 to
     * 6 are the text views fed by expressions, so named views start at 7.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivPhoto, 7);
        sViewsWithIds.put(R.id.llMain, 8);
        sViewsWithIds.put(R.id.optionsLayout, 9);
        sViewsWithIds.put(R.id.tvBlock, 10);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public LayoutBlockRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, six bound text views and four named views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public LayoutBlockRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched; slots 7 to 10 become
        // the parent's named view fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks an initial full pass, so the first rebind fills every view even before a user is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other bits; 0x2 alone still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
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

    /**
     * Accepts only the user variable; any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        // The lock matches the one in executeBindings, so a bit set here is either seen by the
        // running pass's snapshot or left for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field of User is observed, so edits made inside the same User object reach the views
        // only after setUser or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing together means bits set while a pass runs are kept for a later
        // rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = null;
        java.lang.String userHeight = null;
        java.lang.CharSequence stateTxt = null;
        java.lang.String userCasteMtongue = null;
        boolean userOnline = false;
        android.graphics.drawable.Drawable userOnlineMboundView4AndroidDrawableIcOnlineMboundView4AndroidDrawableTimestampWhite = null;
        // Read once so every getter below uses the same user even if setUser runs meanwhile.
        com.valterex.model.User user = mUser;
        java.lang.String userCity = null;
        java.lang.String userCaste = null;
        java.lang.String userWorkingAs = null;
        java.lang.String userMTongue = null;
        java.lang.Boolean userIsOnline = null;
        java.lang.String userTimeStamp = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.city
                    userCity = user.getCity();
                    // read user.name
                    userName = user.getName();
                    // read user.workingAs
                    userWorkingAs = user.getWorkingAs();
                    // read user.caste
                    userCaste = user.getCaste();
                    // read user.isOnline
                    userIsOnline = user.isOnline();
                    // read user.height
                    userHeight = user.getHeight();
                    // read user.mTongue
                    userMTongue = user.getMTongue();
                }


                // read ((user.caste) + (" , "))
                userCasteMtongue = userCaste + " , ";

            // A null Boolean, including the null-user case, unboxes to false, so that user is
            // shown as offline.
            userOnline = safeUnbox(userIsOnline);
            // Marks the chosen branch in the local copy: online sets 0x8 and 0x20, offline sets
            // 0x4 and 0x10. With only bit 0x1 set, an online user gives 0x29 and an offline one
            // 0x15.
            if((dirtyFlags & 0x3L) != 0) {
                if(userOnline) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // read (userCaste + " , ") + (userMTongue)
            userCasteMtongue = userCasteMtongue + userMTongue;


            // read userOnline ? @drawable/ic_online : @drawable/timestamp_white
            userOnlineMboundView4AndroidDrawableIcOnlineMboundView4AndroidDrawableTimestampWhite = getDrawableFromResource(mboundView4, userOnline ? R.drawable.ic_online : R.drawable.timestamp_white);
        }
        // Only the offline branch sets 0x10, so the timestamp is read and converted only for
        // offline users; 0x15 & 0x10 is nonzero, 0x29 & 0x10 is zero.
        if ((dirtyFlags & 0x10L) != 0) {



                if (user != null) {
                    // read user.timeStamp
                    userTimeStamp = user.getTimeStamp();
                }


                // read Util.converteTimestamp(user.timeStamp)
                stateTxt = Util.converteTimestamp(userTimeStamp);
        }

        // For an online user the state text is the fixed word Online, replacing the null left by
        // the skipped timestamp branch.
        if ((dirtyFlags & 0x3L) != 0) {
            if(userOnline) {
                    stateTxt = "Online";
            }
        }
        // Views are written only when bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, userName);
            TextViewBindingAdapter.setText(this.mboundView2, userHeight);
            // The combined text comes from plain string concatenation, so a null part appears as
            // the word null, e.g. caste A with no mTongue gives A , null.
            TextViewBindingAdapter.setText(this.mboundView3, userCasteMtongue);
            // The drawable is ic_online for an online user and timestamp_white otherwise, set at
            // the start of the same view that shows the state text.
            TextViewBindingAdapter.setDrawableStart(this.mboundView4, userOnlineMboundView4AndroidDrawableIcOnlineMboundView4AndroidDrawableTimestampWhite);
            TextViewBindingAdapter.setText(this.mboundView4, stateTxt);
            TextViewBindingAdapter.setText(this.mboundView5, userWorkingAs);
            TextViewBindingAdapter.setText(this.mboundView6, userCity);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
        flag 2 (0x4L): user.isOnline ? @drawable/ic_online : @drawable/timestamp_white
        flag 3 (0x8L): user.isOnline ? @drawable/ic_online : @drawable/timestamp_white
        flag 4 (0x10L): user.isOnline ? "Online" : Util.converteTimestamp(user.timeStamp)
        flag 5 (0x20L): user.isOnline ? "Online" : Util.converteTimestamp(user.timeStamp)
      flag mapping end*/
}
