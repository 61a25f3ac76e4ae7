package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.valterex.stepsview.R;

import androidx.databinding.DataBindingUtil;

/**
 * Binding for activity_aboutus, exposing its toolbar and webView.
 */
public abstract class ActivityAboutusBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  public ActivityAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater arg0) {
    // The non-deprecated overloads forward to the deprecated ones, passing the default component.
    return ActivityAboutusBinding.inflate(arg0, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1,
      boolean arg2) {
    return ActivityAboutusBinding.inflate(arg0, arg1, arg2, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater arg0, @Nullable ViewGroup arg1,
      boolean arg2, @Nullable Object arg3) {
    // arg2 decides whether the inflated layout is attached to arg1.
    return ViewDataBinding.<ActivityAboutusBinding>inflateInternal(arg0, R.layout.activity_aboutus, arg1, arg2, arg3);
  }

  @NonNull
  @Deprecated
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater arg0, @Nullable Object arg1) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityAboutusBinding>inflateInternal(arg0, R.layout.activity_aboutus, null, false, arg1);
  }

  public static ActivityAboutusBinding bind(@NonNull View arg0) {
    return ActivityAboutusBinding.bind(arg0, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutusBinding bind(@NonNull View arg0, @Nullable Object arg1) {
    // The component goes first here and the view second, the reverse of the public overload.
    return (ActivityAboutusBinding) ViewDataBinding.bind(arg1, arg0, R.layout.activity_aboutus);
  }
}
