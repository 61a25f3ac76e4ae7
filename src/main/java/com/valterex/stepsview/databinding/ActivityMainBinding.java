/*
 * Declares typed handles for the activity_main layout's toolbar, profile image, RecyclerView and
 * load-more ProgressBar, together with the static inflate and bind factories for
 * R.layout.activity_main. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads, which cast the library's result. A subclass
 * supplies the four views through the constructor.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valterex.stepsview.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivUserProfile;

  @NonNull
  public final ProgressBar loadmoreProgress;

  @NonNull
  public final RecyclerView recyclerNewMatch;

  @NonNull
  public final Toolbar toolbar;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivUserProfile, ProgressBar loadmoreProgress, RecyclerView recyclerNewMatch,
      Toolbar toolbar) {
    // _localFieldCount goes straight to the base class; the implementing subclass passes 0 because
    // this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserProfile = ivUserProfile;
    this.loadmoreProgress = loadmoreProgress;
    this.recyclerNewMatch = recyclerNewMatch;
    this.toolbar = toolbar;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up on each call and may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // component is typed Object in the deprecated overloads and goes to inflateInternal unchanged.
    return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the returned root is detached and carries no
    // container layout params.
    return (ActivityMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(View view, Object component) {
    // Finds the binding for a view that is already inflated instead of inflating a new tree; view
    // should be an activity_main root.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
