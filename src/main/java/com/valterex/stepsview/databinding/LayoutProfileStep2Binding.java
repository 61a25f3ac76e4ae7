/*
 * Declares the views and user variable for the second profile step layout: eleven SelectTextView
 * fields plus container, main layout and scroll view. It also provides the static entry points
 * that produce a binding for that layout. inflate builds the view tree from layout_profile_step_2
 * and bind wraps an existing view, and both cast ViewDataBinding's result to this type. setUser is
 * left to a subclass.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.valterex.model.ProfileInfo;
import com.valterex.stepsview.R;
import com.valterex.view.SelectTextView;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutProfileStep2Binding extends ViewDataBinding {
  public final LinearLayout container;

  public final SelectTextView etBrothers;

  public final SelectTextView etFamilyClass;

  public final SelectTextView etFamilyType;

  public final SelectTextView etFamilyValue;

  public final SelectTextView etFatherStatus;

  public final SelectTextView etFatherWork;

  public final SelectTextView etMarriedBrothers;

  public final SelectTextView etMarriedSisters;

  public final SelectTextView etMotherStatus;

  public final SelectTextView etMotherWork;

  public final SelectTextView etSisters;

  public final LinearLayout mainLayout;

  public final NestedScrollView scrollView;

  /**
   * Read by getUser. It stays null until a subclass assigns it.
   */
  public ProfileInfo mUser;

  /**
   * Only stores the views in the order the caller supplies them. _localFieldCount is forwarded to
   * the superclass for observable tracking.
   */
  public LayoutProfileStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, SelectTextView etBrothers, SelectTextView etFamilyClass,
      SelectTextView etFamilyType, SelectTextView etFamilyValue, SelectTextView etFatherStatus,
      SelectTextView etFatherWork, SelectTextView etMarriedBrothers,
      SelectTextView etMarriedSisters, SelectTextView etMotherStatus, SelectTextView etMotherWork,
      SelectTextView etSisters, LinearLayout mainLayout, NestedScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etBrothers = etBrothers;
    this.etFamilyClass = etFamilyClass;
    this.etFamilyType = etFamilyType;
    this.etFamilyValue = etFamilyValue;
    this.etFatherStatus = etFatherStatus;
    this.etFatherWork = etFatherWork;
    this.etMarriedBrothers = etMarriedBrothers;
    this.etMarriedSisters = etMarriedSisters;
    this.etMotherStatus = etMotherStatus;
    this.etMotherWork = etMotherWork;
    this.etSisters = etSisters;
    this.mainLayout = mainLayout;
    this.scrollView = scrollView;
  }

  public abstract void setUser(ProfileInfo user);

  public ProfileInfo getUser() {
    return mUser;
  }

  /**
   * The non-deprecated overloads differ from the deprecated ones only in passing the default
   * component.
   */
  public static LayoutProfileStep2Binding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, delegating to the deprecated overload with
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutProfileStep2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileStep2Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (LayoutProfileStep2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_step_2, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static LayoutProfileStep2Binding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (LayoutProfileStep2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_step_2, null, false, bindingComponent);
  }

  public static LayoutProfileStep2Binding bind(View view) {
    // Delegates to the deprecated overload with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileStep2Binding bind(View view,
      Object bindingComponent) {
    // The cast relies on the view having been inflated from layout_profile_step_2, the layout id
    // passed in.
    return (LayoutProfileStep2Binding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_profile_step_2);
  }
}
