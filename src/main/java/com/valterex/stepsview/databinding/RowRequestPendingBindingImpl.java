/*
 * Fills a pending-request card from a User across six text views: name, height, caste and mTongue
 * joined with " , ", the value of Util.converteTimestamp for the timestamp, workingAs, and city.
 * setUser and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears those bits, reads the user once and writes all six texts in one
 * go. The many option views are only located and handed to the superclass; nothing here sets their
 * content or visibility.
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

public class RowRequestPendingBindingImpl extends RowRequestPendingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPhoto, 7);
        sViewsWithIds.put(R.id.controlLayout, 8);
        sViewsWithIds.put(R.id.optionSendRequest, 9);
        sViewsWithIds.put(R.id.ivSendRequest, 10);
        sViewsWithIds.put(R.id.ivLike, 11);
        sViewsWithIds.put(R.id.optionSentRequest, 12);
        sViewsWithIds.put(R.id.ivCancel, 13);
        sViewsWithIds.put(R.id.tvRemind, 14);
        sViewsWithIds.put(R.id.ivRemind, 15);
        sViewsWithIds.put(R.id.optionDeclinedChangeMind, 16);
        sViewsWithIds.put(R.id.tvChangeMind, 17);
        sViewsWithIds.put(R.id.ivChangeMind, 18);
        sViewsWithIds.put(R.id.optionAcceptedRequest, 19);
        sViewsWithIds.put(R.id.ivChat, 20);
        sViewsWithIds.put(R.id.optionsAcceptOrDenyRequest, 21);
        sViewsWithIds.put(R.id.ivDecline, 22);
        sViewsWithIds.put(R.id.ivAccept, 23);
        sViewsWithIds.put(R.id.llOptions, 24);
    }

    public final androidx.cardview.widget.CardView mboundView0;
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    public final androidx.appcompat.widget.AppCompatTextView mboundView3;
    public final androidx.appcompat.widget.AppCompatTextView mboundView4;
    public final androidx.appcompat.widget.AppCompatTextView mboundView5;
    public final androidx.appcompat.widget.AppCompatTextView mboundView6;

    /**
     * 0x1 marks a new user and 0x2 a full invalidate; -1L leaves every bit set until invalidateAll
     * in the constructor replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public RowRequestPendingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the highest slot, 24, plus one; adding a view with an id needs both a new entry in
        // sViewsWithIds and a larger count here.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public RowRequestPendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass fields, not the slots: controlLayout is slot 8, ivAccept
        // slot 23 and ivCancel slot 13, continuing down to tvRemind at slot 14.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 to mboundView6 receive, in order, name, height, caste with mTongue,
        // converted timestamp, workingAs and city.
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
        // So the first pass fills all six texts even when no user has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Accepts only BR.user, returning false for any other id; a value that is not a User makes the
     * cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.valterex.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.valterex.model.User User) {
        this.mUser = User;
        // Same lock as executeBindings, so a user set while bindings run keeps its bit for the
        // next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so no bit set by another thread is lost
        // between the two.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Java string concatenation turns a null operand into "null": caste "A" and mTongue "B"
        // give "A , B", while a null user gives "null , null".
        java.lang.String userCasteJavaLangStringUserMTongue = null;
        java.lang.String userHeight = null;
        java.lang.String userWorkingAs = null;
        java.lang.String userCity = null;
        com.valterex.model.User user = mUser;
        java.lang.String userName = null;
        java.lang.String userCaste = null;
        java.lang.String userMTongue = null;
        java.lang.String userTimeStamp = null;
        java.lang.CharSequence userTimeStampConverted = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves every string null, and Util.converteTimestamp still gets
                // called with null.
                if (user != null) {
                    // read user.city
                    userCity = user.getCity();
                    // read user.TimeStamp
                    userTimeStamp = user.getTimeStamp();
                    // read user.name
                    userName = user.getName();
                    // read user.workingAs
                    userWorkingAs = user.getWorkingAs();
                    // read user.caste
                    userCaste = user.getCaste();
                    // read user.height
                    userHeight = user.getHeight();
                    // read user.mTongue
                    userMTongue = user.getMTongue();
                }

                // read Util.converteTimestamp(user.TimeStamp)
                userTimeStampConverted = Util.converteTimestamp(userTimeStamp);

                // read user.caste + " , "
                userCasteJavaLangStringUserMTongue = (userCaste) + (" , ");


                // read (user.caste + " , ") + (user.mTongue)
                userCasteJavaLangStringUserMTongue = (userCasteJavaLangStringUserMTongue) + (userMTongue);
        }
        // The 0x3 test passes for either bit, so a new user and a full invalidate both rewrite all
        // six views.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, userName);
            TextViewBindingAdapter.setText(this.mboundView2, userHeight);
            TextViewBindingAdapter.setText(this.mboundView3, userCasteJavaLangStringUserMTongue);
            TextViewBindingAdapter.setText(this.mboundView4, userTimeStampConverted);
            TextViewBindingAdapter.setText(this.mboundView5, userWorkingAs);
            TextViewBindingAdapter.setText(this.mboundView6, userCity);
        }
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
