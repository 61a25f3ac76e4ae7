/*
 * Keeps eleven SelectTextView fields in step with the Family reached through the bound
 * ProfileInfo, in both directions. setUser stores the model and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. Each then calls requestRebind, so the binding framework later runs
 * executeBindings. That pass reads every Family getter and writes the texts when either bit is
 * set, and it attaches the eleven inverse listeners only when bit 0x2 is set. Each listener copies
 * its view's edited text into the matching Family setter. mDirtyFlags is the one piece of shared
 * state, and it is read and changed under the object's lock.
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

import com.valterex.model.Family;
import com.valterex.model.ProfileInfo;
import com.valterex.stepsview.BR;
import com.valterex.stepsview.R;
import com.valterex.view.SelectTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

/**
 * Adds the dirty-flag handling and the two-way text wiring to the view fields and mUser, which are
 * inherited from LayoutProfileStep2Binding.
 */
public class LayoutProfileStep2BindingImpl extends LayoutProfileStep2Binding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create for this root.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Gives slots to the three views that have an id but no binding expression: main_layout at
        // 12, scrollView at 13 and container at 14. Slot 0 is the root and slots 1 to 11 hold the
        // eleven text fields, so there are 15 slots in all, the count passed to mapBindings in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.container, 14);
    }

    // views
    @NonNull
    public final RelativeLayout mboundView0;
    // listeners
    @NonNull
    public InverseBindingListener etBrothersandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etBrothers' text changes, once the watcher from executeBindings is attached;
        // this is the view-to-model half of the two-way binding.
        @Override
        public void onChange() {
            // The view's current text, turned into a String, is the value stored into the model
            // below.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etBrothers);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            ProfileInfo user = mUser;
            // user.family
            Family userFamily = null;
            // user != null
            userJavaLangObjectNull = (user) != (null);
            // With no user bound, the edit is dropped; nothing here creates a ProfileInfo or
            // Family to hold it.
            if (userJavaLangObjectNull) {


                // The family is read again on each change rather than cached, so whatever Family
                // the user holds at that moment receives the text.
                userFamily = user.getFamily();
                // user.family != null
                boolean userFamilyJavaLangObjectNull = false;
                userFamilyJavaLangObjectNull = (userFamily) != (null);
                if (userFamilyJavaLangObjectNull) {




                    // Only the model is written. This listener requests no rebind, so no other
                    // field is refreshed as a result.
                    userFamily.setBrothers(((String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    public InverseBindingListener etFamilyClassandroidTextAttrChanged = new InverseBindingListener() {
        // Same path as the etBrothers listener, but it feeds etFamilyClass text into
        // setFamilyClass; a null user or family drops the edit.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFamilyClass);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            ProfileInfo user = mUser;
            // user.family
            Family userFamily = null;
            // user != null
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                userFamily = user.getFamily();
                // user.family != null
                boolean userFamilyJavaLangObjectNull = false;
                userFamilyJavaLangObjectNull = (userFamily) != (null);
                if (userFamilyJavaLangObjectNull) {




                    userFamily.setFamilyClass(((String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    public InverseBindingListener etFamilyTypeandroidTextAttrChanged = new InverseBindingListener() {
        // etFamilyType text goes to setFamilyType under the same two null checks.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFamilyType);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            ProfileInfo user = mUser;
            // user.family
            Family userFamily = null;
            // user != null
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                userFamily = user.getFamily();
                // user.family != null
                boolean userFamilyJavaLangObjectNull = false;
                userFamilyJavaLangObjectNull = (userFamily) != (null);
                if (userFamilyJavaLangObjectNull) {




                    userFamily.setFamilyType(((String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    public InverseBindingListener etFamilyValueandroidTextAttrChanged = new InverseBindingListener() {
        // etFamilyValue text goes to setFamilyValue; each listener touches only its own Family
        // property.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFamilyValue);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            ProfileInfo user = mUser;
            // user.family
            Family userFamily = null;
            // user != null
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                userFamily = user.getFamily();
                // user.family != null
                boolean userFamilyJavaLangObjectNull = false;
                userFamilyJavaLangObjectNull = (userFamily) != (null);
                if (userFamilyJavaLangObjectNull) {




                    userFamily.setFamilyValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    public InverseBindingListener etFatherStatusandroidTextAttrChanged = new InverseBindingListener() {
        // etFatherStatus text goes to setFatherStatus, skipped when the user or its family is
        // null.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFatherStatus);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            ProfileInfo user = mUser;
            // user.family
            Family userFamily = null;
            // user != null
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                userFamily = user.getFamily();
                // user.family != null
                boolean userFamilyJavaLangObjectNull = false;
                userFamilyJavaLangObjectNull = (userFamily) != (null);
                if (userFamilyJavaLangObjectNull) {




                    userFamily.setFatherStatus(((String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    public InverseBindingListener etFatherWorkandroidTextAttrChanged = new InverseBindingListener() {
        // etFatherWork text goes to setFatherWork under the same null checks.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etFatherWork);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            ProfileInfo user = mUser;
            // user.family
            Family userFamily = null;
            // user != null
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                userFamily = user.getFamily();
                // user.family != null
                boolean userFamilyJavaLangObjectNull = false;
                userFamilyJavaLangObjectNull = (userFamily) != (null);
                if (userFamilyJavaLangObjectNull) {




                    userFamily.setFatherWork(((String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    public InverseBindingListener etMarriedBrothersandroidTextAttrChanged = new InverseBindingListener() {
        // etMarriedBrothers text goes to setMarriedBrothers, which is separate from the brothers
        // property set by the etBrothers listener.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMarriedBrothers);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            ProfileInfo user = mUser;
            // user.family
            Family userFamily = null;
            // user != null
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                userFamily = user.getFamily();
                // user.family != null
                boolean userFamilyJavaLangObjectNull = false;
                userFamilyJavaLangObjectNull = (userFamily) != (null);
                if (userFamilyJavaLangObjectNull) {




                    userFamily.setMarriedBrothers(((String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    public InverseBindingListener etMarriedSistersandroidTextAttrChanged = new InverseBindingListener() {
        // etMarriedSisters text goes to setMarriedSisters, which is separate from the sisters
        // property.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMarriedSisters);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            ProfileInfo user = mUser;
            // user.family
            Family userFamily = null;
            // user != null
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                userFamily = user.getFamily();
                // user.family != null
                boolean userFamilyJavaLangObjectNull = false;
                userFamilyJavaLangObjectNull = (userFamily) != (null);
                if (userFamilyJavaLangObjectNull) {




                    userFamily.setMarriedSisters(((String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    public InverseBindingListener etMotherStatusandroidTextAttrChanged = new InverseBindingListener() {
        // etMotherStatus text goes to setMotherStatus; a null user or family drops the edit.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMotherStatus);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            ProfileInfo user = mUser;
            // user.family
            Family userFamily = null;
            // user != null
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                userFamily = user.getFamily();
                // user.family != null
                boolean userFamilyJavaLangObjectNull = false;
                userFamilyJavaLangObjectNull = (userFamily) != (null);
                if (userFamilyJavaLangObjectNull) {




                    userFamily.setMotherStatus(((String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    public InverseBindingListener etMotherWorkandroidTextAttrChanged = new InverseBindingListener() {
        // etMotherWork text goes to setMotherWork under the same null checks.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etMotherWork);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            ProfileInfo user = mUser;
            // user.family
            Family userFamily = null;
            // user != null
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                userFamily = user.getFamily();
                // user.family != null
                boolean userFamilyJavaLangObjectNull = false;
                userFamilyJavaLangObjectNull = (userFamily) != (null);
                if (userFamilyJavaLangObjectNull) {




                    userFamily.setMotherWork(((String) (callbackArg_0)));
                }
            }
        }
    };
    @NonNull
    public InverseBindingListener etSistersandroidTextAttrChanged = new InverseBindingListener() {
        // etSisters text goes to setSisters; this is the last of the eleven listeners attached in
        // executeBindings.
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSisters);
            // localize variables for thread safety
            // user != null
            boolean userJavaLangObjectNull = false;
            // user
            ProfileInfo user = mUser;
            // user.family
            Family userFamily = null;
            // user != null
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {


                userFamily = user.getFamily();
                // user.family != null
                boolean userFamilyJavaLangObjectNull = false;
                userFamilyJavaLangObjectNull = (userFamily) != (null);
                if (userFamilyJavaLangObjectNull) {




                    userFamily.setSisters(((String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit 0x1 means the user was replaced; bit 0x2 means a full refresh that also attaches the
     * text watchers. Starting at -1L sets every bit, so hasPendingBindings is already true before
     * the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public LayoutProfileStep2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 15-slot array, finding views by their
        // binding tags and by the ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public LayoutProfileStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the superclass constructor. The 0 says no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[14]
                , (SelectTextView) bindings[8]
                , (SelectTextView) bindings[6]
                , (SelectTextView) bindings[7]
                , (SelectTextView) bindings[5]
                , (SelectTextView) bindings[1]
                , (SelectTextView) bindings[2]
                , (SelectTextView) bindings[10]
                , (SelectTextView) bindings[11]
                , (SelectTextView) bindings[3]
                , (SelectTextView) bindings[4]
                , (SelectTextView) bindings[9]
                , (LinearLayout) bindings[12]
                , (NestedScrollView) bindings[13]
        );
        // Clears the tags that mapBindings used to find these views, so later getTag calls on them
        // see null.
        this.etBrothers.setTag(null);
        this.etFamilyClass.setTag(null);
        this.etFamilyType.setTag(null);
        this.etFamilyValue.setTag(null);
        this.etFatherStatus.setTag(null);
        this.etFatherWork.setTag(null);
        this.etMarriedBrothers.setTag(null);
        this.etMarriedSisters.setTag(null);
        this.etMotherStatus.setTag(null);
        this.etMotherWork.setTag(null);
        this.etSisters.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so DataBindingUtil can return this binding for that
        // view.
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings both fills the texts and attaches the eleven
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x1; nothing is lost, because
            // executeBindings rewrites the texts for either bit. For example, a pending 0x1
            // followed by invalidateAll leaves 0x2; 0x2 & 0x3 is nonzero, so the texts are
            // rewritten, and the watchers are re-attached too.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.user is the only variable this binding knows; any other id returns false, so the
        // caller can tell it was not applied. A non-null value that is not a ProfileInfo fails the
        // cast with a ClassCastException.
        if (BR.user == variableId) {
            setUser((ProfileInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable ProfileInfo User) {
        // The field is written outside the lock; only the flag update is guarded.
        this.mUser = User;
        synchronized (this) {
            // ORs 0x1 in, so a pending 0x2 full refresh survives a later setUser.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that user changed, then schedules the pass that copies
        // the new model into the views.
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside ProfileInfo or Family never
        // trigger a rebind; the texts refresh only after setUser or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setUser arriving during this pass then
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // user
        ProfileInfo user = mUser;
        // user.family
        Family userFamily = null;
        // user.family.motherStatus
        String userFamilyMotherStatus = null;
        // user.family.sisters
        String userFamilySisters = null;
        // user.family.marriedSisters
        String userFamilyMarriedSisters = null;
        // user.family.fatherStatus
        String userFamilyFatherStatus = null;
        // user.family.familyClass
        String userFamilyFamilyClass = null;
        // user.family.brothers
        String userFamilyBrothers = null;
        // user.family.familyType
        String userFamilyFamilyType = null;
        // user.family.fatherWork
        String userFamilyFatherWork = null;
        // user.family.motherWork
        String userFamilyMotherWork = null;
        // user.family.marriedBrothers
        String userFamilyMarriedBrothers = null;
        // user.family.familyValue
        String userFamilyFamilyValue = null;

        // Either bit forces a fresh read of the model. A null user or a null family leaves every
        // string null, so all eleven fields are then given null text.
        if ((dirtyFlags & 0x3L) != 0) {


            if (user != null) {
                // read user.family
                userFamily = user.getFamily();
            }


            if (userFamily != null) {
                // read user.family.motherStatus
                userFamilyMotherStatus = userFamily.getMotherStatus();
                // read user.family.sisters
                userFamilySisters = userFamily.getSisters();
                // read user.family.marriedSisters
                userFamilyMarriedSisters = userFamily.getMarriedSisters();
                // read user.family.fatherStatus
                userFamilyFatherStatus = userFamily.getFatherStatus();
                // read user.family.familyClass
                userFamilyFamilyClass = userFamily.getFamilyClass();
                // read user.family.brothers
                userFamilyBrothers = userFamily.getBrothers();
                // read user.family.familyType
                userFamilyFamilyType = userFamily.getFamilyType();
                // read user.family.fatherWork
                userFamilyFatherWork = userFamily.getFatherWork();
                // read user.family.motherWork
                userFamilyMotherWork = userFamily.getMotherWork();
                // read user.family.marriedBrothers
                userFamilyMarriedBrothers = userFamily.getMarriedBrothers();
                // read user.family.familyValue
                userFamilyFamilyValue = userFamily.getFamilyValue();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves a view untouched when the new text matches
            // what it already shows, so a repeated pass does not fire that view's inverse listener
            // again.
            TextViewBindingAdapter.setText(this.etBrothers, userFamilyBrothers);
            TextViewBindingAdapter.setText(this.etFamilyClass, userFamilyFamilyClass);
            TextViewBindingAdapter.setText(this.etFamilyType, userFamilyFamilyType);
            TextViewBindingAdapter.setText(this.etFamilyValue, userFamilyFamilyValue);
            TextViewBindingAdapter.setText(this.etFatherStatus, userFamilyFatherStatus);
            TextViewBindingAdapter.setText(this.etFatherWork, userFamilyFatherWork);
            TextViewBindingAdapter.setText(this.etMarriedBrothers, userFamilyMarriedBrothers);
            TextViewBindingAdapter.setText(this.etMarriedSisters, userFamilyMarriedSisters);
            TextViewBindingAdapter.setText(this.etMotherStatus, userFamilyMotherStatus);
            TextViewBindingAdapter.setText(this.etMotherWork, userFamilyMotherWork);
            TextViewBindingAdapter.setText(this.etSisters, userFamilySisters);
        }
        // Only bit 0x2 attaches watchers, so a setUser alone (bit 0x1) keeps the ones already
        // attached. The three null arguments mean no before, on or after callbacks; only the
        // inverse listener is installed.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etBrothers, null, null, null, etBrothersandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFamilyClass, null, null, null, etFamilyClassandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFamilyType, null, null, null, etFamilyTypeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFamilyValue, null, null, null, etFamilyValueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFatherStatus, null, null, null, etFatherStatusandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFatherWork, null, null, null, etFatherWorkandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMarriedBrothers, null, null, null, etMarriedBrothersandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMarriedSisters, null, null, null, etMarriedSistersandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMotherStatus, null, null, null, etMotherStatusandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMotherWork, null, null, null, etMotherWorkandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etSisters, null, null, null, etSistersandroidTextAttrChanged);
        }
    }

}
