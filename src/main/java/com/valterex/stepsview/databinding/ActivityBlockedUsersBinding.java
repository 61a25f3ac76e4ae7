/*
 * Abstract binding for activity_blocked_users, exposing a FrameLayout container and the binding of
 * an included toolbar_back_trans layout. The toolbar binding is registered as a contained binding,
 * so the parent can drive its rebinding and lifecycle. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id; the shorter ones
 * supply DataBindingUtil's default component.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valterex.stepsview.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityBlockedUsersBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentBlockedUsers;

  /**
   * A nested binding rather than a plain view, coming from the include in the layout.
   */
  @NonNull
  public final ToolbarBackTransBinding toolbarLayout;

  /**
   * The concrete subclass supplies these after mapping the layout; the local field count covers
   * the observed toolbar binding.
   */
  public ActivityBlockedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentBlockedUsers, ToolbarBackTransBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBlockedUsers = fragmentBlockedUsers;
    this.toolbarLayout = toolbarLayout;
    // Must follow the field assignment, because it registers the assigned toolbar binding as
    // contained by this one.
    setContainedBinding(this.toolbarLayout);
  }

  @NonNull
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, like the other short overloads.
    return ActivityBlockedUsersBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the four-argument overload with the default component.
   */
  @NonNull
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ActivityBlockedUsersBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is attached to root.
    return ViewDataBinding.<ActivityBlockedUsersBinding>inflateInternal(inflater, R.layout.activity_blocked_users, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  @Deprecated
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockedUsersBinding>inflateInternal(inflater, R.layout.activity_blocked_users, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_blocked_users layout.
   */
  public static ActivityBlockedUsersBinding bind(@NonNull View view) {
    return ActivityBlockedUsersBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The generic bind result is cast to this layout's binding type.
   */
  @Deprecated
  public static ActivityBlockedUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBlockedUsersBinding) ViewDataBinding.bind(component, view, R.layout.activity_blocked_users);
  }
}
