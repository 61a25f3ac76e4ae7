/*
 * Declares the views of the accepted-request row layout and a bindable User, leaving setUser to a
 * subclass that also writes the views. The static inflate and bind methods create the binding from
 * R.layout.row_request_accepted; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that call into ViewDataBinding.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valterex.model.User;
import com.valterex.stepsview.R;

import androidx.databinding.DataBindingUtil;

public abstract class RowRequestAcceptedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ivConnect;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTimeAgo;

  @NonNull
  public final AppCompatTextView tvUnreadCount;

  /**
   * Written by the subclass's setUser; getUser returns it unchanged, and it is null until a user
   * is set.
   */
  @Bindable
  public User mUser;

  /**
   * The seven view arguments are stored in the same order as the fields; _localFieldCount tells
   * the base class how many observable fields the subclass tracks.
   */
  public RowRequestAcceptedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ivConnect, AppCompatImageView ivPhoto, LinearLayout llMain,
      AppCompatTextView tvMessage, AppCompatTextView tvName, AppCompatTextView tvTimeAgo,
      AppCompatTextView tvUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConnect = ivConnect;
    this.ivPhoto = ivPhoto;
    this.llMain = llMain;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvTimeAgo = tvTimeAgo;
    this.tvUnreadCount = tvUnreadCount;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static RowRequestAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRequestAcceptedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRequestAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding created for it, cast to this type.
    return (RowRequestAcceptedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_request_accepted, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowRequestAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view itself.
    return (RowRequestAcceptedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_request_accepted, null, false, component);
  }

  @NonNull
  public static RowRequestAcceptedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRequestAcceptedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // assumes the view came from R.layout.row_request_accepted.
    return (RowRequestAcceptedBinding)bind(component, view, R.layout.row_request_accepted);
  }
}
