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

/**
 * Binding for activity_blocked_users; toolbarLayout is the binding of an included layout.
 */
public abstract class ActivityBlockedUsersBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentBlockedUsers;

  @NonNull
  public final ToolbarBackTransBinding toolbarLayout;

  public ActivityBlockedUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentBlockedUsers, ToolbarBackTransBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentBlockedUsers = fragmentBlockedUsers;
    this.toolbarLayout = toolbarLayout;
    // Links the included binding to this one so its rebinds run through this binding.
    setContainedBinding(this.toolbarLayout);
  }

  @NonNull
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater arg0) {
    // Forwards with the default component, like the other short overloads.
    return ActivityBlockedUsersBinding.inflate(arg0, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater arg0,
      @Nullable ViewGroup arg1, boolean arg2) {
    return ActivityBlockedUsersBinding.inflate(arg0, arg1, arg2, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater arg0,
      @Nullable ViewGroup arg1, boolean arg2, @Nullable Object arg3) {
    // arg2 decides whether the inflated layout is attached to arg1.
    return ViewDataBinding.<ActivityBlockedUsersBinding>inflateInternal(arg0, R.layout.activity_blocked_users, arg1, arg2, arg3);
  }

  @NonNull
  @Deprecated
  public static ActivityBlockedUsersBinding inflate(@NonNull LayoutInflater arg0,
      @Nullable Object arg1) {
    return ViewDataBinding.<ActivityBlockedUsersBinding>inflateInternal(arg0, R.layout.activity_blocked_users, null, false, arg1);
  }

  public static ActivityBlockedUsersBinding bind(@NonNull View arg0) {
    return ActivityBlockedUsersBinding.bind(arg0, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBlockedUsersBinding bind(@NonNull View arg0, @Nullable Object arg1) {
    // The component goes first here and the view second.
    return (ActivityBlockedUsersBinding) ViewDataBinding.bind(arg1, arg0, R.layout.activity_blocked_users);
  }
}
