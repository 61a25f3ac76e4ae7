/*
 * Declares the typed view handles and the partnerPreferences variable for the filter result
 * screen. It also supplies static bind and inflate entry points that produce a binding for
 * R.layout.fragment_filter_result. The non-deprecated overloads fill in DataBindingUtil's default
 * component and delegate to the deprecated ones, which cast the ViewDataBinding returned by the
 * base class. The two included layouts are registered as contained bindings.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valterex.model.PartnerPreferences;
import com.valterex.stepsview.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentFilterResultBinding extends ViewDataBinding {
  public final FilterFragmentBinding filterLayout;

  public final ProgressBar progress;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final ToolbarBackTransBinding toolbarLayout;

  public final AppCompatTextView tvFilter;

  public final AppCompatTextView tvMatchCount;

  public PartnerPreferences mPartnerPreferences;

  public FragmentFilterResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterFragmentBinding filterLayout, ProgressBar progress, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, ToolbarBackTransBinding toolbarLayout,
      AppCompatTextView tvFilter, AppCompatTextView tvMatchCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLayout = filterLayout;
    // Registering the include sets this binding as its container, so rebind requests raised by the
    // include are routed through this binding.
    setContainedBinding(this.filterLayout);
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLayout = toolbarLayout;
    setContainedBinding(this.toolbarLayout);
    this.tvFilter = tvFilter;
    this.tvMatchCount = tvMatchCount;
  }

  /**
   * Implemented by the concrete binding; the getter below only returns the stored field.
   */
  public abstract void setPartnerPreferences(PartnerPreferences partnerPreferences);

  public PartnerPreferences getPartnerPreferences() {
    return mPartnerPreferences;
  }

  public static FragmentFilterResultBinding bind(View view) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one has been set on
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterResultBinding bind(View view, Object component) {
    return (FragmentFilterResultBinding)bind(component, view, R.layout.fragment_filter_result);
  }

  public static FragmentFilterResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentFilterResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterResultBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentFilterResultBinding)inflateInternal(inflater, R.layout.fragment_filter_result, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentFilterResultBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated without parent layout
    // params and the caller must attach the returned root itself.
    return (FragmentFilterResultBinding)inflateInternal(inflater, R.layout.fragment_filter_result, null, false, component);
  }
}
