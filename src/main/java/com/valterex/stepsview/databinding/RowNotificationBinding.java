/*
 * Holds the photo view and notification container of the row_notification layout, plus a
 * Notification variable in mUser. Its static factories inflate the layout or attach to an existing
 * view through ViewDataBinding and cast the result. getUser returns the stored variable, while
 * setUser is abstract and left to a subclass, which decides how a new value reaches the views.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.valterex.model.Notification;
import com.valterex.stepsview.R;

import androidx.databinding.DataBindingUtil;

public abstract class RowNotificationBinding extends ViewDataBinding {

  // views

    @NonNull
  public final AppCompatImageView ivPhoto;

    @NonNull
  public final LinearLayout llNotification;

  // variables
    @Nullable
  public Notification mUser;

  /**
   * Stores the two views once the parent has received the component, root and local field count.
   * mUser stays null until setUser is called.
   */
  public RowNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivPhoto, LinearLayout llNotification) {
        super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.llNotification = llNotification;
  }

  
  /**
   * Passes the default component to the four-argument overload.
   */
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
       ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent, and attachToRoot decides whether the root view is added to
    // it.
    return (RowNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_notification, root, attachToRoot, component);
  }

  
  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view.
   */
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable Object component) {
    return (RowNotificationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_notification,
      null, false, component);
  }

  
  /**
   * Wraps a view already inflated from row_notification instead of inflating a new one.
   */
  public static RowNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowNotificationBinding)ViewDataBinding.bind(component, view, R.layout.row_notification);
  }

  
  /**
   * Returns the last stored Notification, or null before any is set.
   */
  @Nullable
  public Notification getUser() {
    return mUser;
  }

  
  public abstract void setUser(@Nullable Notification User);

}
