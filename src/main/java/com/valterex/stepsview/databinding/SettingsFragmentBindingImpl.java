/*
 * Builds the settings fragment binding by scanning its view tree once into a 15-slot array and
 * handing the slots to the parent constructor. The layout has no includes and no observed fields,
 * so binding work reduces to a single dirty bit that invalidateAll sets and executeBindings
 * clears.
 */
package com.valterex.stepsview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valterex.stepsview.R;

import androidx.databinding.DataBindingComponent;

public class SettingsFragmentBindingImpl extends SettingsFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no include tags, so mapBindings is given no included layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id gets its own slot, 1 through 14; slot 0 is the root, which is why mapBindings is
        // asked for 15 slots. Adding an id means growing that count and passing the new slot to
        // the constructor.
        sViewsWithIds.put(R.id.settings, 1);
        sViewsWithIds.put(R.id.tvNotifications, 2);
        sViewsWithIds.put(R.id.tvBlockList, 3);
        sViewsWithIds.put(R.id.tvNotUsersInterestedList, 4);
        sViewsWithIds.put(R.id.tvPartnerPreference, 5);
        sViewsWithIds.put(R.id.tvPrivacy, 6);
        sViewsWithIds.put(R.id.radioChangeLanguage, 7);
        sViewsWithIds.put(R.id.radioEnglish, 8);
        sViewsWithIds.put(R.id.radioArabic, 9);
        sViewsWithIds.put(R.id.tvChangeEmailPhone, 10);
        sViewsWithIds.put(R.id.tvDeleteAccount, 11);
        sViewsWithIds.put(R.id.tvLogout, 12);
        sViewsWithIds.put(R.id.tvPolicy, 13);
        sViewsWithIds.put(R.id.banner_container, 14);
    }
    @NonNull
    public final LinearLayout mboundView0;

    public long mDirtyFlags = -1;

    public SettingsFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public SettingsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter list; for example, bannerContainer
        // comes from slot 14 and radioArabic from slot 9. The 0 observed fields matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[14]
            , (AppCompatRadioButton) bindings[9]
            , (RadioGroup) bindings[7]
            , (AppCompatRadioButton) bindings[8]
            , (LinearLayout) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root now that the views are mapped; setRootTag then records
        // this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so clearing the flag is the whole rebind, and
        // hasPendingBindings turns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
