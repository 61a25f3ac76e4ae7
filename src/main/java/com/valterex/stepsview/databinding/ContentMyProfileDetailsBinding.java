/*
 * Binds the content_my_profile_details layout to a ProfileInfo value and two string values,
 * keeping a direct reference to each view in that layout. Callers get an instance from a static
 * inflate overload, which builds the view tree from the layout, or from bind, which attaches to a
 * tree that is already inflated. Every path ends in a ViewDataBinding base method that receives
 * the same layout id and a component object, which is the default one unless the caller passes
 * one. The constructor stores each view in a final field, so the references never change for the
 * life of the instance. Getters return the stored bindable values, while setting them is left to
 * the abstract setters.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valterex.model.ProfileInfo;
import com.valterex.stepsview.R;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract because setNo, setUser and setYes have no body here, so a concrete subclass must supply
 * them before an instance can exist.
 */
public abstract class ContentMyProfileDetailsBinding extends ViewDataBinding {
  /**
   * The edit-prefixed text views hold references only; nothing in this class attaches listeners or
   * text to them.
   */
  @NonNull
  public final AppCompatTextView editAboutSelf;

  @NonNull
  public final AppCompatTextView editAstro;

  @NonNull
  public final AppCompatTextView editBiodata;

  @NonNull
  public final AppCompatTextView editEducationDetails;

  @NonNull
  public final AppCompatTextView editFamilyDetails;

  @NonNull
  public final AppCompatTextView editLifeStyle;

  @NonNull
  public final AppCompatTextView editLocation;

  @NonNull
  public final AppCompatTextView editPreference;

  /**
   * The one image view among the references, so TextView calls do not apply to it.
   */
  @NonNull
  public final AppCompatImageView ivProfileCompleteAware;

  /**
   * The tv-prefixed fields are AppCompatTextView references, except tvCompleteProfile further
   * down.
   */
  @NonNull
  public final AppCompatTextView tvAbout;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvAnualIncome;

  @NonNull
  public final AppCompatTextView tvBirthPlace;

  @NonNull
  public final AppCompatTextView tvBirthdate;

  @NonNull
  public final AppCompatTextView tvCast;

  /**
   * Declared as a LinearLayout despite its tv prefix, so code that treats it as a text view will
   * not compile.
   */
  @NonNull
  public final LinearLayout tvCompleteProfile;

  @NonNull
  public final AppCompatTextView tvCreatedBy;

  @NonNull
  public final AppCompatTextView tvCurrentPlace;

  @NonNull
  public final AppCompatTextView tvDiet;

  @NonNull
  public final AppCompatTextView tvDrink;

  @NonNull
  public final AppCompatTextView tvEducationField;

  @NonNull
  public final AppCompatTextView tvFamilyClass;

  @NonNull
  public final AppCompatTextView tvFamilyType;

  @NonNull
  public final AppCompatTextView tvFamilyValue;

  @NonNull
  public final AppCompatTextView tvFatherStatus;

  @NonNull
  public final AppCompatTextView tvFatherWork;

  @NonNull
  public final AppCompatTextView tvHealthProblem;

  @NonNull
  public final AppCompatTextView tvHeight;

  @NonNull
  public final AppCompatTextView tvHighestEducation;

  @NonNull
  public final AppCompatTextView tvHobby;

  @NonNull
  public final AppCompatTextView tvManglik;

  @NonNull
  public final AppCompatTextView tvMaritalStatus;

  @NonNull
  public final AppCompatTextView tvMotherStatus;

  @NonNull
  public final AppCompatTextView tvMotherTongue;

  @NonNull
  public final AppCompatTextView tvMotherWork;

  @NonNull
  public final AppCompatTextView tvNativePlaceForMe;

  @NonNull
  public final AppCompatTextView tvNoOfBros;

  @NonNull
  public final AppCompatTextView tvNoOfSis;

  @NonNull
  public final AppCompatTextView tvPrefAgeMax;

  @NonNull
  public final AppCompatTextView tvPrefCountry;

  @NonNull
  public final AppCompatTextView tvPrefDiet;

  @NonNull
  public final AppCompatTextView tvPrefDrink;

  @NonNull
  public final AppCompatTextView tvPrefEducation;

  @NonNull
  public final AppCompatTextView tvPrefHandi;

  @NonNull
  public final AppCompatTextView tvPrefIncome;

  @NonNull
  public final AppCompatTextView tvPrefLanguage;

  @NonNull
  public final AppCompatTextView tvPrefSmoke;

  @NonNull
  public final AppCompatTextView tvPrefState;

  @NonNull
  public final AppCompatTextView tvPrefStatus;

  @NonNull
  public final AppCompatTextView tvPrefTopEdu;

  @NonNull
  public final AppCompatTextView tvShani;

  @NonNull
  public final AppCompatTextView tvSkinTone;

  @NonNull
  public final AppCompatTextView tvSmoke;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvWorkWith;

  @NonNull
  public final AppCompatTextView tvWorkingAs;

  /**
   * A public field that getNo reads; a direct write to it bypasses whatever setNo does in the
   * subclass.
   */
  @Bindable
  public String mNo;

  /**
   * The profile object read by getUser; it may be null, as the nullable setter parameter allows.
   */
  @Bindable
  public ProfileInfo mUser;

  /**
   * Paired with mNo. getYes reads it, and a direct write also bypasses setYes.
   */
  @Bindable
  public String mYes;

  /**
   * The view parameters must come in the same order as the fields. All of them are
   * AppCompatTextView except ivProfileCompleteAware and tvCompleteProfile, so swapping two text
   * view arguments would still compile but bind the wrong views.
   */
  public ContentMyProfileDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView editAboutSelf, AppCompatTextView editAstro, AppCompatTextView editBiodata,
      AppCompatTextView editEducationDetails, AppCompatTextView editFamilyDetails,
      AppCompatTextView editLifeStyle, AppCompatTextView editLocation,
      AppCompatTextView editPreference, AppCompatImageView ivProfileCompleteAware,
      AppCompatTextView tvAbout, AppCompatTextView tvAge, AppCompatTextView tvAnualIncome,
      AppCompatTextView tvBirthPlace, AppCompatTextView tvBirthdate, AppCompatTextView tvCast,
      LinearLayout tvCompleteProfile, AppCompatTextView tvCreatedBy,
      AppCompatTextView tvCurrentPlace, AppCompatTextView tvDiet, AppCompatTextView tvDrink,
      AppCompatTextView tvEducationField, AppCompatTextView tvFamilyClass,
      AppCompatTextView tvFamilyType, AppCompatTextView tvFamilyValue,
      AppCompatTextView tvFatherStatus, AppCompatTextView tvFatherWork,
      AppCompatTextView tvHealthProblem, AppCompatTextView tvHeight,
      AppCompatTextView tvHighestEducation, AppCompatTextView tvHobby,
      AppCompatTextView tvManglik, AppCompatTextView tvMaritalStatus,
      AppCompatTextView tvMotherStatus, AppCompatTextView tvMotherTongue,
      AppCompatTextView tvMotherWork, AppCompatTextView tvNativePlaceForMe,
      AppCompatTextView tvNoOfBros, AppCompatTextView tvNoOfSis, AppCompatTextView tvPrefAgeMax,
      AppCompatTextView tvPrefCountry, AppCompatTextView tvPrefDiet, AppCompatTextView tvPrefDrink,
      AppCompatTextView tvPrefEducation, AppCompatTextView tvPrefHandi,
      AppCompatTextView tvPrefIncome, AppCompatTextView tvPrefLanguage,
      AppCompatTextView tvPrefSmoke, AppCompatTextView tvPrefState,
      AppCompatTextView tvPrefStatus, AppCompatTextView tvPrefTopEdu, AppCompatTextView tvShani,
      AppCompatTextView tvSkinTone, AppCompatTextView tvSmoke, AppCompatTextView tvWeight,
      AppCompatTextView tvWorkWith, AppCompatTextView tvWorkingAs) {
    // Called first, as Java requires, so the base class has the root view, the component and the
    // count of local fields it tracks before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is assigned exactly once. Nothing checks for null here, so the @NonNull
    // annotations hold only if the caller passes real views.
    this.editAboutSelf = editAboutSelf;
    this.editAstro = editAstro;
    this.editBiodata = editBiodata;
    this.editEducationDetails = editEducationDetails;
    this.editFamilyDetails = editFamilyDetails;
    this.editLifeStyle = editLifeStyle;
    this.editLocation = editLocation;
    this.editPreference = editPreference;
    this.ivProfileCompleteAware = ivProfileCompleteAware;
    this.tvAbout = tvAbout;
    this.tvAge = tvAge;
    this.tvAnualIncome = tvAnualIncome;
    this.tvBirthPlace = tvBirthPlace;
    this.tvBirthdate = tvBirthdate;
    this.tvCast = tvCast;
    this.tvCompleteProfile = tvCompleteProfile;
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
   * Only a concrete subclass defines what storing the value does, such as whether mNo is updated
   * and bindings refresh.
   */
  public abstract void setNo(@Nullable String no);

  /**
   * Returns mNo as it stands, which is null until something assigns it.
   */
  @Nullable
  public String getNo() {
    return mNo;
  }

  /**
   * A null user is accepted by the signature, so the layout's expressions have to tolerate a
   * missing profile.
   */
  public abstract void setUser(@Nullable ProfileInfo user);

  /**
   * Reads mUser directly, so it reflects the last write to the field whether or not that write
   * went through setUser.
   */
  @Nullable
  public ProfileInfo getUser() {
    return mUser;
  }

  /**
   * Same contract as setNo, for the companion string mYes.
   */
  public abstract void setYes(@Nullable String yes);

  /**
   * Returns mYes unchanged, null before any assignment.
   */
  @Nullable
  public String getYes() {
    return mYes;
  }

  @NonNull
  public static ContentMyProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the deprecated overload with root null, attachToRoot false and the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentMyProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. If root is non-null and attachToRoot is true,
    // LayoutInflater adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form below, and both pass the same
   * layout id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ContentMyProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument tells inflateInternal which binding class to return, so this layout id
    // must be the one that maps to this class.
    return ViewDataBinding.<ContentMyProfileDetailsBinding>inflateInternal(inflater, R.layout.content_my_profile_details, root, attachToRoot, component);
  }

  /**
   * Always inflates without a parent and without attaching. The caller then adds getRoot() to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static ContentMyProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag are passed explicitly, so the inflated views get no layout
    // parameters from a parent.
    return ViewDataBinding.<ContentMyProfileDetailsBinding>inflateInternal(inflater, R.layout.content_my_profile_details, null, false, component);
  }

  /**
   * For a view tree that is already inflated, such as one created from the same layout elsewhere,
   * so views are found rather than created.
   */
  public static ContentMyProfileDetailsBinding bind(@NonNull View view) {
    // Uses the default component, like the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller choose the component, while the one-argument bind always uses
   * DataBindingUtil's default.
   */
  @Deprecated
  public static ContentMyProfileDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so this cast succeeds only when the view was
    // inflated from content_my_profile_details.
    return (ContentMyProfileDetailsBinding)bind(component, view, R.layout.content_my_profile_details);
  }
}
