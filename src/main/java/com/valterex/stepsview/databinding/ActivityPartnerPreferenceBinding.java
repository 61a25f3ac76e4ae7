/*
 * Declares the binding base for the partner preference layout, holding final references to the
 * layout's views and its included toolbar binding plus the partnerPreferences variable, all fixed
 * by the constructor. Static inflate and bind methods create an instance from the
 * activity_partner_preference layout, using DataBindingUtil's default component unless a component
 * is passed in. Setting the variable is abstract and falls to a concrete subclass.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valterex.model.PartnerPreferences;
import com.valterex.stepsview.R;
import com.valterex.view.MultiSelectTextView;

import androidx.databinding.DataBindingUtil;

import org.florescu.android.rangeseekbar.RangeSeekBar;

public abstract class ActivityPartnerPreferenceBinding extends ViewDataBinding {
  public final RangeSeekBar ageRange;

  public final MultiSelectTextView etHeight;

  public final ProgressBar progress;

  public final MultiSelectTextView spinnerCast;

  public final MultiSelectTextView spinnerCountry;

  public final MultiSelectTextView spinnerDiet;

  public final MultiSelectTextView spinnerDrink;

  public final MultiSelectTextView spinnerEducation;

  public final AppCompatCheckBox spinnerHandi;

  public final MultiSelectTextView spinnerIncome;

  public final MultiSelectTextView spinnerMotherTongue;

  public final MultiSelectTextView spinnerSmoke;

  public final MultiSelectTextView spinnerState;

  public final MultiSelectTextView spinnerStatus;

  public final ToolbarBackTransBinding toolbarLayout;

  public final AppCompatTextView tvDone;

  /**
   * Returned unchanged by getPartnerPreferences; this class itself never assigns it.
   */
  public PartnerPreferences mPartnerPreferences;

  public ActivityPartnerPreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RangeSeekBar ageRange, MultiSelectTextView etHeight, ProgressBar progress,
      MultiSelectTextView spinnerCast, MultiSelectTextView spinnerCountry,
      MultiSelectTextView spinnerDiet, MultiSelectTextView spinnerDrink,
      MultiSelectTextView spinnerEducation, AppCompatCheckBox spinnerHandi,
      MultiSelectTextView spinnerIncome, MultiSelectTextView spinnerMotherTongue,
      MultiSelectTextView spinnerSmoke, MultiSelectTextView spinnerState,
      MultiSelectTextView spinnerStatus, ToolbarBackTransBinding toolbarLayout,
      AppCompatTextView tvDone) {
    // _localFieldCount sizes the observed-field slots the superclass keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ageRange = ageRange;
    this.etHeight = etHeight;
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
    this.toolbarLayout = toolbarLayout;
    // Registers the included toolbar binding as contained in this one, so its rebind requests are
    // handled through this binding.
    setContainedBinding(this.toolbarLayout);
    this.tvDone = tvDone;
  }

  public abstract void setPartnerPreferences(PartnerPreferences partnerPreferences);

  public PartnerPreferences getPartnerPreferences() {
    return mPartnerPreferences;
  }

  /**
   * Same as the four-argument version, using DataBindingUtil's default component.
   */
  public static ActivityPartnerPreferenceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerPreferenceBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout and returns the binding created for it; with attachToRoot true the new
    // view is added to root.
    return (ActivityPartnerPreferenceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_partner_preference, root, attachToRoot, component);
  }

  public static ActivityPartnerPreferenceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerPreferenceBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent the view is not attached, and LayoutInflater applies no layout parameters to
    // the layout's root, since there is no parent to generate them.
    return (ActivityPartnerPreferenceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_partner_preference, null, false, component);
  }

  public static ActivityPartnerPreferenceBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPartnerPreferenceBinding bind(View view,
      Object component) {
    // Binds an already inflated view; the layout id tells the data binding library which binding
    // class to build for it.
    return (ActivityPartnerPreferenceBinding)bind(component, view, R.layout.activity_partner_preference);
  }
}
