/*
 * Abstract binding for the activity_profile_builder layout. It holds a banner container, next and
 * previous buttons, a progress bar, a StepsView, a ViewPager2 and the included toolbar binding as
 * final fields. All static inflate and bind methods resolve to ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_profile_builder and cast the result to this type.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valterex.stepsview.R;
import com.valterex.stepsview.StepsView;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityProfileBuilderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnPrevious;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final StepsView stepsView;

  @NonNull
  public final ToolbarBackTransBinding toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views arrive already cast by the concrete subclass. _localFieldCount is passed to
   * ViewDataBinding, which uses it to size its tracking of observed local fields.
   */
  public ActivityProfileBuilderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bannerContainer, AppCompatButton btnNext,
      AppCompatButton btnPrevious, ProgressBar progress, StepsView stepsView,
      ToolbarBackTransBinding toolbarLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.progress = progress;
    this.stepsView = stepsView;
    this.toolbarLayout = toolbarLayout;
    // setContainedBinding is called right after toolbarLayout is assigned, since it needs the
    // included binding to register it as a child of this one.
    setContainedBinding(this.toolbarLayout);
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityProfileBuilderBinding inflate(@NonNull LayoutInflater inflater) {
    // The non-deprecated overloads all pass the default component. Only the deprecated ones accept
    // any other value.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload is the only one that takes both an explicit component and a parent ViewGroup.
    return (ActivityProfileBuilderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_builder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProfileBuilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view tree.
    return (ActivityProfileBuilderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_builder, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_profile_builder layout for the cast on the
   * result to hold.
   */
  public static ActivityProfileBuilderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBuilderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBuilderBinding)bind(component, view, R.layout.activity_profile_builder);
  }
}
