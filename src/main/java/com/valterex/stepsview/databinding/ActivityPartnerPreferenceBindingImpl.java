/*
 * Two-way binding between a PartnerPreferences model and a form of eleven text fields and one
 * checkbox, with an included toolbar binding. setPartnerPreferences stores the model, sets dirty
 * bit 0x2 and requests a rebind. executeBindings then copies every getter into its view. The first
 * pass after invalidateAll (bit 0x4) also installs one listener per view, and each listener copies
 * the user's edit back into whichever model is current at that moment. The toolbar binding is
 * observed as local field 0 (bit 0x1) and is invalidated, given the lifecycle owner and
 * re-executed along with this binding. mDirtyFlags is shared by the setter, the change callbacks
 * and executeBindings, so every read or write of it is done inside synchronized(this).
 */
package com.valterex.stepsview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.valterex.model.PartnerPreferences;
import com.valterex.stepsview.BR;
import com.valterex.stepsview.R;
import com.valterex.view.MultiSelectTextView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import org.florescu.android.rangeseekbar.RangeSeekBar;

public class ActivityPartnerPreferenceBindingImpl extends ActivityPartnerPreferenceBinding {

    /**
     * Eighteen binding slots in total. The LinearLayout in slot 1 includes toolbar_back_trans, and
     * that include's binding is stored in slot 14, which the constructor passes on as the toolbar
     * binding.
     */
    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_back_trans"},
            new int[] {14},
            new int[] {com.valterex.stepsview.R.layout.toolbar_back_trans});
        // Views that have an id but no binding expression get fixed slots so the constructor can
        // pick them out of the bindings array: 15 holds the RangeSeekBar, 16 the tvDone text view
        // and 17 the progress bar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ageRange, 15);
        sViewsWithIds.put(R.id.tvDone, 16);
        sViewsWithIds.put(R.id.progress, 17);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    // Inverse Binding Event Handlers
    public InverseBindingListener etHeightandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of partnerPreferences.height
            String partnerPreferencesHeight = TextViewBindingAdapter.getTextString(etHeight);
            // partnerPreferences
            PartnerPreferences partnerPreferences = mPartnerPreferences;
            // partnerPreferences != null
            if (partnerPreferences != null) {
                // partnerPreferences.setHeight(partnerPreferencesHeight)
                partnerPreferences.setHeight(partnerPreferencesHeight);
            }
        }
    };
    public InverseBindingListener spinnerCastandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of partnerPreferences.caste
            String partnerPreferencesCaste = TextViewBindingAdapter.getTextString(spinnerCast);
            // partnerPreferences
            PartnerPreferences partnerPreferences = mPartnerPreferences;
            // partnerPreferences != null
            if (partnerPreferences != null) {
                // partnerPreferences.setCaste(partnerPreferencesCaste)
                partnerPreferences.setCaste(partnerPreferencesCaste);
            }
        }
    };
    public InverseBindingListener spinnerCountryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of partnerPreferences.country
            String partnerPreferencesCountry = TextViewBindingAdapter.getTextString(spinnerCountry);
            // partnerPreferences
            PartnerPreferences partnerPreferences = mPartnerPreferences;
            // partnerPreferences != null
            if (partnerPreferences != null) {
                // partnerPreferences.setCountry(partnerPreferencesCountry)
                partnerPreferences.setCountry(partnerPreferencesCountry);
            }
        }
    };
    public InverseBindingListener spinnerDietandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of partnerPreferences.diet
            String partnerPreferencesDiet = TextViewBindingAdapter.getTextString(spinnerDiet);
            // partnerPreferences
            PartnerPreferences partnerPreferences = mPartnerPreferences;
            // partnerPreferences != null
            if (partnerPreferences != null) {
                // partnerPreferences.setDiet(partnerPreferencesDiet)
                partnerPreferences.setDiet(partnerPreferencesDiet);
            }
        }
    };
    public InverseBindingListener spinnerDrinkandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of partnerPreferences.drink
            String partnerPreferencesDrink = TextViewBindingAdapter.getTextString(spinnerDrink);
            // partnerPreferences
            PartnerPreferences partnerPreferences = mPartnerPreferences;
            // partnerPreferences != null
            if (partnerPreferences != null) {
                // partnerPreferences.setDrink(partnerPreferencesDrink)
                partnerPreferences.setDrink(partnerPreferencesDrink);
            }
        }
    };
    /**
     * The education view feeds the eduField property, so the view and property names do not match
     * here.
     */
    public InverseBindingListener spinnerEducationandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of partnerPreferences.eduField
            String partnerPreferencesEduField = TextViewBindingAdapter.getTextString(spinnerEducation);
            // partnerPreferences
            PartnerPreferences partnerPreferences = mPartnerPreferences;
            // partnerPreferences != null
            if (partnerPreferences != null) {
                // partnerPreferences.setEduField(partnerPreferencesEduField)
                partnerPreferences.setEduField(partnerPreferencesEduField);
            }
        }
    };
    public InverseBindingListener spinnerHandiandroidCheckedAttrChanged = new InverseBindingListener() {
        // This is the only boolean field. spinnerHandi is an AppCompatCheckBox, so it is read with
        // isChecked rather than TextViewBindingAdapter.getTextString.
        @Override
        public void onChange() {
            // Inverse of partnerPreferences.handicapped
            boolean partnerPreferencesHandicapped = spinnerHandi.isChecked();
            // partnerPreferences
            PartnerPreferences partnerPreferences = mPartnerPreferences;
            // partnerPreferences != null
            if (partnerPreferences != null) {
                // partnerPreferences.setHandicapped(partnerPreferencesHandicapped)
                partnerPreferences.setHandicapped(partnerPreferencesHandicapped);
            }
        }
    };
    public InverseBindingListener spinnerIncomeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of partnerPreferences.income
            String partnerPreferencesIncome = TextViewBindingAdapter.getTextString(spinnerIncome);
            // partnerPreferences
            PartnerPreferences partnerPreferences = mPartnerPreferences;
            // partnerPreferences != null
            if (partnerPreferences != null) {
                // partnerPreferences.setIncome(partnerPreferencesIncome)
                partnerPreferences.setIncome(partnerPreferencesIncome);
            }
        }
    };
    /**
     * The mother-tongue view feeds the MTongue property.
     */
    public InverseBindingListener spinnerMotherTongueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of partnerPreferences.MTongue
            String partnerPreferencesMTongue = TextViewBindingAdapter.getTextString(spinnerMotherTongue);
            // partnerPreferences
            PartnerPreferences partnerPreferences = mPartnerPreferences;
            // partnerPreferences != null
            if (partnerPreferences != null) {
                // partnerPreferences.setMTongue(partnerPreferencesMTongue)
                partnerPreferences.setMTongue(partnerPreferencesMTongue);
            }
        }
    };
    public InverseBindingListener spinnerSmokeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of partnerPreferences.smoke
            String partnerPreferencesSmoke = TextViewBindingAdapter.getTextString(spinnerSmoke);
            // partnerPreferences
            PartnerPreferences partnerPreferences = mPartnerPreferences;
            // partnerPreferences != null
            if (partnerPreferences != null) {
                // partnerPreferences.setSmoke(partnerPreferencesSmoke)
                partnerPreferences.setSmoke(partnerPreferencesSmoke);
            }
        }
    };
    public InverseBindingListener spinnerStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of partnerPreferences.state
            String partnerPreferencesState = TextViewBindingAdapter.getTextString(spinnerState);
            // partnerPreferences
            PartnerPreferences partnerPreferences = mPartnerPreferences;
            // partnerPreferences != null
            if (partnerPreferences != null) {
                // partnerPreferences.setState(partnerPreferencesState)
                partnerPreferences.setState(partnerPreferencesState);
            }
        }
    };
    /**
     * The status view feeds the marital property, not a property named status.
     */
    public InverseBindingListener spinnerStatusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of partnerPreferences.marital
            String partnerPreferencesMarital = TextViewBindingAdapter.getTextString(spinnerStatus);
            // partnerPreferences
            PartnerPreferences partnerPreferences = mPartnerPreferences;
            // partnerPreferences != null
            if (partnerPreferences != null) {
                // partnerPreferences.setMarital(partnerPreferencesMarital)
                partnerPreferences.setMarital(partnerPreferencesMarital);
            }
        }
    };
    /**
     * Bit set of pending work: 0x1 means the toolbar binding changed, 0x2 means the model was
     * replaced, and 0x4 means a full first pass that installs listeners. It starts at -1, but the
     * constructor's invalidateAll replaces that with exactly 0x4.
     */
    public long mDirtyFlags = -1L;

    /**
     * Walks the root view tree into the 18 slots described by sIncludes and sViewsWithIds, then
     * hands the array to the other constructor.
     */
    public ActivityPartnerPreferenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public ActivityPartnerPreferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar binding, with id 0. Each
        // array index must match the slot layout above. Slots 2 to 13 are the bound form views,
        // and they must be passed in the order the superclass constructor declares its parameters.
        super(bindingComponent, root, 1
            , (RangeSeekBar) bindings[15]
            , (MultiSelectTextView) bindings[3]
            , (ProgressBar) bindings[17]
            , (MultiSelectTextView) bindings[4]
            , (MultiSelectTextView) bindings[8]
            , (MultiSelectTextView) bindings[10]
            , (MultiSelectTextView) bindings[12]
            , (MultiSelectTextView) bindings[6]
            , (AppCompatCheckBox) bindings[13]
            , (MultiSelectTextView) bindings[5]
            , (MultiSelectTextView) bindings[7]
            , (MultiSelectTextView) bindings[11]
            , (MultiSelectTextView) bindings[9]
            , (MultiSelectTextView) bindings[2]
            , (ToolbarBackTransBinding) bindings[14]
            , (AppCompatTextView) bindings[16]
            );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.etHeight.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // setRootTag links the root view to this binding so it can be looked up from the view
        // later. invalidateAll then queues the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than OR-ed. 0x4 still matches the 0x6 mask in
        // executeBindings (0x4 & 0x6 = 0x4), so this pass both pushes the model values and
        // installs the listeners.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar is a contained binding, so it gets a full rebind too.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A rebind is pending if any of this binding's own bits are set or if the toolbar binding
        // reports pending work of its own.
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
        // Only BR.partnerPreferences is recognized. Any other id returns false so the caller knows
        // the variable is not part of this layout. A value of the wrong type fails at the cast
        // with ClassCastException.
        if (BR.partnerPreferences == variableId) {
            setPartnerPreferences((PartnerPreferences) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to the included toolbar binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPartnerPreferences(@Nullable PartnerPreferences PartnerPreferences) {
        // Null is accepted. The next executeBindings then finds no model and pushes null text to
        // every field and false to the checkbox.
        this.mPartnerPreferences = PartnerPreferences;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells any observer of this binding's partnerPreferences property
        // that the model was replaced, before the views are rebound.
        notifyPropertyChanged(BR.partnerPreferences);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding. Changes from any other field id return false,
        // meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarBackTransBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarBackTransBinding ToolbarLayout, int fieldId) {
        // Only a change to all of the toolbar's properties (BR._all) sets bit 0x1. Returning true
        // tells the base class to schedule a rebind.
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being updated then sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // partnerPreferences.smoke
        String partnerPreferencesSmoke = null;
        // partnerPreferences
        PartnerPreferences partnerPreferences = mPartnerPreferences;
        // partnerPreferences.handicapped
        boolean partnerPreferencesHandicapped = false;
        // partnerPreferences.height
        String partnerPreferencesHeight = null;
        // partnerPreferences.eduField
        String partnerPreferencesEduField = null;
        // partnerPreferences.caste
        String partnerPreferencesCaste = null;
        // partnerPreferences.MTongue
        String partnerPreferencesMTongue = null;
        // partnerPreferences.country
        String partnerPreferencesCountry = null;
        // partnerPreferences.marital
        String partnerPreferencesMarital = null;
        // partnerPreferences.diet
        String partnerPreferencesDiet = null;
        // partnerPreferences.state
        String partnerPreferencesState = null;
        // partnerPreferences.income
        String partnerPreferencesIncome = null;
        // partnerPreferences.drink
        String partnerPreferencesDrink = null;

        // 0x6 matches either a replaced model (0x2) or the first pass (0x4). For example, after
        // setPartnerPreferences alone the flags are 0x2: values are read and pushed, but the 0x4
        // listener block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model the locals keep their defaults, null for the text fields and
                // false for the checkbox.
                if (partnerPreferences != null) {
                    // read partnerPreferences.smoke
                    partnerPreferencesSmoke = partnerPreferences.getSmoke();
                    // read partnerPreferences.handicapped
                    partnerPreferencesHandicapped = partnerPreferences.isHandicapped();
                    // read partnerPreferences.height
                    partnerPreferencesHeight = partnerPreferences.getHeight();
                    // read partnerPreferences.eduField
                    partnerPreferencesEduField = partnerPreferences.getEduField();
                    // read partnerPreferences.caste
                    partnerPreferencesCaste = partnerPreferences.getCaste();
                    // read partnerPreferences.MTongue
                    partnerPreferencesMTongue = partnerPreferences.getMTongue();
                    // read partnerPreferences.country
                    partnerPreferencesCountry = partnerPreferences.getCountry();
                    // read partnerPreferences.marital
                    partnerPreferencesMarital = partnerPreferences.getMarital();
                    // read partnerPreferences.diet
                    partnerPreferencesDiet = partnerPreferences.getDiet();
                    // read partnerPreferences.state
                    partnerPreferencesState = partnerPreferences.getState();
                    // read partnerPreferences.income
                    partnerPreferencesIncome = partnerPreferences.getIncome();
                    // read partnerPreferences.drink
                    partnerPreferencesDrink = partnerPreferences.getDrink();
                }
        }
        // On the first pass this block runs before the listener block, so pushing the initial
        // values does not echo back through the watchers into the model.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.etHeight, partnerPreferencesHeight);
            TextViewBindingAdapter.setText(this.spinnerCast, partnerPreferencesCaste);
            TextViewBindingAdapter.setText(this.spinnerCountry, partnerPreferencesCountry);
            TextViewBindingAdapter.setText(this.spinnerDiet, partnerPreferencesDiet);
            TextViewBindingAdapter.setText(this.spinnerDrink, partnerPreferencesDrink);
            TextViewBindingAdapter.setText(this.spinnerEducation, partnerPreferencesEduField);
            // The checkbox is driven through its checked state instead of its text.
            CompoundButtonBindingAdapter.setChecked(this.spinnerHandi, partnerPreferencesHandicapped);
            TextViewBindingAdapter.setText(this.spinnerIncome, partnerPreferencesIncome);
            TextViewBindingAdapter.setText(this.spinnerMotherTongue, partnerPreferencesMTongue);
            TextViewBindingAdapter.setText(this.spinnerSmoke, partnerPreferencesSmoke);
            TextViewBindingAdapter.setText(this.spinnerState, partnerPreferencesState);
            TextViewBindingAdapter.setText(this.spinnerStatus, partnerPreferencesMarital);
        }
        // Listeners are attached only when bit 0x4 is set, which only invalidateAll does. Because
        // they read mPartnerPreferences at call time, a model change does not require reinstalling
        // them.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etHeight, null, null, null, etHeightandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerCast, null, null, null, spinnerCastandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerCountry, null, null, null, spinnerCountryandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerDiet, null, null, null, spinnerDietandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerDrink, null, null, null, spinnerDrinkandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerEducation, null, null, null, spinnerEducationandroidTextAttrChanged);
            // The checkbox gets a checked-change listener instead of a text watcher.
            CompoundButtonBindingAdapter.setListeners(this.spinnerHandi, null, spinnerHandiandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerIncome, null, null, null, spinnerIncomeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerMotherTongue, null, null, null, spinnerMotherTongueandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerSmoke, null, null, null, spinnerSmokeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerState, null, null, null, spinnerStateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.spinnerStatus, null, null, null, spinnerStatusandroidTextAttrChanged);
        }
        // The toolbar binding runs its own pending bindings on every pass, whatever this binding's
        // flags are.
        executeBindingsOn(toolbarLayout);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): partnerPreferences
        flag 2 (0x4L): null
    flag mapping end*/
}
