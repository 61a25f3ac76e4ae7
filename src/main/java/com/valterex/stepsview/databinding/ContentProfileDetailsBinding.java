/*
 * Declares the typed binding for the content_profile_details layout: final fields for the layout's
 * text views, plus three variables (a ProfileInfo and two strings) whose setters are left abstract
 * for a subclass to implement. Callers get an instance from the static inflate or bind methods,
 * which hand the work to ViewDataBinding and cast the result to this type. The view fields are
 * fixed once in the constructor, while the three variables start as null and are read back through
 * plain getters.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valterex.model.ProfileInfo;
import com.valterex.stepsview.R;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so an instance can only be a subclass; the casts in inflate and bind assume the
 * binding that ViewDataBinding returns for this layout is such a subclass.
 */
public abstract class ContentProfileDetailsBinding extends ViewDataBinding {
  /**
   * The edit-prefixed views below are separate fields from the tv-prefixed ones; each field refers
   * to one text view of the inflated layout.
   */
  public final AppCompatTextView editAboutSelf;

  public final AppCompatTextView editAstro;

  public final AppCompatTextView editBiodata;

  public final AppCompatTextView editEducationDetails;

  public final AppCompatTextView editFamilyDetails;

  public final AppCompatTextView editLifeStyle;

  public final AppCompatTextView editLocation;

  /**
   * From here on, each tv-prefixed field holds one text view from the same layout, in the order
   * the constructor receives them.
   */
  public final AppCompatTextView tvAbout;

  public final AppCompatTextView tvAge;

  public final AppCompatTextView tvAnualIncome;

  public final AppCompatTextView tvBirthPlace;

  public final AppCompatTextView tvBirthdate;

  public final AppCompatTextView tvCast;

  public final AppCompatTextView tvCreatedBy;

  public final AppCompatTextView tvCurrentPlace;

  public final AppCompatTextView tvDiet;

  public final AppCompatTextView tvDrink;

  public final AppCompatTextView tvEducationField;

  public final AppCompatTextView tvFamilyClass;

  public final AppCompatTextView tvFamilyType;

  public final AppCompatTextView tvFamilyValue;

  public final AppCompatTextView tvFatherStatus;

  public final AppCompatTextView tvFatherWork;

  public final AppCompatTextView tvHealthProblem;

  public final AppCompatTextView tvHeight;

  public final AppCompatTextView tvHighestEducation;

  public final AppCompatTextView tvHobby;

  public final AppCompatTextView tvManglik;

  public final AppCompatTextView tvMaritalStatus;

  public final AppCompatTextView tvMotherStatus;

  public final AppCompatTextView tvMotherTongue;

  public final AppCompatTextView tvMotherWork;

  public final AppCompatTextView tvNativePlaceForMe;

  public final AppCompatTextView tvNoOfBros;

  public final AppCompatTextView tvNoOfSis;

  public final AppCompatTextView tvPrefAgeMax;

  public final AppCompatTextView tvPrefCountry;

  public final AppCompatTextView tvPrefDiet;

  public final AppCompatTextView tvPrefDrink;

  public final AppCompatTextView tvPrefEducation;

  public final AppCompatTextView tvPrefHandi;

  public final AppCompatTextView tvPrefIncome;

  public final AppCompatTextView tvPrefLanguage;

  public final AppCompatTextView tvPrefSmoke;

  public final AppCompatTextView tvPrefState;

  public final AppCompatTextView tvPrefStatus;

  public final AppCompatTextView tvPrefTopEdu;

  public final AppCompatTextView tvShani;

  public final AppCompatTextView tvSkinTone;

  public final AppCompatTextView tvSmoke;

  public final AppCompatTextView tvWeight;

  public final AppCompatTextView tvWorkWith;

  public final AppCompatTextView tvWorkingAs;

  /**
   * Public and mutable; nothing in this class writes it, so it stays null until setNo or other
   * code stores a value.
   */
  public String mNo;

  /**
   * Holds the profile object read back by getUser; null until something assigns it, as this class
   * never does.
   */
  public ProfileInfo mUser;

  /**
   * Counterpart of mNo, read by getYes and assigned by nothing in this class.
   */
  public String mYes;

  /**
   * Takes every view by position, and many parameters share the same type, so a caller that swaps
   * two arguments compiles cleanly but wires the wrong view to a field.
   */
  public ContentProfileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView editAboutSelf, AppCompatTextView editAstro,
      AppCompatTextView editBiodata, AppCompatTextView editEducationDetails,
      AppCompatTextView editFamilyDetails, AppCompatTextView editLifeStyle,
      AppCompatTextView editLocation, AppCompatTextView tvAbout, AppCompatTextView tvAge,
      AppCompatTextView tvAnualIncome, AppCompatTextView tvBirthPlace, AppCompatTextView tvBirthdate,
      AppCompatTextView tvCast, AppCompatTextView tvCreatedBy, AppCompatTextView tvCurrentPlace,
      AppCompatTextView tvDiet, AppCompatTextView tvDrink, AppCompatTextView tvEducationField,
      AppCompatTextView tvFamilyClass, AppCompatTextView tvFamilyType,
      AppCompatTextView tvFamilyValue, AppCompatTextView tvFatherStatus,
      AppCompatTextView tvFatherWork, AppCompatTextView tvHealthProblem, AppCompatTextView tvHeight,
      AppCompatTextView tvHighestEducation, AppCompatTextView tvHobby, AppCompatTextView tvManglik,
      AppCompatTextView tvMaritalStatus, AppCompatTextView tvMotherStatus,
      AppCompatTextView tvMotherTongue, AppCompatTextView tvMotherWork,
      AppCompatTextView tvNativePlaceForMe, AppCompatTextView tvNoOfBros,
      AppCompatTextView tvNoOfSis, AppCompatTextView tvPrefAgeMax, AppCompatTextView tvPrefCountry,
      AppCompatTextView tvPrefDiet, AppCompatTextView tvPrefDrink,
      AppCompatTextView tvPrefEducation, AppCompatTextView tvPrefHandi,
      AppCompatTextView tvPrefIncome, AppCompatTextView tvPrefLanguage,
      AppCompatTextView tvPrefSmoke, AppCompatTextView tvPrefState,
      AppCompatTextView tvPrefStatus, AppCompatTextView tvPrefTopEdu, AppCompatTextView tvShani,
      AppCompatTextView tvSkinTone, AppCompatTextView tvSmoke, AppCompatTextView tvWeight,
      AppCompatTextView tvWorkWith, AppCompatTextView tvWorkingAs) {
    // Java requires the superclass constructor to run first; the binding component, root view and
    // local field count go to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Stores each view once; the fields are final, so they cannot be reassigned after
    // construction.
    this.editAboutSelf = editAboutSelf;
    this.editAstro = editAstro;
    this.editBiodata = editBiodata;
    this.editEducationDetails = editEducationDetails;
    this.editFamilyDetails = editFamilyDetails;
    this.editLifeStyle = editLifeStyle;
    this.editLocation = editLocation;
    this.tvAbout = tvAbout;
    this.tvAge = tvAge;
    this.tvAnualIncome = tvAnualIncome;
    this.tvBirthPlace = tvBirthPlace;
    this.tvBirthdate = tvBirthdate;
    this.tvCast = tvCast;
    this.tvCreatedBy = tvCreatedBy;
    this.tvCurrentPlace = tvCurrentPlace;
    this.tvDiet = tvDiet;
    this.tvDrink = tvDrink;
    this.tvEducationField = tvEducationField;
    this.tvFamilyClass = tvFamilyClass;
    this.tvFamilyType = tvFamilyType;
    this.tvFamilyValue = tvFamilyValue;
    this.tvFatherStatus = tvFatherStatus;
    this.tvFatherWork = tvFatherWork;
    this.tvHealthProblem = tvHealthProblem;
    this.tvHeight = tvHeight;
    this.tvHighestEducation = tvHighestEducation;
    this.tvHobby = tvHobby;
    this.tvManglik = tvManglik;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvMotherStatus = tvMotherStatus;
    this.tvMotherTongue = tvMotherTongue;
    this.tvMotherWork = tvMotherWork;
    this.tvNativePlaceForMe = tvNativePlaceForMe;
    this.tvNoOfBros = tvNoOfBros;
    this.tvNoOfSis = tvNoOfSis;
    this.tvPrefAgeMax = tvPrefAgeMax;
    this.tvPrefCountry = tvPrefCountry;
    this.tvPrefDiet = tvPrefDiet;
    this.tvPrefDrink = tvPrefDrink;
    this.tvPrefEducation = tvPrefEducation;
    this.tvPrefHandi = tvPrefHandi;
    this.tvPrefIncome = tvPrefIncome;
    this.tvPrefLanguage = tvPrefLanguage;
    this.tvPrefSmoke = tvPrefSmoke;
    this.tvPrefState = tvPrefState;
    this.tvPrefStatus = tvPrefStatus;
    this.tvPrefTopEdu = tvPrefTopEdu;
    this.tvShani = tvShani;
    this.tvSkinTone = tvSkinTone;
    this.tvSmoke = tvSmoke;
    this.tvWeight = tvWeight;
    this.tvWorkWith = tvWorkWith;
    this.tvWorkingAs = tvWorkingAs;
  }

  /**
   * Abstract: what setting this string does, including whether it updates mNo, is up to the
   * subclass.
   */
  public abstract void setNo(String no);

  /**
   * Returns the field as it stands, which is null if no value was ever stored.
   */
  public String getNo() {
    return mNo;
  }

  /**
   * Abstract like setNo; this class does not itself assign mUser.
   */
  public abstract void setUser(ProfileInfo user);

  /**
   * Plain read of mUser, null by default.
   */
  public ProfileInfo getUser() {
    return mUser;
  }

  /**
   * Abstract; a subclass decides how the string reaches mYes or the views.
   */
  public abstract void setYes(String yes);

  /**
   * Returns mYes directly, with no fallback when it is null.
   */
  public String getYes() {
    return mYes;
  }

  public static ContentProfileDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentProfileDetailsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the content_profile_details resource through ViewDataBinding; with attachToRoot
    // true the new view is added to root, otherwise root is only used as the parent for layout
    // parameters.
    return (ContentProfileDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_profile_details,
                root, attachToRoot, component);
  }

  public static ContentProfileDetailsBinding inflate(LayoutInflater inflater) {
    // Same as the two-argument overload, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentProfileDetailsBinding inflate(LayoutInflater inflater, Object component) {
    // Passes a null root and false, so the inflated view is not attached to any parent and has no
    // parent layout parameters applied.
    return (ContentProfileDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_profile_details, null, false, component);
  }

  public static ContentProfileDetailsBinding bind(View view) {
    // Same as the two-argument bind, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentProfileDetailsBinding bind(View view, Object component) {
    // Binds a view that already exists instead of inflating a new one; the view passed in is
    // expected to be the root of an inflated content_profile_details layout.
    return (ContentProfileDetailsBinding)ViewDataBinding.bind(component, view, R.layout.content_profile_details);
  }
}
