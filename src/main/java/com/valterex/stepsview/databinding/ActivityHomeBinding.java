/*
 * Declares typed handles for the activity_home layout: a banner container, the binding of an
 * included bottom-nav layout, and a ViewPager2. It also supplies static factories to obtain them.
 * Each inflate or bind overload without a component passes DataBindingUtil's default component to
 * the deprecated overload, which casts what the library returns for R.layout.activity_home. A
 * concrete subclass supplies the views through the constructor.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valterex.stepsview.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final BottomNavBinding layoutBottomNav;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerContainer, BottomNavBinding layoutBottomNav, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.layoutBottomNav = layoutBottomNav;
    // Registering the included binding as contained makes this binding its parent, so rebind
    // requests from the child go through this one.
    setContainedBinding(this.layoutBottomNav);
    this.viewPager = viewPager;
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the new view is added to root; when false
    // root can still supply layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ActivityHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  public static ActivityHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the inflated root is left unattached and gets no layout params from a
    // container.
    return (ActivityHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(View view, Object component) {
    // view must be the root of a tree inflated from activity_home for the lookup and the cast to
    // succeed.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
