/*
 * Declares typed handles for the activity_not_interested_users layout: a FrameLayout container and
 * the binding of an included toolbar_back_trans layout. It also provides the inflate and bind
 * factories for that layout. The overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads, which cast the library's result. The constructor
 * registers the toolbar binding as a child of this one.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valterex.stepsview.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityNotInterestedUsersBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentBlockedUsers;

  @NonNull
  public final ToolbarBackTransBinding toolbarLayout;

  public ActivityNotInterestedUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentBlockedUsers, ToolbarBackTransBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBlockedUsers = fragmentBlockedUsers;
    this.toolbarLayout = toolbarLayout;
    // Marking the toolbar binding as contained routes its rebind requests through this binding.
    setContainedBinding(this.toolbarLayout);
  }

  public static ActivityNotInterestedUsersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotInterestedUsersBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true the inflated layout is added to root, which must then be non-null.
    return (ActivityNotInterestedUsersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_not_interested_users, root, attachToRoot, component);
  }

  public static ActivityNotInterestedUsersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotInterestedUsersBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller is responsible for attaching the returned root.
    return (ActivityNotInterestedUsersBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_not_interested_users, null, false, component);
  }

  public static ActivityNotInterestedUsersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotInterestedUsersBinding bind(View view, Object component) {
    // view must be the root of an activity_not_interested_users tree for the lookup and the cast
    // to succeed.
    return (ActivityNotInterestedUsersBinding)bind(component, view, R.layout.activity_not_interested_users);
  }
}
