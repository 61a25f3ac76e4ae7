/*
 * Exposes the single tvDailyMatch text view of R.layout.get_daily_fragment and the static bind and
 * inflate entry points that produce its binding. The overloads without a component parameter
 * supply DataBindingUtil's default component and forward to the deprecated ones, which cast what
 * the base class returns.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valterex.stepsview.R;

import androidx.databinding.DataBindingUtil;

public abstract class GetDailyFragmentBinding extends ViewDataBinding {
  public final AppCompatTextView tvDailyMatch;

  public GetDailyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvDailyMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDailyMatch = tvDailyMatch;
  }

  public static GetDailyFragmentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static GetDailyFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GetDailyFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates using root for layout params; attachToRoot decides whether the view is also added
    // to root.
    return (GetDailyFragmentBinding)inflateInternal(inflater, R.layout.get_daily_fragment, root, attachToRoot, component);
  }

  @Deprecated
  public static GetDailyFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null parent and attachToRoot false, so the caller attaches the returned root itself.
    return (GetDailyFragmentBinding)inflateInternal(inflater, R.layout.get_daily_fragment, null, false, component);
  }

  @Deprecated
  public static GetDailyFragmentBinding bind(View view, Object component) {
    // Binds to a view already inflated from get_daily_fragment.
    return (GetDailyFragmentBinding)bind(component, view, R.layout.get_daily_fragment);
  }

  public static GetDailyFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
