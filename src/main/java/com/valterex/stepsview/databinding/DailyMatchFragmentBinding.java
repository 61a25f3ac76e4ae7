/*
 * Declares the typed handle for the daily-match layout: four view fields set by the constructor,
 * plus static inflate and bind entry points. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.daily_match_fragment, and the shorter
 * forms supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lorentzos.flingswipe.SwipeFlingAdapterView;
import com.valterex.stepsview.R;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract; DailyMatchFragmentBindingImpl locates the views and supplies the bind logic.
 */
public abstract class DailyMatchFragmentBinding extends ViewDataBinding {
  public final ProgressBar progress;
  public final SwipeFlingAdapterView recyclerView;
  public final AppCompatTextView tvFilter;
  public final AppCompatTextView tvMatchCount;

  /**
   * Subclasses pass views they have already located in the inflated layout; localFieldCount is the
   * number of observable fields tracked.
   */
  public DailyMatchFragmentBinding(Object bindingComponent, View root, int localFieldCount,
                                      ProgressBar progress, SwipeFlingAdapterView recyclerView, AppCompatTextView tvFilter,
                                      AppCompatTextView tvMatchCount) {
    super(bindingComponent, root, localFieldCount);
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.tvFilter = tvFilter;
    this.tvMatchCount = tvMatchCount;
  }

  /**
   * Uses the default component, with no parent and no attachment.
   */
  public static DailyMatchFragmentBinding inflate(LayoutInflater inflater) {return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

  /**
   * Inflates under parent; when attachToParent is false, the parent only supplies layout
   * parameters and the root is not added to it.
   */
  public static DailyMatchFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
}

  @Deprecated
  public static DailyMatchFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {return (DailyMatchFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.daily_match_fragment, parent, attachToParent, bindingComponent);
}

  /**
   * Inflates with no parent and no attachment, using the given component.
   */
  @Deprecated
  public static DailyMatchFragmentBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {return (DailyMatchFragmentBinding)ViewDataBinding.<DailyMatchFragmentBinding>inflateInternal(inflater, R.layout.daily_match_fragment, null, false, bindingComponent);
}

  /**
   * Wraps a root already inflated from this layout instead of inflating a new one.
   */
  public static DailyMatchFragmentBinding bind(View root) {return bind(root, DataBindingUtil.getDefaultComponent());
}

  @Deprecated
  public static DailyMatchFragmentBinding bind(View root, Object bindingComponent) {return (DailyMatchFragmentBinding)bind(bindingComponent, root, R.layout.daily_match_fragment);
}
}
