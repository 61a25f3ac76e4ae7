/*
 * Abstract binding for the filter result screen, holding non-null references to its banner
 * container, list, progress bar, swipe-refresh layout, included toolbar binding and two text
 * views, plus a bindable PartnerPreferences variable. Every static inflate and bind overload
 * resolves to ViewDataBinding with the filter_result_activity layout; overloads without a
 * component argument use DataBindingUtil's default component. Subclasses supply
 * setPartnerPreferences.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valterex.model.PartnerPreferences;
import com.valterex.stepsview.R;

public abstract class FilterResultActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarBackTransBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvMatchCount;

  /**
   * Written only through the subclass's setPartnerPreferences; the getter returns it unchanged,
   * which may be null.
   */
  @Bindable
  public PartnerPreferences mPartnerPreferences;

  public FilterResultActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerContainer, RecyclerView list, ProgressBar progress,
      SwipeRefreshLayout swipeRefreshLayout, ToolbarBackTransBinding toolbarLayout,
      AppCompatTextView tvFilter, AppCompatTextView tvMatchCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.list = list;
    this.progress = progress;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLayout = toolbarLayout;
    // Registers the toolbar's binding as a child, so its changes and pending work are tied to this
    // binding.
    setContainedBinding(this.toolbarLayout);
    this.tvFilter = tvFilter;
    this.tvMatchCount = tvMatchCount;
  }

  public abstract void setPartnerPreferences(@Nullable PartnerPreferences partnerPreferences);

  @Nullable
  public PartnerPreferences getPartnerPreferences() {
    return mPartnerPreferences;
  }

  @NonNull
  public static FilterResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates filter_result_activity into root; attachToRoot decides whether the result is added
    // to root or only uses it for layout parameters.
    return ViewDataBinding.<FilterResultActivityBinding>inflateInternal(inflater, R.layout.filter_result_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FilterResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FilterResultActivityBinding>inflateInternal(inflater, R.layout.filter_result_activity, null, false, component);
  }

  public static FilterResultActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterResultActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view to filter_result_activity and casts the result to this type.
    return (FilterResultActivityBinding)bind(component, view, R.layout.filter_result_activity);
  }
}
