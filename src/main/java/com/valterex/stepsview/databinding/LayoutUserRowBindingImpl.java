/*
 * Fills one user card row from a User object. setUser stores the user, sets bit 0x1 in mDirtyFlags
 * and asks for a rebind. invalidateAll sets bit 0x2 instead, so both paths pass the 0x3 mask that
 * executeBindings checks before it reads the user's fields, joins them into display strings and
 * writes them into six text views. Views come from a 28-slot array filled by mapBindings: views
 * with ids go to the parent constructor, and slots 0 to 6 are kept here as mboundView fields. The
 * methods read and write mDirtyFlags only inside synchronized(this).
 */
package com.valterex.stepsview.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valterex.base.Util;
import com.valterex.model.User;
import com.valterex.stepsview.BR;
import com.valterex.stepsview.R;

import androidx.databinding.DataBindingComponent;

public class LayoutUserRowBindingImpl extends LayoutUserRowBinding  {

    /**
     * Stays null because the row includes no other binding layouts, and mapBindings receives it as
     * such.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, using slots 7 to 27. Slots 0 to 6 have
    // no entry here, so they are found without an id, which makes 28 slots in total, the count
    // passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 7);
    sViewsWithIds.put(R.id.ivPhoto, 8);
    sViewsWithIds.put(R.id.alphaView, 9);
    sViewsWithIds.put(R.id.controlLayout, 10);
    sViewsWithIds.put(R.id.optionSendRequest, 11);
    sViewsWithIds.put(R.id.ivSendRequest, 12);
    sViewsWithIds.put(R.id.ivLike, 13);
    sViewsWithIds.put(R.id.optionSentRequest, 14);
    sViewsWithIds.put(R.id.ivMessage, 15);
    sViewsWithIds.put(R.id.optionDeclinedChangeMind, 16);
    sViewsWithIds.put(R.id.tvChangeMind, 17);
    sViewsWithIds.put(R.id.ivChangeMind, 18);
    sViewsWithIds.put(R.id.optionAcceptedRequest, 19);
    sViewsWithIds.put(R.id.ivChat, 20);
    sViewsWithIds.put(R.id.optionsAcceptOrDenyRequest, 21);
    sViewsWithIds.put(R.id.ivDecline, 22);
    sViewsWithIds.put(R.id.ivAccept, 23);
    sViewsWithIds.put(R.id.llOptions, 24);
    sViewsWithIds.put(R.id.llButtons, 25);
    sViewsWithIds.put(R.id.ivBlock, 26);
    sViewsWithIds.put(R.id.progress, 27);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;
    /**
     * In executeBindings, mboundView1 to mboundView6 receive, in order, the name, height with age,
     * caste with mother tongue, online status, working-as text and city.
     */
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

    /**
     * Builds the 28-slot view array from root and hands it to the three-argument constructor.
     */
    public LayoutUserRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public LayoutUserRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go in the parent constructor's parameter order, not in slot order. For
        // example, slot 9 (alphaView) comes first and slot 17 comes last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each unnamed view's tag is cleared once the view has been placed in its slot.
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
        // invalidateAll replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules
        // the first binding pass, so every text view is filled even before a user is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means the user changed.
                // executeBindings treats either one as a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or a change until executeBindings copies the bits and
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.user is handled, and every other id returns false. The value is cast to User, so
        // an object of another type throws ClassCastException.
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
        // mUser is assigned before the flag is raised, so a pass triggered by the flag reads the
        // new user.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setUser that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean userIsOnline = null;
        boolean userIsOnlineBoolean = false;
        java.lang.String userName = null;
        java.lang.String userHeightJavaLangStringAgeUserDob = null;
        Drawable mboundView4AndroidDrawableOnlineTimestampWhite = null;
        java.lang.CharSequence userIsOnlineOnlineConverteTimestamp = null;
        java.lang.String userCity = null;
        java.lang.String userWorkingAs = null;
        java.lang.String userCasteJavaLangString = null;
        java.lang.String userHeight = null;
        java.lang.String userCaste = null;
        java.lang.String userCasteJavaLangStringUserMTongue = null;
        java.lang.String userMTongue = null;
        java.lang.String userDob = null;
        User user = mUser;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null user every field stays null. String concatenation then writes the
                // text "null", giving "null , null" for the caste line, and safeUnbox turns a null
                // online flag into false.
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
                    // read user.dob
                    userDob = user.getDob();
                }


                // The display lines are joined from raw fields. Caste "A" and mother tongue "B"
                // give "A , B". Height "5ft" and dob "30" give "5ft, Age 30".
                userCasteJavaLangString = userCaste + " , ";

                // read safeUnbox(user.isOnline)
                userIsOnlineBoolean = ViewDataBinding.safeUnbox(userIsOnline);
                // read user.height + ", Age "
                userHeight = userHeight + ", Age ";
            // Picks derived bits from the online flag: 0x8 and 0x20 for online, 0x4 and 0x10 for
            // offline. Of these, only 0x10 is checked below.
            if((dirtyFlags & 0x3L) != 0) {
                if(userIsOnlineBoolean) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (user.caste + " , ") + user.mTongue
                userCasteJavaLangStringUserMTongue = userCasteJavaLangString + userMTongue;

                // read safeUnbox(user.isOnline) ? @drawable/ic_online : @drawable/timestamp_white
                mboundView4AndroidDrawableOnlineTimestampWhite = getDrawableFromResource(mboundView4, ((userIsOnlineBoolean) ? (R.drawable.ic_online) : (R.drawable.timestamp_white)));

                // read (user.height + ", Age ") + user.dob
                userHeightJavaLangStringAgeUserDob = userHeight + userDob;

        }
        // The timestamp is converted only when the user is offline. For an online user this step
        // is skipped, and the "Online" text is set below. A null user passes null to
        // Util.converteTimestamp.
        if ((dirtyFlags & 0x10L) != 0) {

                // read converteTimestamp(user.timeStamp)
                userIsOnlineOnlineConverteTimestamp = Util.converteTimestamp(user != null ? user.getTimeStamp() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // online users show "Online" instead of their last timestamp
            if (userIsOnlineBoolean) {
                userIsOnlineOnlineConverteTimestamp = "Online";
            }

            // mboundView1 shows the name held in userName. All setters sit inside the 0x3
            // check, so the derived bits alone never update a view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userHeightJavaLangStringAgeUserDob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userCasteJavaLangStringUserMTongue);
            // The end drawable and the status text both go to mboundView4, so the icon and the
            // text always come from the same online flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView4, mboundView4AndroidDrawableOnlineTimestampWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userIsOnlineOnlineConverteTimestamp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, userWorkingAs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, userCity);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
