/*
 * Binds a User to one row card, filling six text views with the name, height, caste and
 * mother-tongue line, online status, work and city. setUser or invalidateAll sets bits in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock, reads the user's getters once and writes every text view. The online flag picks
 * both the status text and its leading drawable, and the timestamp is read and converted only for
 * offline users. No observable fields are watched, so edits to a User already set show only after
 * setUser or invalidateAll runs again.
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

import androidx.databinding.DataBindingComponent;

public class LayoutDailyRowBindingImpl extends LayoutDailyRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivPhoto, 7);
        sViewsWithIds.put(R.id.alphaView, 8);
        sViewsWithIds.put(R.id.controlLayout, 9);
        sViewsWithIds.put(R.id.optionsAcceptOrDenyRequest, 10);
        sViewsWithIds.put(R.id.ivDecline, 11);
        sViewsWithIds.put(R.id.ivAccept, 12);
        sViewsWithIds.put(R.id.llOptions, 13);
        sViewsWithIds.put(R.id.llButtons, 14);
        sViewsWithIds.put(R.id.ivBlock, 15);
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

    public LayoutDailyRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public LayoutDailyRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. The views are passed
        // in the order of the base constructor's parameters, each cast from the slot sViewsWithIds
        // gave it, for example alphaView from slot 8 and ivPhoto from slot 7.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each bound view's tag is cleared once the view has been picked out of the array.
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
        // Replaces the field's all-ones start value with flag 0x2 alone and schedules the first
        // bind, so the views are filled even before any user is set.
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

    @Override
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

    @Override
    public void setUser(@Nullable com.valterex.model.User User) {
        // The reference is stored before flag 0x1 is set, so the bind pass, which reads mUser,
        // sees the new value.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
}
    @Override
    public void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a setUser that arrives during this pass
        // sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userCity = null;
        java.lang.String userName = null;
        java.lang.String userWorkingAs = null;
        java.lang.String userCaste = null;
        java.lang.Boolean userOnline = null;
        java.lang.String userHeight = null;
        java.lang.String userMTongue = null;
        com.valterex.model.User user = mUser;
        java.lang.String userTimeStamp = null;
        android.graphics.drawable.Drawable mboundView4DrawableDOnlineMboundView4AndroidDrawableTimestampWhite = null;
        java.lang.String userCasteLongCharSequenceMTongue = null;
        boolean userIsOnline = false;
        java.lang.String userCasteLongCharSequence = null;
        java.lang.CharSequence userIsOnlineMboundView4AndroidStringOnlineUserConverteTimestampTimeStamp = null;
        java.lang.CharSequence userConverteTimestampTimeStamp = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null user every read below is skipped, and safeUnbox then turns the null
                // online value into false, so the row is handled as offline.
                if (user != null) {
                    // read user.city
                    userCity = user.getCity();
                    // read user.name
                    userName = user.getName();
                    // read user.workingAs
                    userWorkingAs = user.getWorkingAs();
                    // read user.caste
                    userCaste = user.getCaste();
                    // read user.online
                    userOnline = user.isOnline();
                    // read user.height
                    userHeight = user.getHeight();
                    // read user.mTongue
                    userMTongue = user.getMTongue();
                }


                // read user.caste + " , "
                userCasteLongCharSequence = (userCaste) + (" , ");


                // read user.isOnline()
                userIsOnline = ViewDataBinding.safeUnbox(userOnline);
            // The derived bits go into the local copy only: 0x8 and 0x20 for online, 0x4 and 0x10
            // for offline. Of these, only 0x10 is tested later. For example, an online user yields
            // 0x1|0x8|0x20, so the timestamp block is skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(userIsOnline) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (user.caste + " , ") + (user.mTongue)
                userCasteLongCharSequenceMTongue = (userCasteLongCharSequence) + (userMTongue);
                // read user.isOnline() ? R.drawable.ic_online : R.drawable.timestamp_white
                mboundView4DrawableDOnlineMboundView4AndroidDrawableTimestampWhite = ViewDataBinding.getDrawableFromResource(mboundView4, userIsOnline ? R.drawable.ic_online : R.drawable.timestamp_white);
        }
        // 0x10 is set only on the offline branch above, so Util.converteTimestamp runs only for
        // offline rows. It receives the raw timeStamp string, which is null when the user is null.
        if ((dirtyFlags & 0x10L) != 0) {



                if (user != null) {
                    // read user.timeStamp
                    userTimeStamp = user.getTimeStamp();
                }


                // read Util.converteTimestamp(user.timeStamp)
                userConverteTimestampTimeStamp = Util.converteTimestamp(userTimeStamp);
        }

        // Online rows show the literal "Online". Offline rows show the converted timestamp, which
        // stays null when 0x10 was not set.
        if ((dirtyFlags & 0x3L) != 0) {

                // read user.isOnline() ? "Online" : Util.converteTimestamp(user.timeStamp)
                userIsOnlineMboundView4AndroidStringOnlineUserConverteTimestampTimeStamp = userIsOnline ? "Online" : (userConverteTimestampTimeStamp);
        }
        // All six views are rewritten together on flag 0x1 or 0x2. For example, caste "A" and
        // mother tongue "B" make view 3 read "A , B".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userCasteLongCharSequenceMTongue);
            // The leading drawable follows the same online choice as the status text: ic_online
            // when online, timestamp_white otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView4, mboundView4DrawableDOnlineMboundView4AndroidDrawableTimestampWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userIsOnlineMboundView4AndroidStringOnlineUserConverteTimestampTimeStamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userWorkingAs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userCity);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L) : user
        flag 1 (0x2L) : null
        flag 2 (0x4L) : !user.isOnline()
        flag 3 (0x8L) : user.isOnline()
        flag 4 (0x10L) : !user.isOnline()
        flag 5 (0x20L) : user.isOnline()
    flag mapping end*/
}
