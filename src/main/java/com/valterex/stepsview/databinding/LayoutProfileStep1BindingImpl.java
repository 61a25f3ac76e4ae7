/*
 * Binds a ProfileInfo to the first profile step's form in both directions. executeBindings copies
 * the astro manglik and shani flags, biodata createdFor and dob, location state and country, and
 * user marital and caste into two checkboxes and six text views. One InverseBindingListener per
 * view writes the user's edits back into the same model fields. setUser and invalidateAll only
 * mark work in mDirtyFlags and request a rebind, and executeBindings consumes those bits later
 * under the object lock.
 */
package com.valterex.stepsview.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valterex.model.Astro;
import com.valterex.model.Biodata;
import com.valterex.model.Location;
import com.valterex.model.ProfileInfo;
import com.valterex.model.User;
import com.valterex.stepsview.BR;
import com.valterex.stepsview.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public class LayoutProfileStep1BindingImpl extends LayoutProfileStep1Binding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array:
     * mainLayout to 9, scrollView to 10 and container to 11. These match the casts in the
     * three-argument constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.container, 11);
    }
    // views
    public final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    public InverseBindingListener checkManglikandroidCheckedAttrChanged = new InverseBindingListener() {
        // Called through the checkbox listener attached in executeBindings. mUser is read at call
        // time, so a toggle made while no user is set, or while astro is null, is dropped rather
        // than stored.
        @Override
        public void onChange() {
            // writes checkManglik's state back to user.astro.manglik
            boolean callbackArg0 = checkManglik.isChecked();
            ProfileInfo user = mUser;
            if (user != null) {
                Astro userGetAstro = user.getAstro();
                if (userGetAstro != null) {
                    userGetAstro.setManglik(callbackArg0);
                }
            }
        }
    };
    public InverseBindingListener checkShaniandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes checkShani's state back to user.astro.shani
            boolean callbackArg0 = checkShani.isChecked();
            ProfileInfo user = mUser;
            if (user != null) {
                Astro userGetAstro = user.getAstro();
                if (userGetAstro != null) {
                    userGetAstro.setShani(callbackArg0);
                }
            }
        }
    };
    public InverseBindingListener etCasteandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change through the watcher attached in executeBindings. getTextString
        // turns the view's CharSequence into a String, and nothing is written when user or
        // user.user is null.
        @Override
        public void onChange() {
            // writes etCaste's text back to user.user.caste
            String callbackArg0 = TextViewBindingAdapter.getTextString(etCaste);
            ProfileInfo user = mUser;
            if (user != null) {
                User casteUserUser = user.getUser();
                if (casteUserUser != null) {
                    casteUserUser.setCaste(callbackArg0);
                }
            }
        }
    };
    public InverseBindingListener etCountryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes etCountry's text back to user.location.country
            String callbackArg0 = TextViewBindingAdapter.getTextString(etCountry);
            ProfileInfo user = mUser;
            if (user != null) {
                Location userGetLocation = user.getLocation();
                if (userGetLocation != null) {
                    userGetLocation.setCountry(callbackArg0);
                }
            }
        }
    };
    public InverseBindingListener etMaritalStatusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes etMaritalStatus's text back to user.user.marital
            String callbackArg0 = TextViewBindingAdapter.getTextString(etMaritalStatus);
            ProfileInfo user = mUser;
            if (user != null) {
                User maritalUserUser = user.getUser();
                if (maritalUserUser != null) {
                    maritalUserUser.setMarital(callbackArg0);
                }
            }
        }
    };
    public InverseBindingListener etProfileForandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes etProfileFor's text back to user.biodata.createdFor
            String callbackArg0 = TextViewBindingAdapter.getTextString(etProfileFor);
            ProfileInfo user = mUser;
            if (user != null) {
                Biodata userGetBiodata = user.getBiodata();
                if (userGetBiodata != null) {
                    userGetBiodata.setCreatedFor(callbackArg0);
                }
            }
        }
    };
    public InverseBindingListener etVisaandroidTextAttrChanged = new InverseBindingListener() {
        // Pairs with the read of location.state in executeBindings, so etVisa round-trips that
        // field.
        @Override
        public void onChange() {
            // writes etVisa's text back to user.location.state
            String callbackArg0 = TextViewBindingAdapter.getTextString(etVisa);
            ProfileInfo user = mUser;
            if (user != null) {
                Location userGetLocation = user.getLocation();
                if (userGetLocation != null) {
                    userGetLocation.setState(callbackArg0);
                }
            }
        }
    };
    public InverseBindingListener tvBirthdateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes tvBirthdate's text back to user.biodata.dob
            String callbackArg0 = TextViewBindingAdapter.getTextString(tvBirthdate);
            ProfileInfo user = mUser;
            if (user != null) {
                Biodata userGetBiodata = user.getBiodata();
                if (userGetBiodata != null) {
                    userGetBiodata.setDob(callbackArg0);
                }
            }
        }
    };

    public LayoutProfileStep1BindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks mapBindings for 12 slots: 0 for the root, 1 to 8 for the views with expressions,
        // and 9 to 11 for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public LayoutProfileStep1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked. The views are handed over
        // by slot, and the argument order must follow the superclass constructor's parameters, not
        // the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (com.valterex.view.SelectTextView) bindings[4]
            , (com.valterex.view.SelectTextView) bindings[7]
            , (com.valterex.view.SelectTextView) bindings[2]
            , (com.valterex.view.SelectTextView) bindings[1]
            , (com.valterex.view.SelectTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears each view's tag once the view is held in a field.
        this.checkManglik.setTag(null);
        this.checkShani.setTag(null);
        this.etCaste.setTag(null);
        this.etCountry.setTag(null);
        this.etMaritalStatus.setTag(null);
        this.etProfileFor.setTag(null);
        this.etVisa.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBirthdate.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mDirtyFlags with 0x2 alone. The first executeBindings
        // therefore both fills the views, passing the 0x3 test, and attaches the listeners,
        // passing the 0x2 test.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setUser is replaced. Since 0x2
                // alone still passes the 0x3 test, the values are refreshed as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set, whether it came from setUser or from invalidateAll.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.user, which tells the caller the variable does not
     * belong to this layout.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.valterex.model.ProfileInfo) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which repaints the views but does not reattach the listeners. The listeners
     * read mUser on each change, so they follow the new user without being reattached.
     */
    public void setUser(com.valterex.model.ProfileInfo User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields are registered. Changes made inside ProfileInfo
     * are not shown until setUser or invalidateAll runs again.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A setUser arriving mid-pass then sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valterex.model.ProfileInfo user = mUser;
        java.lang.String birthdateUserGetBiodataDob = null;
        java.lang.String countryUserGetLocationCountry = null;
        java.lang.String visaUserGetLocationState = null;
        java.lang.String profileForUserGetBiodataCreatedFor = null;
        boolean isManglikUserGetAstroManglik = false;
        boolean isShaniUserGetAstroShani = false;
        java.lang.Boolean isShaniUserGetAstroShaniJavaLangBooleanFalse = null;
        java.lang.Boolean isManglikUserGetAstroManglikJavaLangBooleanFalse = null;
        com.valterex.model.Biodata userGetBiodata = null;
        com.valterex.model.Location userGetLocation = null;
        com.valterex.model.Astro userGetAstro = null;
        com.valterex.model.User userUser = null;
        java.lang.String casteUserUserCaste = null;
        java.lang.String maritalUserUserMarital = null;

        // Each nested read is guarded, so a null user or sub-object leaves its strings null and
        // its flags false. For example, a user whose location is null passes null to both etVisa
        // and etCountry.
        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.astro
                    userGetAstro = user.getAstro();
                    // read user.biodata
                    userGetBiodata = user.getBiodata();
                    // read user.location
                    userGetLocation = user.getLocation();
                    // read user.user
                    userUser = user.getUser();
                }


                if (userGetAstro != null) {
                    // read user.astro.manglik
                    isManglikUserGetAstroManglikJavaLangBooleanFalse = userGetAstro.getManglik();
                    // read user.astro.shani
                    isShaniUserGetAstroShaniJavaLangBooleanFalse = userGetAstro.getShani();
                }
                // a missing value reads as false
                isManglikUserGetAstroManglik = ViewDataBinding.safeUnbox(isManglikUserGetAstroManglikJavaLangBooleanFalse);
                isShaniUserGetAstroShani = ViewDataBinding.safeUnbox(isShaniUserGetAstroShaniJavaLangBooleanFalse);


                if (userGetBiodata != null) {
                    // read user.biodata.createdFor
                    profileForUserGetBiodataCreatedFor = userGetBiodata.getCreatedFor();
                    // read user.biodata.dob
                    birthdateUserGetBiodataDob = userGetBiodata.getDob();
                }


                if (userGetLocation != null) {
                    // read user.location.state
                    visaUserGetLocationState = userGetLocation.getState();
                    // read user.location.country
                    countryUserGetLocationCountry = userGetLocation.getCountry();
                }


                if (userUser != null) {
                    // read user.user.marital
                    maritalUserUserMarital = userUser.getMarital();
                    // read user.user.caste
                    casteUserUserCaste = userUser.getCaste();
                }
        }

        // Entered when either bit is set: 0x1 from setUser or 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkManglik, isManglikUserGetAstroManglik);
            CompoundButtonBindingAdapter.setChecked(this.checkShani, isShaniUserGetAstroShani);
            TextViewBindingAdapter.setText(this.etCaste, casteUserUserCaste);
            TextViewBindingAdapter.setText(this.etCountry, countryUserGetLocationCountry);
            TextViewBindingAdapter.setText(this.etMaritalStatus, maritalUserUserMarital);
            TextViewBindingAdapter.setText(this.etProfileFor, profileForUserGetBiodataCreatedFor);
            TextViewBindingAdapter.setText(this.etVisa, visaUserGetLocationState);
            TextViewBindingAdapter.setText(this.tvBirthdate, birthdateUserGetBiodataDob);
        }
        // Only the invalidateAll bit attaches listeners. The null arguments leave out the
        // OnCheckedChangeListener and the before, on and after text callbacks, so only the inverse
        // listener is notified.
        if ((dirtyFlags & 0x2L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.checkManglik, null, checkManglikandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.checkShani, null, checkShaniandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCaste, null, null, null, etCasteandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCountry, null, null, null, etCountryandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMaritalStatus, null, null, null, etMaritalStatusandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etProfileFor, null, null, null, etProfileForandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etVisa, null, null, null, etVisaandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvBirthdate, null, null, null, tvBirthdateandroidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
