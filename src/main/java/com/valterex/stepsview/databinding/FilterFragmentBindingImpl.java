/*
 * Keeps a PartnerPreferences object and the filter form in step in both directions.
 * setPartnerPreferences stores the object, sets dirty bit 0x1 and asks for a rebind;
 * executeBindings then copies twelve string fields into the text of the MultiSelectTextViews and
 * the handicapped flag into the checkbox. The first pass after invalidateAll (bit 0x2) also
 * attaches an inverse listener to each of those thirteen views, so later edits flow back through
 * the matching setter on whatever object mPartnerPreferences holds at that moment. The dirty flags
 * are read and written under a lock on this binding, while view updates run outside that lock.
 */
package com.valterex.stepsview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valterex.stepsview.BR;
import com.valterex.stepsview.R;

/**
 * The thirteen bound views and mPartnerPreferences are inherited from FilterFragmentBinding; this
 * subclass adds the listeners, the dirty-flag logic and the value pushing.
 */
public class FilterFragmentBindingImpl extends FilterFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings gets null for includes.
        sIncludes = null;
        // Maps views that have an id but no binding expression to their slot in the bindings
        // array; slots 14 to 16 come after slots 0 to 13, which hold the root and the bound views,
        // giving the 17 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ageRange, 14);
        sViewsWithIds.put(R.id.tvDone, 15);
        sViewsWithIds.put(R.id.progress, 16);
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener spinnerCastandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the text of spinnerCast changes; the listeners that follow differ only in
        // the view they read and the setter they call.
        @Override
        public void onChange() {
            // getTextString reads the view's current text as a String before it is written back to
            // the model.
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerCast);
            // mPartnerPreferences is copied into a local once, so the null check and the setter
            // call act on the same object even if setPartnerPreferences replaces the field in
            // between.
            com.valterex.model.PartnerPreferences partnerPreferences = mPartnerPreferences;
            // With no preferences bound, the edit stays in the view and reaches no model.
            if (partnerPreferences != null) {
                partnerPreferences.setCaste(text);
            }
        }
    };
    public androidx.databinding.InverseBindingListener spinnerCountryandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerCountry);
            com.valterex.model.PartnerPreferences partnerPreferences = mPartnerPreferences;
            if (partnerPreferences != null) {
                partnerPreferences.setCountry(text);
            }
        }
    };
    public androidx.databinding.InverseBindingListener spinnerDietandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerDiet);
            com.valterex.model.PartnerPreferences partnerPreferences = mPartnerPreferences;
            if (partnerPreferences != null) {
                partnerPreferences.setDiet(text);
            }
        }
    };
    public androidx.databinding.InverseBindingListener spinnerDrinkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerDrink);
            com.valterex.model.PartnerPreferences partnerPreferences = mPartnerPreferences;
            if (partnerPreferences != null) {
                partnerPreferences.setDrink(text);
            }
        }
    };
    public androidx.databinding.InverseBindingListener spinnerEducationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerEducation);
            com.valterex.model.PartnerPreferences partnerPreferences = mPartnerPreferences;
            if (partnerPreferences != null) {
                partnerPreferences.setEduField(text);
            }
        }
    };
    public androidx.databinding.InverseBindingListener spinnerHandiandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The checkbox listener mirrors the text listeners but reads a boolean, so it goes through
        // setHandicapped rather than a string setter.
        @Override
        public void onChange() {
            // isChecked gives the state after the toggle, which is what the model receives.
            boolean checked = spinnerHandi.isChecked();
            com.valterex.model.PartnerPreferences partnerPreferences = mPartnerPreferences;
            if (partnerPreferences != null) {
                partnerPreferences.setHandicapped(checked);
            }
        }
    };
    public androidx.databinding.InverseBindingListener spinnerIncomeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerIncome);
            com.valterex.model.PartnerPreferences partnerPreferences = mPartnerPreferences;
            if (partnerPreferences != null) {
                partnerPreferences.setIncome(text);
            }
        }
    };
    public androidx.databinding.InverseBindingListener spinnerMotherTongueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerMotherTongue);
            com.valterex.model.PartnerPreferences partnerPreferences = mPartnerPreferences;
            if (partnerPreferences != null) {
                partnerPreferences.setMTongue(text);
            }
        }
    };
    public androidx.databinding.InverseBindingListener spinnerSmokeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerSmoke);
            com.valterex.model.PartnerPreferences partnerPreferences = mPartnerPreferences;
            if (partnerPreferences != null) {
                partnerPreferences.setSmoke(text);
            }
        }
    };
    public androidx.databinding.InverseBindingListener spinnerStateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerState);
            com.valterex.model.PartnerPreferences partnerPreferences = mPartnerPreferences;
            if (partnerPreferences != null) {
                partnerPreferences.setState(text);
            }
        }
    };
    public androidx.databinding.InverseBindingListener spinnerStatusandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerStatus);
            com.valterex.model.PartnerPreferences partnerPreferences = mPartnerPreferences;
            if (partnerPreferences != null) {
                partnerPreferences.setMarital(text);
            }
        }
    };
    public androidx.databinding.InverseBindingListener spinnerTopEducationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerTopEducation);
            com.valterex.model.PartnerPreferences partnerPreferences = mPartnerPreferences;
            if (partnerPreferences != null) {
                partnerPreferences.setTopEdu(text);
            }
        }
    };
    public androidx.databinding.InverseBindingListener spinnerWorkAsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spinnerWorkAs);
            com.valterex.model.PartnerPreferences partnerPreferences = mPartnerPreferences;
            if (partnerPreferences != null) {
                partnerPreferences.setWorkingAs(text);
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 17-slot array, placing tagged views and the
     * views listed in sViewsWithIds at their indices.
     */
    public FilterFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Index order matters: each cast must match the view type at that slot. For example slot 13 is
     * the AppCompatCheckBox and slots 14 to 16 are the range bar, progress bar and done text from
     * sViewsWithIds. The 0 passed to super means no observable fields are watched.
     */
    public FilterFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (org.florescu.android.rangeseekbar.RangeSeekBar) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[16]
            , (com.valterex.view.MultiSelectTextView) bindings[2]
            , (com.valterex.view.MultiSelectTextView) bindings[8]
            , (com.valterex.view.MultiSelectTextView) bindings[10]
            , (com.valterex.view.MultiSelectTextView) bindings[12]
            , (com.valterex.view.MultiSelectTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[13]
            , (com.valterex.view.MultiSelectTextView) bindings[3]
            , (com.valterex.view.MultiSelectTextView) bindings[7]
            , (com.valterex.view.MultiSelectTextView) bindings[11]
            , (com.valterex.view.MultiSelectTextView) bindings[9]
            , (com.valterex.view.MultiSelectTextView) bindings[1]
            , (com.valterex.view.MultiSelectTextView) bindings[6]
            , (com.valterex.view.MultiSelectTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // The bound views carried layout tags so mapBindings could place them; once they are
        // placed the tags are cleared.
        this.mainLayout.setTag(null);
        this.spinnerCast.setTag(null);
        this.spinnerCountry.setTag(null);
        this.spinnerDiet.setTag(null);
        this.spinnerDrink.setTag(null);
        this.spinnerEducation.setTag(null);
        this.spinnerHandi.setTag(null);
        this.spinnerIncome.setTag(null);
        this.spinnerMotherTongue.setTag(null);
        this.spinnerSmoke.setTag(null);
        this.spinnerState.setTag(null);
        this.spinnerStatus.setTag(null);
        this.spinnerTopEducation.setTag(null);
        this.spinnerWorkAs.setTag(null);
        // setRootTag links the root view to this binding so it can later be looked up from the
        // view.
        setRootTag(root);
        // Starts the first full pass, which both fills the views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, replacing the all-ones field value with exactly bit
                // 0x2. Since 0x2 is inside the 0x3 mask, one pass both pushes values and sets up
                // listeners.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a new variable or a pending first pass, counts as unfinished
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.partnerPreferences, so a caller can tell whether this layout
     * accepts the variable; a value that is not a PartnerPreferences makes the cast throw
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.partnerPreferences == variableId) {
            setPartnerPreferences((com.valterex.model.PartnerPreferences) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPartnerPreferences(@Nullable com.valterex.model.PartnerPreferences PartnerPreferences) {
        // The field is written before the flag is raised, so the pass that the flag triggers sees
        // the new object.
        this.mPartnerPreferences = PartnerPreferences;
        synchronized(this) {
            // OR keeps bit 0x2 if a first pass is still pending; 0x1 alone refreshes values
            // without re-attaching listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the variable changed, then schedules the rebind
        // that pushes it into the views.
        notifyPropertyChanged(BR.partnerPreferences);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }




    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setPartnerPreferences call
        // arriving during the view updates raises new bits and causes another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when partnerPreferences is null: every text view receives null text
        // and the checkbox is unchecked.
        java.lang.String partnerPreferencesMSmoke = null;
        java.lang.String partnerPreferencesMCaste = null;
        java.lang.String partnerPreferencesMState = null;
        boolean partnerPreferencesMHandicapped = false;
        java.lang.String partnerPreferencesMEduField = null;
        com.valterex.model.PartnerPreferences partnerPreferences = mPartnerPreferences;
        java.lang.String partnerPreferencesMCountry = null;
        java.lang.String partnerPreferencesMTongue = null;
        java.lang.String partnerPreferencesMDiet = null;
        java.lang.String partnerPreferencesMTopEdu = null;
        java.lang.String partnerPreferencesMDrink = null;
        java.lang.String partnerPreferencesMWorkingAs = null;
        java.lang.String partnerPreferencesMIncome = null;
        java.lang.String partnerPreferencesMMarital = null;

        // Mask 0x3 covers both a new variable (0x1) and a first pass (0x2). Example: after only
        // setPartnerPreferences the flags are 0x1, so values are read and pushed but the listener
        // block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // All thirteen values are read first and then written in the next block, so the
                // order of the setters below does not affect which values are read.
                if (partnerPreferences != null) {
                    partnerPreferencesMSmoke = partnerPreferences.getSmoke();
                    partnerPreferencesMHandicapped = partnerPreferences.isHandicapped();
                    partnerPreferencesMEduField = partnerPreferences.getEduField();
                    partnerPreferencesMCaste = partnerPreferences.getCaste();
                    partnerPreferencesMTongue = partnerPreferences.getMTongue();
                    partnerPreferencesMCountry = partnerPreferences.getCountry();
                    partnerPreferencesMMarital = partnerPreferences.getMarital();
                    partnerPreferencesMDiet = partnerPreferences.getDiet();
                    partnerPreferencesMState = partnerPreferences.getState();
                    partnerPreferencesMIncome = partnerPreferences.getIncome();
                    partnerPreferencesMWorkingAs = partnerPreferences.getWorkingAs();
                    partnerPreferencesMDrink = partnerPreferences.getDrink();
                    partnerPreferencesMTopEdu = partnerPreferences.getTopEdu();
                }
        }
        // Reuses the 0x3 test so the views are written only when the values above were refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerCast, partnerPreferencesMCaste);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerCountry, partnerPreferencesMCountry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerDiet, partnerPreferencesMDiet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerDrink, partnerPreferencesMDrink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerEducation, partnerPreferencesMEduField);
            // The checkbox gets the boolean through CompoundButtonBindingAdapter.setChecked
            // instead of setText.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.spinnerHandi, partnerPreferencesMHandicapped);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerIncome, partnerPreferencesMIncome);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerMotherTongue, partnerPreferencesMTongue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerSmoke, partnerPreferencesMSmoke);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerState, partnerPreferencesMState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerStatus, partnerPreferencesMMarital);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerTopEducation, partnerPreferencesMTopEdu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinnerWorkAs, partnerPreferencesMWorkingAs);
        }
        // Bit 0x2 is set only by invalidateAll, so listeners are attached on the first pass and
        // again after each full invalidation, not on every variable change.
        if ((dirtyFlags & 0x2L) != 0) {

            // The three nulls leave the before, on and after text hooks empty; only the inverse
            // listener reacts to changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerCast, null, null, null, spinnerCastandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerCountry, null, null, null, spinnerCountryandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerDiet, null, null, null, spinnerDietandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerDrink, null, null, null, spinnerDrinkandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerEducation, null, null, null, spinnerEducationandroidTextAttrChanged);
            // The checkbox takes the checked-state listener through
            // CompoundButtonBindingAdapter.setListeners with no extra change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.spinnerHandi, null, spinnerHandiandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerIncome, null, null, null, spinnerIncomeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerMotherTongue, null, null, null, spinnerMotherTongueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerSmoke, null, null, null, spinnerSmokeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerState, null, null, null, spinnerStateandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerStatus, null, null, null, spinnerStatusandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerTopEducation, null, null, null, spinnerTopEducationandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spinnerWorkAs, null, null, null, spinnerWorkAsandroidTextAttrChanged);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partnerPreferences
        flag 1 (0x2L): null
    flag mapping end*/
}
