/*
 * Declares typed handles for the activity_notification_settings layout: five SwitchCompat toggles,
 * a done text view and the binding of an included toolbar_back_trans layout. It adds a bindable
 * Setting variable on top of these views. The inflate and bind factories cast the library's result
 * for R.layout.activity_notification_settings, using DataBindingUtil's default component when none
 * is given. setSettings is abstract, so the implementing subclass decides how a new Setting is
 * stored and rebound. getSettings just reads the shared field back.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valterex.model.Setting;
import com.valterex.stepsview.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityNotificationSettingsBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat switchAdminNotification;

  @NonNull
  public final SwitchCompat switchChatMessage;

  @NonNull
  public final SwitchCompat switchReminder;

  @NonNull
  public final SwitchCompat switchShortlistProfile;

  @NonNull
  public final SwitchCompat switchVisitProfile;

  @NonNull
  public final ToolbarBackTransBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView tvDone;

  @Bindable
  public Setting mSettings;

  public ActivityNotificationSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat switchAdminNotification, SwitchCompat switchChatMessage,
      SwitchCompat switchReminder, SwitchCompat switchShortlistProfile,
      SwitchCompat switchVisitProfile, ToolbarBackTransBinding toolbarLayout,
      AppCompatTextView tvDone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchAdminNotification = switchAdminNotification;
    this.switchChatMessage = switchChatMessage;
    this.switchReminder = switchReminder;
    this.switchShortlistProfile = switchShortlistProfile;
    this.switchVisitProfile = switchVisitProfile;
    this.toolbarLayout = toolbarLayout;
    // Registering the toolbar binding as contained routes its rebind requests through this
    // binding.
    setContainedBinding(this.toolbarLayout);
    this.tvDone = tvDone;
  }

  public static ActivityNotificationSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationSettingsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout params and may be null.
    return (ActivityNotificationSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_settings, root, attachToRoot, component);
  }

  public static ActivityNotificationSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationSettingsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the caller must attach the returned root to a container.
    return (ActivityNotificationSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_notification_settings, null, false, component);
  }

  public static ActivityNotificationSettingsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationSettingsBinding bind(View view, Object component) {
    // view must be the root of an activity_notification_settings tree for the lookup and the cast
    // to succeed.
    return (ActivityNotificationSettingsBinding)bind(component, view, R.layout.activity_notification_settings);
  }

  /**
   * Accepts null; the implementing subclass stores the value in mSettings and schedules the views
   * that depend on it to rebind.
   */
  public abstract void setSettings(@Nullable Setting settings);

  @Nullable
  public Setting getSettings() {
    return mSettings;
  }
}
