/*
 * Abstract binding for the filter_fragment layout. It holds final references to a range seek bar,
 * a frame layout, a progress bar, a done text, twelve multi-select text views and one checkbox,
 * plus a bindable PartnerPreferences model whose setter a concrete subclass supplies. The static
 * inflate and bind factories pass the layout id to ViewDataBinding, which builds the concrete
 * binding and returns it cast to this type.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valterex.model.PartnerPreferences;
import com.valterex.stepsview.R;
import com.valterex.view.MultiSelectTextView;

import androidx.databinding.DataBindingUtil;

import org.florescu.android.rangeseekbar.RangeSeekBar;

public abstract class FilterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RangeSeekBar ageRange;

  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MultiSelectTextView spinnerCast;

  @NonNull
  public final MultiSelectTextView spinnerCountry;

  @NonNull
  public final MultiSelectTextView spinnerDiet;

  @NonNull
  public final MultiSelectTextView spinnerDrink;

  @NonNull
  public final MultiSelectTextView spinnerEducation;

  @NonNull
  public final AppCompatCheckBox spinnerHandi;

  @NonNull
  public final MultiSelectTextView spinnerIncome;

  @NonNull
  public final MultiSelectTextView spinnerMotherTongue;

  @NonNull
  public final MultiSelectTextView spinnerSmoke;

  @NonNull
  public final MultiSelectTextView spinnerState;

  @NonNull
  public final MultiSelectTextView spinnerStatus;

  @NonNull
  public final MultiSelectTextView spinnerTopEducation;

  @NonNull
  public final MultiSelectTextView spinnerWorkAs;

  @NonNull
  public final AppCompatTextView tvDone;

  /**
   * Model shown by the views. getPartnerPreferences returns it unchanged, so it is null unless a
   * model has been set.
   */
  @Bindable
  public PartnerPreferences mPartnerPreferences;

  public FilterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RangeSeekBar ageRange, FrameLayout mainLayout, ProgressBar progress,
      MultiSelectTextView spinnerCast, MultiSelectTextView spinnerCountry,
      MultiSelectTextView spinnerDiet, MultiSelectTextView spinnerDrink,
      MultiSelectTextView spinnerEducation, AppCompatCheckBox spinnerHandi,
      MultiSelectTextView spinnerIncome, MultiSelectTextView spinnerMotherTongue,
      MultiSelectTextView spinnerSmoke, MultiSelectTextView spinnerState,
      MultiSelectTextView spinnerStatus, MultiSelectTextView spinnerTopEducation,
      MultiSelectTextView spinnerWorkAs, AppCompatTextView tvDone) {
    // _localFieldCount tells ViewDataBinding how many observed fields the subclass tracks.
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
    this.tvDone = tvDone;
  }

  /**
   * Each concrete binding supplies how a new model is stored and applied to the views.
   */
  public abstract void setPartnerPreferences(@Nullable PartnerPreferences partnerPreferences);

  @Nullable
  public PartnerPreferences getPartnerPreferences() {
    return mPartnerPreferences;
  }

  @NonNull
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates filter_fragment and returns its binding; the cast throws if that
    // layout's binding is not of this type.
    return (FilterFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is not attached to any container.
    return (FilterFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.filter_fragment, null, false, component);
  }

  @NonNull
  public static FilterFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated filter_fragment view using the default component, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the filter_fragment layout id; a view inflated from another layout is not
    // expected here.
    return (FilterFragmentBinding)bind(component, view, R.layout.filter_fragment);
  }
}
