/*
 * Binds a partner-preferences filter sheet in both directions. A PartnerPreferences model set
 * through setPartnerPreferences is copied into twelve multi-select text views and one checkbox,
 * and edits in those views are written back through one inverse listener per view. A 64-bit dirty
 * mask, guarded by the instance lock, records what changed. Setters and invalidateAll set bits and
 * request a rebind; executeBindings later takes and clears the mask, pushes model values, installs
 * the listeners on a full pass, and finally runs the included toolbar binding. Views are located
 * once at construction from the slot tables built in the static block.
 */
package com.valterex.stepsview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valterex.model.PartnerPreferences;
import com.valterex.stepsview.BR;
import com.valterex.stepsview.R;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;

public class FilterBottomSheetBindingImpl extends FilterBottomSheetBinding  {

    /**
     * Include table read by mapBindings, so the included toolbar layout gets its own child binding
     * instead of being mapped as plain views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that carry an id but no binding expression,
     * so mapBindings can still find them.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the bindings array: slots 0 to 14 hold tagged views, slot 15 holds the
        // included toolbar and slots 16 to 18 hold the id-only views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Inside the view at slot 1, the layout toolbar_back_trans is included and its binding
        // object lands in slot 15, which the constructor casts to ToolbarBackTransBinding.
        sIncludes.setIncludes(
            1, new String[] {"toolbar_back_trans"},
            new int[] {15},
            new int[] {R.layout.toolbar_back_trans});
        sViewsWithIds = new SparseIntArray();
        // The range seek bar, done text and progress bar take slots 16, 17 and 18, and the
        // constructor reads them back by the same numbers, so both places must change together.
        sViewsWithIds.put(R.id.ageRange, 16);
        sViewsWithIds.put(R.id.tvDone, 17);
        sViewsWithIds.put(R.id.progress, 18);
    }
    // views
    @NonNull
    public final LinearLayout mboundView1;
    // listeners
    public InverseBindingListener spinnerCastandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the caste view's text changes and copies that text into the current model's
        // caste; the change is dropped when no model is set.
        @Override
        public void onChange() {
            String caste = TextViewBindingAdapter.getTextString(spinnerCast);
            // localize variables for thread safety
            PartnerPreferences mPartnerPreferences = FilterBottomSheetBindingImpl.this.mPartnerPreferences;
            // partnerPreferences != null
            boolean mPartnerPreferencesJavaLangObjectNull = false;



            // With no model bound, the edit is not kept anywhere, so a model set later does not
            // receive it.
            mPartnerPreferencesJavaLangObjectNull = (mPartnerPreferences) != (null);
            if (mPartnerPreferencesJavaLangObjectNull) {




                mPartnerPreferences.setCaste(((java.lang.String) caste));
            }
        }
    };
    public InverseBindingListener spinnerCountryandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the country view's text into the model's country when a model is set.
        @Override
        public void onChange() {
            String country = TextViewBindingAdapter.getTextString(spinnerCountry);
            // localize variables for thread safety
            PartnerPreferences mPartnerPreferences = FilterBottomSheetBindingImpl.this.mPartnerPreferences;
            // partnerPreferences != null
            boolean mPartnerPreferencesJavaLangObjectNull = false;



            mPartnerPreferencesJavaLangObjectNull = (mPartnerPreferences) != (null);
            if (mPartnerPreferencesJavaLangObjectNull) {




                mPartnerPreferences.setCountry(((java.lang.String) country));
            }
        }
    };
    public InverseBindingListener spinnerDietandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the diet view's text into the model's diet when a model is set.
        @Override
        public void onChange() {
            String diet = TextViewBindingAdapter.getTextString(spinnerDiet);
            // localize variables for thread safety
            PartnerPreferences mPartnerPreferences = FilterBottomSheetBindingImpl.this.mPartnerPreferences;
            // partnerPreferences != null
            boolean mPartnerPreferencesJavaLangObjectNull = false;



            mPartnerPreferencesJavaLangObjectNull = (mPartnerPreferences) != (null);
            if (mPartnerPreferencesJavaLangObjectNull) {




                mPartnerPreferences.setDiet(((java.lang.String) diet));
            }
        }
    };
    public InverseBindingListener spinnerDrinkandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the drink view's text into the model's drink when a model is set.
        @Override
        public void onChange() {
            String drink = TextViewBindingAdapter.getTextString(spinnerDrink);
            // localize variables for thread safety
            PartnerPreferences mPartnerPreferences = FilterBottomSheetBindingImpl.this.mPartnerPreferences;
            // partnerPreferences != null
            boolean mPartnerPreferencesJavaLangObjectNull = false;



            mPartnerPreferencesJavaLangObjectNull = (mPartnerPreferences) != (null);
            if (mPartnerPreferencesJavaLangObjectNull) {




                mPartnerPreferences.setDrink(((java.lang.String) drink));
            }
        }
    };
    public InverseBindingListener spinnerEducationandroidTextAttrChanged = new InverseBindingListener() {
        // The education view feeds the model's eduField, not a property named education.
        @Override
        public void onChange() {
            String eduField = TextViewBindingAdapter.getTextString(spinnerEducation);
            // localize variables for thread safety
            PartnerPreferences mPartnerPreferences = FilterBottomSheetBindingImpl.this.mPartnerPreferences;
            // partnerPreferences != null
            boolean mPartnerPreferencesJavaLangObjectNull = false;



            mPartnerPreferencesJavaLangObjectNull = (mPartnerPreferences) != (null);
            if (mPartnerPreferencesJavaLangObjectNull) {




                mPartnerPreferences.setEduField(((java.lang.String) eduField));
            }
        }
    };
    public InverseBindingListener spinnerHandiandroidCheckedAttrChanged = new InverseBindingListener() {
        // Fired by the checked-change hookup installed in executeBindings; isChecked yields a
        // primitive, so there is no null case for the value itself, only for the model.
        @Override
        public void onChange() {
            boolean handicapped = spinnerHandi.isChecked();
            // localize variables for thread safety
            // partnerPreferences != null
            boolean mPartnerPreferencesJavaLangObjectNull = false;
            PartnerPreferences mPartnerPreferences = FilterBottomSheetBindingImpl.this.mPartnerPreferences;



            mPartnerPreferencesJavaLangObjectNull = (mPartnerPreferences) != (null);
            if (mPartnerPreferencesJavaLangObjectNull) {




                mPartnerPreferences.setHandicapped(handicapped);
            }
        }
    };
    public InverseBindingListener spinnerIncomeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the income view's text into the model's income when a model is set.
        @Override
        public void onChange() {
            String income = TextViewBindingAdapter.getTextString(spinnerIncome);
            // localize variables for thread safety
            PartnerPreferences mPartnerPreferences = FilterBottomSheetBindingImpl.this.mPartnerPreferences;
            // partnerPreferences != null
            boolean mPartnerPreferencesJavaLangObjectNull = false;



            mPartnerPreferencesJavaLangObjectNull = (mPartnerPreferences) != (null);
            if (mPartnerPreferencesJavaLangObjectNull) {




                mPartnerPreferences.setIncome(((java.lang.String) income));
            }
        }
    };
    public InverseBindingListener spinnerMotherTongueandroidTextAttrChanged = new InverseBindingListener() {
        // The mother-tongue view feeds the model's mTongue property.
        @Override
        public void onChange() {
            String mTongue = TextViewBindingAdapter.getTextString(spinnerMotherTongue);
            // localize variables for thread safety
            PartnerPreferences mPartnerPreferences = FilterBottomSheetBindingImpl.this.mPartnerPreferences;
            // partnerPreferences != null
            boolean mPartnerPreferencesJavaLangObjectNull = false;



            mPartnerPreferencesJavaLangObjectNull = (mPartnerPreferences) != (null);
            if (mPartnerPreferencesJavaLangObjectNull) {




                mPartnerPreferences.setMTongue(((java.lang.String) mTongue));
            }
        }
    };
    public InverseBindingListener spinnerSmokeandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the smoke view's text into the model's smoke when a model is set.
        @Override
        public void onChange() {
            String smoke = TextViewBindingAdapter.getTextString(spinnerSmoke);
            // localize variables for thread safety
            PartnerPreferences mPartnerPreferences = FilterBottomSheetBindingImpl.this.mPartnerPreferences;
            // partnerPreferences != null
            boolean mPartnerPreferencesJavaLangObjectNull = false;



            mPartnerPreferencesJavaLangObjectNull = (mPartnerPreferences) != (null);
            if (mPartnerPreferencesJavaLangObjectNull) {




                mPartnerPreferences.setSmoke(((java.lang.String) smoke));
            }
        }
    };
    public InverseBindingListener spinnerStateandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the state view's text into the model's state when a model is set.
        @Override
        public void onChange() {
            String state = TextViewBindingAdapter.getTextString(spinnerState);
            // localize variables for thread safety
            PartnerPreferences mPartnerPreferences = FilterBottomSheetBindingImpl.this.mPartnerPreferences;
            // partnerPreferences != null
            boolean mPartnerPreferencesJavaLangObjectNull = false;



            mPartnerPreferencesJavaLangObjectNull = (mPartnerPreferences) != (null);
            if (mPartnerPreferencesJavaLangObjectNull) {




                mPartnerPreferences.setState(((java.lang.String) state));
            }
        }
    };
    public InverseBindingListener spinnerStatusandroidTextAttrChanged = new InverseBindingListener() {
        // The status view feeds the model's marital property.
        @Override
        public void onChange() {
            String marital = TextViewBindingAdapter.getTextString(spinnerStatus);
            // localize variables for thread safety
            PartnerPreferences mPartnerPreferences = FilterBottomSheetBindingImpl.this.mPartnerPreferences;
            // partnerPreferences != null
            boolean mPartnerPreferencesJavaLangObjectNull = false;



            mPartnerPreferencesJavaLangObjectNull = (mPartnerPreferences) != (null);
            if (mPartnerPreferencesJavaLangObjectNull) {




                mPartnerPreferences.setMarital(((java.lang.String) marital));
            }
        }
    };
    public InverseBindingListener spinnerTopEducationandroidTextAttrChanged = new InverseBindingListener() {
        // The top-education view feeds the model's topEdu property.
        @Override
        public void onChange() {
            String topEdu = TextViewBindingAdapter.getTextString(spinnerTopEducation);
            // localize variables for thread safety
            PartnerPreferences mPartnerPreferences = FilterBottomSheetBindingImpl.this.mPartnerPreferences;
            // partnerPreferences != null
            boolean mPartnerPreferencesJavaLangObjectNull = false;



            mPartnerPreferencesJavaLangObjectNull = (mPartnerPreferences) != (null);
            if (mPartnerPreferencesJavaLangObjectNull) {




                mPartnerPreferences.setTopEdu(((java.lang.String) topEdu));
            }
        }
    };
    public InverseBindingListener spinnerWorkAsandroidTextAttrChanged = new InverseBindingListener() {
        // The work-as view feeds the model's workingAs property.
        @Override
        public void onChange() {
            String workingAs = TextViewBindingAdapter.getTextString(spinnerWorkAs);
            // localize variables for thread safety
            PartnerPreferences mPartnerPreferences = FilterBottomSheetBindingImpl.this.mPartnerPreferences;
            // partnerPreferences != null
            boolean mPartnerPreferencesJavaLangObjectNull = false;



            mPartnerPreferencesJavaLangObjectNull = (mPartnerPreferences) != (null);
            if (mPartnerPreferencesJavaLangObjectNull) {




                mPartnerPreferences.setWorkingAs(((java.lang.String) workingAs));
            }
        }
    };

    /**
     * Used for inflation: mapBindings walks root and fills a 19-slot array from view tags, the
     * include table and the id table, then the three-argument constructor casts each slot.
     */
    public FilterBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FilterBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single observed field is the included toolbar
        // binding, reported to onFieldChange as localFieldId 0. The slots are passed by position,
        // so their order must match the super constructor's parameter order exactly.
        super(bindingComponent, root, 1
            , (org.florescu.android.rangeseekbar.RangeSeekBar) bindings[16]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[18]
            , (com.valterex.view.MultiSelectTextView) bindings[3]
            , (com.valterex.view.MultiSelectTextView) bindings[9]
            , (com.valterex.view.MultiSelectTextView) bindings[11]
            , (com.valterex.view.MultiSelectTextView) bindings[13]
            , (com.valterex.view.MultiSelectTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (com.valterex.view.MultiSelectTextView) bindings[4]
            , (com.valterex.view.MultiSelectTextView) bindings[8]
            , (com.valterex.view.MultiSelectTextView) bindings[12]
            , (com.valterex.view.MultiSelectTextView) bindings[10]
            , (com.valterex.view.MultiSelectTextView) bindings[2]
            , (com.valterex.view.MultiSelectTextView) bindings[7]
            , (com.valterex.view.MultiSelectTextView) bindings[6]
            , (com.valterex.stepsview.databinding.ToolbarBackTransBinding) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Clears the placeholder tags that mapBindings used to locate each bound view, leaving the
        // tags free after mapping.
        this.mainLayout.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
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
        // Records this binding on the root view so a later lookup from the root finds it.
        setRootTag(root);
        // Schedules the first full pass: flag 0x4 makes executeBindings both copy model values and
        // install the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are replaced by 0x4. The
                // model block in executeBindings tests 0x6, so it still runs.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar binding is invalidated too, so its own expressions run again.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or otherwise if the included toolbar still
        // has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.partnerPreferences is accepted; any other id returns false and changes nothing.
        // A value of another type for that id fails the cast with ClassCastException.
        if (BR.partnerPreferences == variableId) {
            setPartnerPreferences((PartnerPreferences) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPartnerPreferences(@Nullable PartnerPreferences partnerPreferences) {
        // The field is written outside the lock; only the dirty mask is guarded.
        this.mPartnerPreferences = partnerPreferences;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings push every model value into the views without
            // reinstalling the listeners.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the partnerPreferences property changed.
        notifyPropertyChanged(BR.partnerPreferences);
        // Schedules executeBindings instead of running it inside this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included toolbar binding so it follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only observed field, the toolbar binding; any other id returns
        // false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.valterex.stepsview.databinding.ToolbarBackTransBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.valterex.stepsview.databinding.ToolbarBackTransBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind;
        // any other fieldId returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a setter running during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String partnerPreferencesGetSmoke = null;
        // The model field is read once, so every value below comes from the same object even if
        // the setter replaces the field mid-pass.
        com.valterex.model.PartnerPreferences partnerPreferences = mPartnerPreferences;
        boolean partnerPreferencesHandicapped = false;
        java.lang.String partnerPreferencesGetEduField = null;
        java.lang.String partnerPreferencesGetCaste = null;
        java.lang.String partnerPreferencesGetMTongue = null;
        java.lang.String partnerPreferencesGetCountry = null;
        java.lang.String partnerPreferencesGetDrink = null;
        java.lang.String partnerPreferencesGetState = null;
        java.lang.String partnerPreferencesGetIncome = null;
        java.lang.String partnerPreferencesGetMarital = null;
        java.lang.String partnerPreferencesGetWorkingAs = null;
        java.lang.String partnerPreferencesGetDiet = null;
        java.lang.String partnerPreferencesGetTopEdu = null;

        // Mask 0x6 covers a new model (0x2) and a full invalidate (0x4). Example: after only
        // setPartnerPreferences the flags are 0x2; 0x2 & 0x6 is 2, so values are read and pushed,
        // while 0x2 & 0x4 is 0, so the listeners are not reinstalled.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the locals keep null and false, so the block below clears
                // every text view and unchecks the checkbox.
                if (partnerPreferences != null) {
                    // read partnerPreferences.smoke
                    partnerPreferencesGetSmoke = partnerPreferences.getSmoke();
                    // read partnerPreferences.handicapped
                    partnerPreferencesHandicapped = partnerPreferences.isHandicapped();
                    // read partnerPreferences.eduField
                    partnerPreferencesGetEduField = partnerPreferences.getEduField();
                    // read partnerPreferences.caste
                    partnerPreferencesGetCaste = partnerPreferences.getCaste();
                    // read partnerPreferences.mTongue
                    partnerPreferencesGetMTongue = partnerPreferences.getMTongue();
                    // read partnerPreferences.country
                    partnerPreferencesGetCountry = partnerPreferences.getCountry();
                    // read partnerPreferences.marital
                    partnerPreferencesGetMarital = partnerPreferences.getMarital();
                    // read partnerPreferences.diet
                    partnerPreferencesGetDiet = partnerPreferences.getDiet();
                    // read partnerPreferences.state
                    partnerPreferencesGetState = partnerPreferences.getState();
                    // read partnerPreferences.income
                    partnerPreferencesGetIncome = partnerPreferences.getIncome();
                    // read partnerPreferences.workingAs
                    partnerPreferencesGetWorkingAs = partnerPreferences.getWorkingAs();
                    // read partnerPreferences.drink
                    partnerPreferencesGetDrink = partnerPreferences.getDrink();
                    // read partnerPreferences.topEdu
                    partnerPreferencesGetTopEdu = partnerPreferences.getTopEdu();
                }
        }
        // On the first full pass the values are set before any watcher exists. On later passes, a
        // changed text pushed here fires the watchers installed earlier, which write the value
        // back into the model.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.spinnerCast, partnerPreferencesGetCaste);
            TextViewBindingAdapter.setText(this.spinnerCountry, partnerPreferencesGetCountry);
            TextViewBindingAdapter.setText(this.spinnerDiet, partnerPreferencesGetDiet);
            TextViewBindingAdapter.setText(this.spinnerDrink, partnerPreferencesGetDrink);
            TextViewBindingAdapter.setText(this.spinnerEducation, partnerPreferencesGetEduField);
            CompoundButtonBindingAdapter.setChecked(this.spinnerHandi, partnerPreferencesHandicapped);
            TextViewBindingAdapter.setText(this.spinnerIncome, partnerPreferencesGetIncome);
            TextViewBindingAdapter.setText(this.spinnerMotherTongue, partnerPreferencesGetMTongue);
            TextViewBindingAdapter.setText(this.spinnerSmoke, partnerPreferencesGetSmoke);
            TextViewBindingAdapter.setText(this.spinnerState, partnerPreferencesGetState);
            TextViewBindingAdapter.setText(this.spinnerStatus, partnerPreferencesGetMarital);
            TextViewBindingAdapter.setText(this.spinnerTopEducation, partnerPreferencesGetTopEdu);
            TextViewBindingAdapter.setText(this.spinnerWorkAs, partnerPreferencesGetWorkingAs);
        }
        // Bit 0x4 is set only by invalidateAll, so the watchers are installed on full passes and
        // not on every model change. The null arguments leave the before, on and after text
        // callbacks unset.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.spinnerCast, null, null, null, spinnerCastandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerCountry, null, null, null, spinnerCountryandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerDiet, null, null, null, spinnerDietandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerDrink, null, null, null, spinnerDrinkandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerEducation, null, null, null, spinnerEducationandroidTextAttrChanged);
            // The checkbox gets a checked-change hookup instead of a text watcher; the null is the
            // plain change listener slot.
            CompoundButtonBindingAdapter.setListeners(this.spinnerHandi, null, spinnerHandiandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerIncome, null, null, null, spinnerIncomeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerMotherTongue, null, null, null, spinnerMotherTongueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerSmoke, null, null, null, spinnerSmokeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerState, null, null, null, spinnerStateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerStatus, null, null, null, spinnerStatusandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerTopEducation, null, null, null, spinnerTopEducationandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerWorkAs, null, null, null, spinnerWorkAsandroidTextAttrChanged);
        }
        // The included toolbar binding is executed on every pass, whichever bits were set.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): partnerPreferences
        flag 2 (0x4L): null
    flag mapping end*/
}
