/*
 * Holds the settings screen's FrameLayout and the binding of its included toolbar layout, with
 * static inflate and bind methods that build it from R.layout.settings_activity. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * call ViewDataBinding.inflateInternal or bind. It declares no bindable variables.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valterex.stepsview.R;

import androidx.databinding.DataBindingUtil;

public abstract class SettingsActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout settings;

  /**
   * A binding object for the included toolbar layout rather than a view; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final ToolbarBackTransBinding toolbarLayout;

  public SettingsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout settings, ToolbarBackTransBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settings = settings;
    this.toolbarLayout = toolbarLayout;
    // Makes this binding the container of the toolbar binding so the two are handled as one tree;
    // doing it in the constructor means the link exists before any inflate or bind returns.
    setContainedBinding(this.toolbarLayout);
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SettingsActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.settings_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the root view.
    return (SettingsActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.settings_activity, null, false, component);
  }

  @NonNull
  public static SettingsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingsActivityBinding)bind(component, view, R.layout.settings_activity);
  }
}
