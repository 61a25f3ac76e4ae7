/*
 * Fills a card row's three text views from one Notification: its title, its message, and the value
 * Util.converteTimestamp returns for its timestamp. setUser (or setVariable) stores the
 * notification, while invalidateAll marks everything dirty, and each then asks for a rebind.
 * executeBindings later takes and clears the dirty bits under the object lock and, if any relevant
 * bit was set, reads the notification once and writes all three texts. mDirtyFlags is the state
 * these methods share, always touched inside synchronized(this).
 */
package com.valterex.stepsview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valterex.base.Util;
import com.valterex.stepsview.BR;
import com.valterex.stepsview.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class RowNotificationBindingImpl extends RowNotificationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that have ids to slots 4 and 5 of the array mapBindings returns; slots 0
     * to 3 hold the card root and the three text views, which are located without this map.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llNotification, 4);
        sViewsWithIds.put(R.id.ivPhoto, 5);
    }

    public final androidx.cardview.widget.CardView mboundView0;
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;

    /**
     * Bit 0x1 means a new notification and 0x2 a full invalidate; starting at -1L keeps every bit
     * set until the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public RowNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, one past the highest slot used (5).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public RowNotificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first pass to write all three texts even if setUser is never called, in which
        // case they receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 bit, which changes nothing because 0x2
                // alone already passes the 0x3 test in executeBindings.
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
     * Returns true only for BR.user; any other id is ignored and returns false, and a value that
     * is not a Notification makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.valterex.model.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.valterex.model.Notification User) {
        this.mUser = User;
        // Uses the same lock executeBindings uses to read and clear flags, so a notification set
        // while bindings run keeps its bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userTimeStamp = null;
        java.lang.String userMessage = null;
        java.lang.String userTitle = null;
        java.lang.CharSequence userTimeStampConverted = null;
        com.valterex.model.Notification user = mUser;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null notification all three strings stay null, Util.converteTimestamp is
                // still called with null, and the text views receive null.
                if (user != null) {
                    // read user.title
                    userTitle = user.getTitle();
                    // read user.TimeStamp
                    userTimeStamp = user.getTimeStamp();
                    // read user.message
                    userMessage = user.getMessage();
                }
                // read Util.converteTimestamp(user.TimeStamp)
                userTimeStampConverted = Util.converteTimestamp(userTimeStamp);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, userTitle);
            TextViewBindingAdapter.setText(this.mboundView2, userMessage);
            TextViewBindingAdapter.setText(this.mboundView3, userTimeStampConverted);
        }
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
