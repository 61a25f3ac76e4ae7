/*
 * Declares the typed handle for the registration screen, with one final field per form view and a
 * User variable. The views include text inputs, SelectTextView fields, radio groups and buttons,
 * photo views, a scroll view and a progress bar. The constructor only stores views handed in by a
 * subclass that has already located them, and registers no included layouts. The inflate and bind
 * overloads resolve to ViewDataBinding calls on R.layout.activity_registration, using the default
 * component when none is given, and setUser is left to the subclass.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.valterex.model.User;
import com.valterex.stepsview.R;
import com.valterex.view.SelectTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  public final LinearLayout bannerContainer;

  public final SelectTextView etCaste;

  public final AppCompatEditText etCity;

  public final SelectTextView etCountry;

  public final AppCompatEditText etFirstName;

  public final SelectTextView etHeight;

  public final SelectTextView etIncome;

  public final SelectTextView etMotherTongue;

  public final SelectTextView etState;

  public final SelectTextView etTopEdu;

  public final SelectTextView etWorkingAs;

  public final FrameLayout frameLayout;

  public final AppCompatImageView ivPhoto;

  public final CardView ivPhotoCard;

  public final AppCompatImageView ivProfilePicture;

  public final ProgressBar progress;

  public final AppCompatRadioButton radioDivorced;

  public final AppCompatRadioButton radioFemale;

  public final RadioGroup radioGender;

  public final AppCompatRadioButton radioMale;

  public final RadioGroup radioMaritalStatus;

  public final AppCompatRadioButton radioSingle;

  public final AppCompatRadioButton radioWidowed;

  public final NestedScrollView scrollView;

  public final AppCompatTextView tvBirthdate;

  public final AppCompatButton tvRedirectLink;

  /**
   * Backing field for the User variable; getUser returns it as stored and only the subclass setter
   * writes it.
   */
  public User mUser;

  public ActivityRegistrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bannerContainer, SelectTextView etCaste,
      AppCompatEditText etCity, SelectTextView etCountry, AppCompatEditText etFirstName,
      SelectTextView etHeight, SelectTextView etIncome, SelectTextView etMotherTongue,
      SelectTextView etState, SelectTextView etTopEdu, SelectTextView etWorkingAs,
      FrameLayout frameLayout, AppCompatImageView ivPhoto, CardView ivPhotoCard,
      AppCompatImageView ivProfilePicture, ProgressBar progress,
      AppCompatRadioButton radioDivorced, AppCompatRadioButton radioFemale, RadioGroup radioGender,
      AppCompatRadioButton radioMale, RadioGroup radioMaritalStatus,
      AppCompatRadioButton radioSingle, AppCompatRadioButton radioWidowed,
      NestedScrollView scrollView, AppCompatTextView tvBirthdate, AppCompatButton tvRedirectLink) {
    // The subclass passes the number of observed fields; this class holds no included bindings, so
    // nothing is registered as a child after the assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.etCaste = etCaste;
    this.etCity = etCity;
    this.etCountry = etCountry;
    this.etFirstName = etFirstName;
    this.etHeight = etHeight;
    this.etIncome = etIncome;
    this.etMotherTongue = etMotherTongue;
    this.etState = etState;
    this.etTopEdu = etTopEdu;
    this.etWorkingAs = etWorkingAs;
    this.frameLayout = frameLayout;
    this.ivPhoto = ivPhoto;
    this.ivPhotoCard = ivPhotoCard;
    this.ivProfilePicture = ivProfilePicture;
    this.progress = progress;
    this.radioDivorced = radioDivorced;
    this.radioFemale = radioFemale;
    this.radioGender = radioGender;
    this.radioMale = radioMale;
    this.radioMaritalStatus = radioMaritalStatus;
    this.radioSingle = radioSingle;
    this.radioWidowed = radioWidowed;
    this.scrollView = scrollView;
    this.tvBirthdate = tvBirthdate;
    this.tvRedirectLink = tvRedirectLink;
  }

  /**
   * Abstract so the subclass decides how a new User marks bindings dirty and schedules a rebind.
   */
  public abstract void setUser(User User);

  public User getUser() {
    return mUser;
  }

  /**
   * Uses the default component set through DataBindingUtil and inflates with no parent.
   */
  public static ActivityRegistrationBinding inflate(LayoutInflater inflater) {
    // Passes the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or only takes layout params
   * from it.
   */
  public static ActivityRegistrationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both component-taking inflate overloads are deprecated; they inflate
    // R.layout.activity_registration through inflateInternal and return the typed binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityRegistrationBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent and attachToRoot false, so the new root view is left detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  public static ActivityRegistrationBinding bind(View view) {
    // For a view tree already inflated elsewhere; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationBinding bind(View view, Object component) {
    // The lookup is keyed to R.layout.activity_registration and the result is cast to this type.
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
