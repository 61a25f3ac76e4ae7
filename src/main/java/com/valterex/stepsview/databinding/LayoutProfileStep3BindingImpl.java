/*
 * Keeps five SelectTextView fields in step with the Career reached through the bound ProfileInfo,
 * in both directions. setUser sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each calls
 * requestRebind, so the binding framework later runs executeBindings. That pass copies the five
 * Career getters into the texts when either bit is set, and it attaches the inverse listeners only
 * for bit 0x2. Each listener copies its field's edited text back into one Career setter.
 * mDirtyFlags is the shared state, read and changed under the object's lock.
 */
package com.valterex.stepsview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.valterex.model.Career;
import com.valterex.model.ProfileInfo;
import com.valterex.stepsview.BR;
import com.valterex.stepsview.R;
import com.valterex.view.SelectTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

/**
 * Adds the dirty-flag handling and the two-way text wiring to the views and mUser inherited from
 * LayoutProfileStep3Binding.
 */
public class LayoutProfileStep3BindingImpl extends LayoutProfileStep3Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // main_layout, scrollView and container get slots 6, 7 and 8. The root takes slot 0 and
        // the five fields take slots 1 to 5, making the 9 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.container, 8);
    }

    // views
    @NonNull
    public final RelativeLayout mboundView0;
    // listeners
    @NonNull
    public InverseBindingListener spinnerEducationFieldandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when spinnerEducationField's text changes, once the watcher from executeBindings is
        // attached.
        @Override
        public void onChange() {
            // The view's current text, as a String, is the value stored into the model below.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(spinnerEducationField);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            ProfileInfo user = mUser;
            // user.career
            Career userCareer = null;
            // user != null
            userJavaLangObjectNull = (user) != (null);
            // With no user bound, the edit is dropped; no ProfileInfo or Career is created to hold
            // it.
            if (userJavaLangObjectNull) {


                // Career is fetched on every change rather than cached, so the Career the user
                // holds at that moment receives the text.
                userCareer = user.getCareer();
                // user.career != null
                boolean userCareerJavaLangObjectNull = false;
                userCareerJavaLangObjectNull = (userCareer) != (null);
                if (userCareerJavaLangObjectNull) {




                    // Only the model changes; no rebind is requested, so the other four fields are
                    // not refreshed by this write.
                    userCareer.setEduField(((String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    public InverseBindingListener spinnerHighestEducationandroidTextAttrChanged = new InverseBindingListener() {
        // spinnerHighestEducation feeds setHighestEdu under the same two null checks.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(spinnerHighestEducation);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            ProfileInfo user = mUser;
            // user.career
            Career userCareer = null;
            // user != null
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                userCareer = user.getCareer();
                // user.career != null
                boolean userCareerJavaLangObjectNull = false;
                userCareerJavaLangObjectNull = (userCareer) != (null);
                if (userCareerJavaLangObjectNull) {




                    userCareer.setHighestEdu(((String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    public InverseBindingListener spinnerIncomeandroidTextAttrChanged = new InverseBindingListener() {
        // spinnerIncome feeds setIncome; a null user or career drops the edit.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(spinnerIncome);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            ProfileInfo user = mUser;
            // user.career
            Career userCareer = null;
            // user != null
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                userCareer = user.getCareer();
                // user.career != null
                boolean userCareerJavaLangObjectNull = false;
                userCareerJavaLangObjectNull = (userCareer) != (null);
                if (userCareerJavaLangObjectNull) {




                    userCareer.setIncome(((String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    public InverseBindingListener spinnerWorkAsandroidTextAttrChanged = new InverseBindingListener() {
        // spinnerWorkAs feeds setWorkingAs, whose property name differs from the view name.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(spinnerWorkAs);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            ProfileInfo user = mUser;
            // user.career
            Career userCareer = null;
            // user != null
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                userCareer = user.getCareer();
                // user.career != null
                boolean userCareerJavaLangObjectNull = false;
                userCareerJavaLangObjectNull = (userCareer) != (null);
                if (userCareerJavaLangObjectNull) {




                    userCareer.setWorkingAs(((String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    public InverseBindingListener spinnerWorkWithandroidTextAttrChanged = new InverseBindingListener() {
        // spinnerWorkWith feeds setWorkWith under the same null checks.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(spinnerWorkWith);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            ProfileInfo user = mUser;
            // user.career
            Career userCareer = null;
            // user != null
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                userCareer = user.getCareer();
                // user.career != null
                boolean userCareerJavaLangObjectNull = false;
                userCareerJavaLangObjectNull = (userCareer) != (null);
                if (userCareerJavaLangObjectNull) {




                    userCareer.setWorkWith(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit 0x1 marks a new user and bit 0x2 marks a full refresh with watcher setup. -1L sets every
     * bit, so a pass is pending from the start.
     */
    public long mDirtyFlags = -1L;

    public LayoutProfileStep3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array from the root's binding tags and sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public LayoutProfileStep3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout, not field order: spinnerWorkWith is slot 3,
        // spinnerWorkAs slot 4 and spinnerIncome slot 5. The casts must line up with the
        // superclass parameter order.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[6]
                , (NestedScrollView) bindings[7]
                , (SelectTextView) bindings[1]
                , (SelectTextView) bindings[2]
                , (SelectTextView) bindings[5]
                , (SelectTextView) bindings[4]
                , (SelectTextView) bindings[3]
        );
        // Clears the tags that mapBindings used to find the five fields, so getTag on them later
        // returns null.
        this.spinnerEducationField.setTag(null);
        this.spinnerHighestEducation.setTag(null);
        this.spinnerIncome.setTag(null);
        this.spinnerWorkAs.setTag(null);
        this.spinnerWorkWith.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first pass fills the texts and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x2. For example, a pending 0x1 becomes 0x2, which
            // still rewrites the texts because 0x2 & 0x3 is nonzero.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.user is accepted; other ids return false, and a value that is not a ProfileInfo
        // fails the cast.
        if (BR.user == variableId) {
            setUser((ProfileInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable ProfileInfo User) {
        this.mUser = User;
        synchronized (this) {
            // ORed in, so a pending full refresh (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside ProfileInfo or Career reach the views only after
        // setUser or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setUser arriving mid-pass schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // user.career.eduField
        String userCareerEduField = null;
        // user.career.highestEdu
        String userCareerHighestEdu = null;
        // user
        ProfileInfo user = mUser;
        // user.career.income
        String userCareerIncome = null;
        // user.career
        Career userCareer = null;
        // user.career.workingAs
        String userCareerWorkingAs = null;
        // user.career.workWith
        String userCareerWorkWith = null;

        // Either bit re-reads the model. A null user or a null career leaves all five strings
        // null, and each field is then given null text.
        if ((dirtyFlags & 0x3L) != 0) {


            if (user != null) {
                // read user.career
                userCareer = user.getCareer();
            }


            if (userCareer != null) {
                // read user.career.income
                userCareerIncome = userCareer.getIncome();
                // read user.career.highestEdu
                userCareerHighestEdu = userCareer.getHighestEdu();
                // read user.career.workingAs
                userCareerWorkingAs = userCareer.getWorkingAs();
                // read user.career.workWith
                userCareerWorkWith = userCareer.getWorkWith();
                // read user.career.eduField
                userCareerEduField = userCareer.getEduField();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText leaves a view untouched when the text already matches, so a repeat pass does
            // not fire its inverse listener again.
            TextViewBindingAdapter.setText(this.spinnerEducationField, userCareerEduField);
            TextViewBindingAdapter.setText(this.spinnerHighestEducation, userCareerHighestEdu);
            TextViewBindingAdapter.setText(this.spinnerIncome, userCareerIncome);
            TextViewBindingAdapter.setText(this.spinnerWorkAs, userCareerWorkingAs);
            TextViewBindingAdapter.setText(this.spinnerWorkWith, userCareerWorkWith);
        }
        // Watchers are attached only for bit 0x2, so a setUser alone keeps the ones from the first
        // pass. The three nulls mean only the inverse listener is installed.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.spinnerEducationField, null, null, null, spinnerEducationFieldandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerHighestEducation, null, null, null, spinnerHighestEducationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerIncome, null, null, null, spinnerIncomeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerWorkAs, null, null, null, spinnerWorkAsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerWorkWith, null, null, null, spinnerWorkWithandroidTextAttrChanged);
        }
    }

}
