/*
 * Typed binding for the filter_bottom_sheet layout. It keeps final references to an age
 * RangeSeekBar, a main FrameLayout, a ProgressBar, twelve MultiSelectTextView pickers, an
 * AppCompatCheckBox, a done text view and the binding of the included toolbar, plus a
 * PartnerPreferences variable whose setter is left to a subclass. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with the filter_bottom_sheet layout id
 * and casts the result to this type. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valterex.model.PartnerPreferences;
import com.valterex.stepsview.R;
import com.valterex.view.MultiSelectTextView;

import androidx.databinding.DataBindingUtil;

import org.florescu.android.rangeseekbar.RangeSeekBar;

public abstract class FilterBottomSheetBinding extends ViewDataBinding {
    /**
     * Each view reference is final and assigned exactly once in the constructor.
     */
    public final RangeSeekBar ageRange;

    public final FrameLayout mainLayout;

    public final ProgressBar progress;

    public final MultiSelectTextView spinnerCast;

    public final MultiSelectTextView spinnerCountry;

    public final MultiSelectTextView spinnerDiet;

    public final MultiSelectTextView spinnerDrink;

    public final MultiSelectTextView spinnerEducation;

    /**
     * Despite the spinner prefix, this field is a checkbox, not a MultiSelectTextView.
     */
    public final AppCompatCheckBox spinnerHandi;

    public final MultiSelectTextView spinnerIncome;

    public final MultiSelectTextView spinnerMotherTongue;

    public final MultiSelectTextView spinnerSmoke;

    public final MultiSelectTextView spinnerState;

    public final MultiSelectTextView spinnerStatus;

    public final MultiSelectTextView spinnerTopEducation;

    public final MultiSelectTextView spinnerWorkAs;

    /**
     * Binding of the included toolbar layout rather than a plain view; it is registered as a child
     * in the constructor.
     */
    public final ToolbarBackTransBinding toolbarLayout;

    public final AppCompatTextView tvDone;

    /**
     * Holds the bound variable; getPartnerPreferences returns it and only the subclass setter
     * assigns it.
     */
    public PartnerPreferences mPartnerPreferences;

    /**
     * The view parameters are positional, so a subclass must pass them in exactly this order to
     * avoid mixing up views of the same type.
     */
    public FilterBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RangeSeekBar ageRange, FrameLayout mainLayout, ProgressBar progress, MultiSelectTextView spinnerCast,
            MultiSelectTextView spinnerCountry, MultiSelectTextView spinnerDiet, MultiSelectTextView spinnerDrink,
            MultiSelectTextView spinnerEducation, AppCompatCheckBox spinnerHandi, MultiSelectTextView spinnerIncome,
            MultiSelectTextView spinnerMotherTongue, MultiSelectTextView spinnerSmoke,
            MultiSelectTextView spinnerState, MultiSelectTextView spinnerStatus,
            MultiSelectTextView spinnerTopEducation, MultiSelectTextView spinnerWorkAs,
            ToolbarBackTransBinding toolbarLayout, AppCompatTextView tvDone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ageRange = ageRange;
        this.mainLayout = mainLayout;
        this.progress = progress;
        this.spinnerCast = spinnerCast;
        this.spinnerCountry = spinnerCountry;
        this.spinnerDiet = spinnerDiet;
        this.spinnerDrink = spinnerDrink;
        this.spinnerEducation = spinnerEducation;
        this.spinnerHandi = spinnerHandi;
        this.spinnerIncome = spinnerIncome;
        this.spinnerMotherTongue = spinnerMotherTongue;
        this.spinnerSmoke = spinnerSmoke;
        this.spinnerState = spinnerState;
        this.spinnerStatus = spinnerStatus;
        this.spinnerTopEducation = spinnerTopEducation;
        this.spinnerWorkAs = spinnerWorkAs;
        this.toolbarLayout = toolbarLayout;
        // Registers the toolbar binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.toolbarLayout);
        this.tvDone = tvDone;
    }

    /**
     * Subclasses decide how a new PartnerPreferences value is stored and whether it triggers a
     * rebind.
     */
    public abstract void setPartnerPreferences(PartnerPreferences partnerPreferences);

    public PartnerPreferences getPartnerPreferences() {
        return mPartnerPreferences;
    }

    /**
     * Inflates filter_bottom_sheet under root and attaches it only when attachToRoot is true.
     */
    public static FilterBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Overloads without a component pass the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FilterBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that was already inflated from filter_bottom_sheet instead of inflating a new
     * one.
     */
    public static FilterBottomSheetBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // With attachToRoot false, root still supplies layout parameters for the new view but does
        // not receive it as a child.
        return (FilterBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_bottom_sheet, root, attachToRoot, component);
    }

    @Deprecated
    public static FilterBottomSheetBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the returned root view has no layout
        // parameters from a container.
        return (FilterBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_bottom_sheet, null, false, component);
    }

    @Deprecated
    public static FilterBottomSheetBinding bind(View view, Object component) {
        // The result of bind is cast to this type, which relies on the view having been inflated
        // from filter_bottom_sheet.
        return (FilterBottomSheetBinding)bind(component, view, R.layout.filter_bottom_sheet);
    }
}
