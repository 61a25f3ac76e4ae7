/*
 * Abstract binding for the manual profile update screen, holding the three edit fields, back view,
 * progress bar and done view from the inflated layout, plus the bindable ProfileInfo. Static
 * inflate and bind methods build or attach to layout_profile_manual_update. The variants without a
 * component pass DataBindingUtil's default one, and a subclass supplies setUser.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valterex.model.ProfileInfo;
import com.valterex.stepsview.R;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutProfileManualUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etAbout;

  @NonNull
  public final AppCompatEditText etCity;

  @NonNull
  public final AppCompatEditText etFirstName;

  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final AppCompatTextView tvDone;

  /**
   * Read by the subclass's bind pass and its text listeners; it stays null until setUser stores a
   * value.
   */
  @Bindable
  public ProfileInfo mUser;

  public LayoutProfileManualUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etAbout, AppCompatEditText etCity,
      AppCompatEditText etFirstName, TextView ivBack, ProgressBar progress,
      AppCompatTextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAbout = etAbout;
    this.etCity = etCity;
    this.etFirstName = etFirstName;
    this.ivBack = ivBack;
    this.progress = progress;
    this.tvDone = tvDone;
  }

  /**
   * An implementation has to store the value in mUser and schedule a rebind before the views
   * change.
   */
  public abstract void setUser(@Nullable ProfileInfo user);

  @Nullable
  public ProfileInfo getUser() {
    return mUser;
  }

  @NonNull
  public static LayoutProfileManualUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component; no parent is involved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileManualUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a parent.
    return (LayoutProfileManualUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_manual_update, null, false, component);
  }

  @NonNull
  public static LayoutProfileManualUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and with attachToRoot true the inflated view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileManualUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutProfileManualUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_manual_update, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileManualUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileManualUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to a view already inflated from this layout. The cast assumes the view really came
    // from layout_profile_manual_update.
    return (LayoutProfileManualUpdateBinding)bind(component, view, R.layout.layout_profile_manual_update);
  }
}
