/*
 * Declares the typed view fields of the toolbar_back_trans layout plus one bindable value, the
 * title, and static entry points that inflate or bind that layout. The no-component overloads
 * forward to the deprecated ones with DataBindingUtil's default component, and those cast the base
 * class result to this type. SettingsActivityBinding's constructor receives one of these as its
 * included toolbar.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.valterex.stepsview.R;

import androidx.databinding.DataBindingUtil;

public abstract class ToolbarBackTransBinding extends ViewDataBinding {
  @NonNull
  public final View dummyView;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivDone;

  @NonNull
  public final Toolbar toolbarView;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Holds the last value given to setTitle, and getTitle returns it as is, so it stays null until
   * a title is set.
   */
  public String mTitle;

  public ToolbarBackTransBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dummyView, AppCompatImageView ivBack, AppCompatImageView ivDone, Toolbar toolbarView,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dummyView = dummyView;
    this.ivBack = ivBack;
    this.ivDone = ivDone;
    this.toolbarView = toolbarView;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by ToolbarBackTransBindingImpl, which also reaches it through setVariable with
   * BR.title.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ToolbarBackTransBinding bind(@NonNull View view) {
    // Passes the default component to the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarBackTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarBackTransBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component with no parent, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBackTransBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with toolbar_back_trans as the expected layout and narrows the
    // result to this type.
    return (ToolbarBackTransBinding)bind(component, view, R.layout.toolbar_back_trans);
  }

  @NonNull
  @Deprecated
  public static ToolbarBackTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Narrows inflateInternal's base binding to this type.
    return (ToolbarBackTransBinding)inflateInternal(inflater, R.layout.toolbar_back_trans, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarBackTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ToolbarBackTransBinding)inflateInternal(inflater, R.layout.toolbar_back_trans, null, false, component);
  }
}
