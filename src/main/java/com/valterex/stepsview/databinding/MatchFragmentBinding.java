/*
 * Holds the five views of the match_fragment layout as final fields. Its static factories either
 * inflate that layout or attach to an existing view, each ending in a ViewDataBinding call with
 * R.layout.match_fragment and a cast of the result to this type. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valterex.stepsview.R;

import androidx.databinding.DataBindingUtil;

public abstract class MatchFragmentBinding extends ViewDataBinding {

  // views

    @NonNull
  public final ProgressBar progress;

    @NonNull
  public final RecyclerView recyclerView;

    @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
  public final AppCompatTextView tvFilter;

    @NonNull
  public final AppCompatTextView tvMatchCount;

  /**
   * Stores the views once the parent has received the component, root and local field count.
   * Subclasses supply the views already looked up from the layout.
   */
  public MatchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ProgressBar progress, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout,
        AppCompatTextView tvFilter, AppCompatTextView tvMatchCount) {
        super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvFilter = tvFilter;
    this.tvMatchCount = tvMatchCount;
  }

  
  /**
   * Passes the default component to the four-argument overload.
   */
  public static MatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent. attachToRoot decides whether the new root view is added to
    // that parent.
    return (MatchFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.match_fragment, root, attachToRoot, component);
  }

  
  /**
   * Inflates with no parent and attachToRoot false, so the returned binding's root view is not
   * attached anywhere and the caller must add it.
   */
  public static MatchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    return (MatchFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.match_fragment,
      null, false, component);
  }

  
  /**
   * Wraps a view that was already inflated from match_fragment instead of inflating a new one.
   */
  public static MatchFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MatchFragmentBinding)ViewDataBinding.bind(component, view, R.layout.match_fragment);
  }
}
