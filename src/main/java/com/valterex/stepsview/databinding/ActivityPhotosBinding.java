/*
 * Abstract binding for the activity_photos layout. It exposes the add-photo button, the
 * RecyclerView, the SwipeRefreshLayout and the included toolbar binding as final fields. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_photos and casts the result to this type.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valterex.stepsview.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityPhotosBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fabAddPhoto;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarBackTransBinding toolbarLayout;

  /**
   * The subclass passes views already cast from its slot array. toolbarLayout is assigned before
   * setContainedBinding so the included binding is registered as a child of this one.
   */
  public ActivityPhotosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAddPhoto, RecyclerView recyclerView,
      SwipeRefreshLayout swipeRefreshLayout, ToolbarBackTransBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAddPhoto = fabAddPhoto;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbarLayout = toolbarLayout;
    setContainedBinding(this.toolbarLayout);
  }

  @NonNull
  public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // The non-deprecated overloads all pass the default component. Only the deprecated ones accept
    // any other value.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root only when attachToRoot is true. A non-null root without
    // attaching still supplies layout parameters to the inflated view.
    return (ActivityPhotosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_photos, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns a detached view tree for the caller to
    // add itself.
    return (ActivityPhotosBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_photos, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_photos layout for the cast on the result to
   * hold.
   */
  public static ActivityPhotosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPhotosBinding)bind(component, view, R.layout.activity_photos);
  }
}
