/*
 * Declares typed, final references to the views of the settings_fragment layout, and the static
 * entry points that create a binding for that layout. These views are the language RadioGroup with
 * its two buttons, a set of text views, and two LinearLayout containers. The inflate overloads
 * inflate the layout and return its binding, and bind attaches a binding to a view that is already
 * inflated. Overloads without a component forward to the deprecated ones with DataBindingUtil's
 * default component, and those cast the base class result to this type.
 * SettingsFragmentBindingImpl fills the fields through the constructor.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valterex.stepsview.R;

import androidx.databinding.DataBindingUtil;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final AppCompatRadioButton radioArabic;

  @NonNull
  public final RadioGroup radioChangeLanguage;

  @NonNull
  public final AppCompatRadioButton radioEnglish;

  @NonNull
  public final LinearLayout settings;

  @NonNull
  public final AppCompatTextView tvBlockList;

  @NonNull
  public final AppCompatTextView tvChangeEmailPhone;

  @NonNull
  public final AppCompatTextView tvDeleteAccount;

  @NonNull
  public final AppCompatTextView tvLogout;

  @NonNull
  public final AppCompatTextView tvNotUsersInterestedList;

  @NonNull
  public final AppCompatTextView tvNotifications;

  @NonNull
  public final AppCompatTextView tvPartnerPreference;

  @NonNull
  public final AppCompatTextView tvPolicy;

  @NonNull
  public final AppCompatTextView tvPrivacy;

  /**
   * Each view is stored exactly as passed; SettingsFragmentBindingImpl supplies them in this
   * alphabetical order from its mapped array. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  public SettingsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerContainer, AppCompatRadioButton radioArabic, RadioGroup radioChangeLanguage,
      AppCompatRadioButton radioEnglish, LinearLayout settings, AppCompatTextView tvBlockList,
      AppCompatTextView tvChangeEmailPhone, AppCompatTextView tvDeleteAccount,
      AppCompatTextView tvLogout, AppCompatTextView tvNotUsersInterestedList,
      AppCompatTextView tvNotifications, AppCompatTextView tvPartnerPreference,
      AppCompatTextView tvPolicy, AppCompatTextView tvPrivacy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.radioArabic = radioArabic;
    this.radioChangeLanguage = radioChangeLanguage;
    this.radioEnglish = radioEnglish;
    this.settings = settings;
    this.tvBlockList = tvBlockList;
    this.tvChangeEmailPhone = tvChangeEmailPhone;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvLogout = tvLogout;
    this.tvNotUsersInterestedList = tvNotUsersInterestedList;
    this.tvNotifications = tvNotifications;
    this.tvPartnerPreference = tvPartnerPreference;
    this.tvPolicy = tvPolicy;
    this.tvPrivacy = tvPrivacy;
  }

  @NonNull
  public static SettingsFragmentBinding bind(@NonNull View view) {
    // Passes the default component to the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the base class with settings_fragment as the expected layout and narrows the
   * returned ViewDataBinding to this type.
   */
  @Deprecated
  public static SettingsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsFragmentBinding)bind(component, view, R.layout.settings_fragment);
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns the base ViewDataBinding type.
    return (SettingsFragmentBinding)inflateInternal(inflater, R.layout.settings_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, LayoutInflater has no parent to build layout params from.
    // The layout_ attributes on the layout's root element are therefore dropped until the caller
    // adds the view to a parent.
    return (SettingsFragmentBinding)inflateInternal(inflater, R.layout.settings_fragment, null, false, component);
  }
}
