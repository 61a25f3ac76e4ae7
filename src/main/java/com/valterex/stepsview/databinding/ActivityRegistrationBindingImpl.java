/*
 * Connects the registration screen's views to a User object in both directions. executeBindings
 * copies User's string properties into eleven text views, and the InverseBindingListener fields
 * write each edited view's text back into the matching User setter. Both invalidateAll and setUser
 * set bits in mDirtyFlags and schedule a rebind. The next executeBindings pass reads and clears
 * those bits to decide what to refresh. Bit 0x1 marks a new user, and bit 0x2 marks full setup,
 * which also attaches the text watchers. Views without expressions are only located and handed to
 * the superclass.
 */
package com.valterex.stepsview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.valterex.stepsview.BR;
import com.valterex.stepsview.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the 26-slot bindings array; slots 12 to 25 are found by id, while
     * slots 0 to 11 are the root and the views that carry binding expressions.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 12);
        sViewsWithIds.put(R.id.banner_container, 13);
        sViewsWithIds.put(R.id.radioGender, 14);
        sViewsWithIds.put(R.id.radioMale, 15);
        sViewsWithIds.put(R.id.radioFemale, 16);
        sViewsWithIds.put(R.id.ivPhotoCard, 17);
        sViewsWithIds.put(R.id.ivPhoto, 18);
        sViewsWithIds.put(R.id.ivProfilePicture, 19);
        sViewsWithIds.put(R.id.radioMaritalStatus, 20);
        sViewsWithIds.put(R.id.radioSingle, 21);
        sViewsWithIds.put(R.id.radioDivorced, 22);
        sViewsWithIds.put(R.id.radioWidowed, 23);
        sViewsWithIds.put(R.id.tvRedirectLink, 24);
        sViewsWithIds.put(R.id.progress, 25);
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener etCasteandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when etCaste's text changes after setTextWatcher has attached it; the other
        // listeners below follow the same steps for their own view and User property.
        @Override
        public void onChange() {
            // write the edited text back to user.caste
            java.lang.String text = TextViewBindingAdapter.getTextString(etCaste);
            // mUser is read once into a local so the null check and the setter act on the same
            // object; with no user set, the edit is dropped.
            com.valterex.model.User user = mUser;
            if (user != null) {
                user.setCaste(text);
            }
        }
    };
    public InverseBindingListener etCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to user.city
            java.lang.String text = TextViewBindingAdapter.getTextString(etCity);
            com.valterex.model.User user = mUser;
            if (user != null) {
                user.setCity(text);
            }
        }
    };
    public InverseBindingListener etCountryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to user.country
            java.lang.String text = TextViewBindingAdapter.getTextString(etCountry);
            com.valterex.model.User user = mUser;
            if (user != null) {
                user.setCountry(text);
            }
        }
    };
    public InverseBindingListener etFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to user.name
            java.lang.String text = TextViewBindingAdapter.getTextString(etFirstName);
            com.valterex.model.User user = mUser;
            if (user != null) {
                user.setName(text);
            }
        }
    };
    public InverseBindingListener etHeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to user.height
            java.lang.String text = TextViewBindingAdapter.getTextString(etHeight);
            com.valterex.model.User user = mUser;
            if (user != null) {
                user.setHeight(text);
            }
        }
    };
    public InverseBindingListener etIncomeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to user.income
            java.lang.String text = TextViewBindingAdapter.getTextString(etIncome);
            com.valterex.model.User user = mUser;
            if (user != null) {
                user.setIncome(text);
            }
        }
    };
    public InverseBindingListener etMotherTongueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to user.MTongue
            java.lang.String text = TextViewBindingAdapter.getTextString(etMotherTongue);
            com.valterex.model.User user = mUser;
            if (user != null) {
                user.setMTongue(text);
            }
        }
    };
    public InverseBindingListener etStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to user.state
            java.lang.String text = TextViewBindingAdapter.getTextString(etState);
            com.valterex.model.User user = mUser;
            if (user != null) {
                user.setState(text);
            }
        }
    };
    public InverseBindingListener etTopEduandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to user.topEdu
            java.lang.String text = TextViewBindingAdapter.getTextString(etTopEdu);
            com.valterex.model.User user = mUser;
            if (user != null) {
                user.setTopEdu(text);
            }
        }
    };
    public InverseBindingListener etWorkingAsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to user.workingAs
            java.lang.String text = TextViewBindingAdapter.getTextString(etWorkingAs);
            com.valterex.model.User user = mUser;
            if (user != null) {
                user.setWorkingAs(text);
            }
        }
    };
    public InverseBindingListener tvBirthdateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back to user.dob
            java.lang.String text = TextViewBindingAdapter.getTextString(tvBirthdate);
            com.valterex.model.User user = mUser;
            if (user != null) {
                user.setDob(text);
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 26-slot array using the tags and the id
     * table above, then hands it to the constructor below.
     */
    public ActivityRegistrationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast picks a slot by index, and the order must match the superclass constructor's
     * parameters; for example, bindings[13] is the LinearLayout whose id maps to 13 in
     * sViewsWithIds.
     */
    public ActivityRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (com.valterex.view.SelectTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (com.valterex.view.SelectTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.valterex.view.SelectTextView) bindings[3]
            , (com.valterex.view.SelectTextView) bindings[10]
            , (com.valterex.view.SelectTextView) bindings[8]
            , (com.valterex.view.SelectTextView) bindings[7]
            , (com.valterex.view.SelectTextView) bindings[9]
            , (com.valterex.view.SelectTextView) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[14]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[15]
            , (android.widget.RadioGroup) bindings[20]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            );
        // These views were located through their layout tags, so the tags are reset to null once
        // they are held in fields.
        this.etCaste.setTag(null);
        this.etCity.setTag(null);
        this.etCountry.setTag(null);
        this.etFirstName.setTag(null);
        this.etHeight.setTag(null);
        this.etIncome.setTag(null);
        this.etMotherTongue.setTag(null);
        this.etState.setTag(null);
        this.etTopEdu.setTag(null);
        this.etWorkingAs.setTag(null);
        this.scrollView.setTag(null);
        this.tvBirthdate.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first pass, which fills the texts and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet it still passes executeBindings' 0x3 test, so a full
                // pass both sets all texts and reattaches all watchers.
                mDirtyFlags = 0x2L;
        }
        // The bind is only scheduled here; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setUser, invalidateAll or the initial all-ones value,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // user is the only variable this layout has; any other id returns false and leaves the
        // binding unchanged.
        if (BR.user == variableId) {
            setUser((com.valterex.model.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass refreshes the texts but skips reattaching watchers.
     */
    public void setUser(com.valterex.model.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks registered on this binding hear that its user variable changed.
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
        // Copying and zeroing the flags under the lock means a request made during this pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valterex.model.User user = mUser;
        java.lang.String userCountry = null;
        java.lang.String userIncome = null;
        java.lang.String userTopEdu = null;
        java.lang.String userName = null;
        java.lang.String userHeight = null;
        java.lang.String userMTongue = null;
        java.lang.String userDob = null;
        java.lang.String userCaste = null;
        java.lang.String userCity = null;
        java.lang.String userWorkingAs = null;
        java.lang.String userState = null;

        // 0x3 covers both bits, so a new user or a full invalidation both read the properties.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null user every string stays null, so the views below are given null
                // text.
                if (user != null) {
                    // read user.country
                    userCountry = user.getCountry();
                    // read user.income
                    userIncome = user.getIncome();
                    // read user.topEdu
                    userTopEdu = user.getTopEdu();
                    // read user.name
                    userName = user.getName();
                    // read user.height
                    userHeight = user.getHeight();
                    // read user.MTongue
                    userMTongue = user.getMTongue();
                    // read user.dob
                    userDob = user.getDob();
                    // read user.city
                    userCity = user.getCity();
                    // read user.workingAs
                    userWorkingAs = user.getWorkingAs();
                    // read user.state
                    userState = user.getState();
                    // read user.caste
                    userCaste = user.getCaste();
                }
        }
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches, so a
        // value just written back by a listener is not pushed into the view again.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.etCaste, userCaste);
            TextViewBindingAdapter.setText(this.etCity, userCity);
            TextViewBindingAdapter.setText(this.etCountry, userCountry);
            TextViewBindingAdapter.setText(this.etFirstName, userName);
            TextViewBindingAdapter.setText(this.etHeight, userHeight);
            TextViewBindingAdapter.setText(this.etIncome, userIncome);
            TextViewBindingAdapter.setText(this.etMotherTongue, userMTongue);
            TextViewBindingAdapter.setText(this.etState, userState);
            TextViewBindingAdapter.setText(this.etTopEdu, userTopEdu);
            TextViewBindingAdapter.setText(this.etWorkingAs, userWorkingAs);
            TextViewBindingAdapter.setText(this.tvBirthdate, userDob);
        }
        // Watchers are attached only when bit 0x2 is set, that is on the first pass or after
        // invalidateAll; each one routes edits through the listener fields above.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etCaste, null, null, null, etCasteandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCity, null, null, null, etCityandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCountry, null, null, null, etCountryandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etFirstName, null, null, null, etFirstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etHeight, null, null, null, etHeightandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etIncome, null, null, null, etIncomeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMotherTongue, null, null, null, etMotherTongueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etState, null, null, null, etStateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etTopEdu, null, null, null, etTopEduandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etWorkingAs, null, null, null, etWorkingAsandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.tvBirthdate, null, null, null, tvBirthdateandroidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
