/*
 * Abstract binding for the first profile step layout. It holds the two check boxes, five
 * SelectTextView pickers, the birthdate text, the scroll view with its layouts, and the bindable
 * ProfileInfo. inflate and bind create or attach to layout_profile_step_1, and the versions
 * without a component fall back to DataBindingUtil's default component. A subclass implements
 * setUser and the binding pass.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valterex.model.ProfileInfo;
import com.valterex.stepsview.R;
import com.valterex.view.SelectTextView;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutProfileStep1Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkManglik;

  @NonNull
  public final AppCompatCheckBox checkShani;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SelectTextView etCaste;

  @NonNull
  public final SelectTextView etCountry;

  @NonNull
  public final SelectTextView etMaritalStatus;

  @NonNull
  public final SelectTextView etProfileFor;

  @NonNull
  public final SelectTextView etVisa;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvBirthdate;

  /**
   * Null until a subclass's setUser stores a value; getUser returns it as is.
   */
  @Bindable
  public ProfileInfo mUser;

  public LayoutProfileStep1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkManglik, AppCompatCheckBox checkShani, LinearLayout container,
      SelectTextView etCaste, SelectTextView etCountry, SelectTextView etMaritalStatus,
      SelectTextView etProfileFor, SelectTextView etVisa, LinearLayout mainLayout,
      NestedScrollView scrollView, AppCompatTextView tvBirthdate) {
    // The local field count goes to ViewDataBinding, which uses it as the number of observable
    // fields it can track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkManglik = checkManglik;
    this.checkShani = checkShani;
    this.container = container;
    this.etCaste = etCaste;
    this.etCountry = etCountry;
    this.etMaritalStatus = etMaritalStatus;
    this.etProfileFor = etProfileFor;
    this.etVisa = etVisa;
    this.mainLayout = mainLayout;
    this.scrollView = scrollView;
    this.tvBirthdate = tvBirthdate;
  }

  /**
   * A subclass has to keep mUser in step with this call, or getUser will not return the bound
   * value.
   */
  public abstract void setUser(@Nullable ProfileInfo user);

  @Nullable
  public ProfileInfo getUser() {
    return mUser;
  }

  @NonNull
  public static LayoutProfileStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the root view comes back detached.
    return (LayoutProfileStep1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_step_1, null, false, component);
  }

  @NonNull
  public static LayoutProfileStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout params, and attachToRoot true also adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutProfileStep1Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_step_1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileStep1Binding bind(@NonNull View view) {
    // For a view already inflated from layout_profile_step_1, bound with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileStep1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, which assumes the view's layout is
    // layout_profile_step_1.
    return (LayoutProfileStep1Binding)bind(component, view, R.layout.layout_profile_step_1);
  }
}
