/*
 * Holds the four views of the pager_request_fragment layout, an app bar, a tab layout, a
 * collapsing toolbar and a ViewPager2, as final fields. Its static factories inflate that layout
 * or attach to an existing view through ViewDataBinding with R.layout.pager_request_fragment,
 * casting the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept one.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.valterex.stepsview.R;

import androidx.databinding.DataBindingUtil;

public abstract class PagerRequestFragmentBinding extends ViewDataBinding {

  // views

    @NonNull
  public final AppBarLayout appBar;

    @NonNull
  public final TabLayout tabLayout;

    @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the four views once the parent has received the component, root and local field count.
   */
  public PagerRequestFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, TabLayout tabLayout, CollapsingToolbarLayout toolbarLayout,
        ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.tabLayout = tabLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  
  /**
   * Passes the default component to the four-argument overload.
   */
  public static PagerRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent. attachToRoot decides whether the new root view is added to
    // that parent.
    return (PagerRequestFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pager_request_fragment, root, attachToRoot, component);
  }

  
  /**
   * Inflates with no parent and attachToRoot false, so the returned root view stays detached until
   * the caller adds it.
   */
  public static PagerRequestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagerRequestFragmentBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    return (PagerRequestFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pager_request_fragment,
      null, false, component);
  }

  
  /**
   * Wraps a view already inflated from pager_request_fragment instead of inflating again.
   */
  public static PagerRequestFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerRequestFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PagerRequestFragmentBinding)ViewDataBinding.bind(component, view, R.layout.pager_request_fragment);
  }
}
