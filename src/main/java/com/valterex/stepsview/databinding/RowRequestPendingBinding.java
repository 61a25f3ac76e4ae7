/*
 * Declares the pending-request row's views, namely the photo, image buttons and the option groups
 * that hold them, plus a bindable User that a subclass applies through setUser. The static inflate
 * and bind methods build the binding from R.layout.row_request_pending; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones that call into
 * ViewDataBinding.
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

public abstract class RowRequestPendingBinding extends ViewDataBinding {
  /**
   * Each field is a view with an id in the layout; the six text views the subclass fills have no
   * id and are held in that subclass instead.
   */
  @NonNull
  public final LinearLayout controlLayout;

  @NonNull
  public final AppCompatImageView ivAccept;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivChangeMind;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final AppCompatImageView ivDecline;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivRemind;

  /**
   * Typed as a LinearLayout, not an image view, despite its prefix.
   */
  @NonNull
  public final LinearLayout ivSendRequest;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout optionAcceptedRequest;

  @NonNull
  public final LinearLayout optionDeclinedChangeMind;

  @NonNull
  public final LinearLayout optionSendRequest;

  @NonNull
  public final LinearLayout optionSentRequest;

  @NonNull
  public final LinearLayout optionsAcceptOrDenyRequest;

  @NonNull
  public final AppCompatTextView tvChangeMind;

  @NonNull
  public final AppCompatTextView tvRemind;

  /**
   * Null until the subclass's setUser runs; getUser returns it unchanged.
   */
  @Bindable
  public User mUser;

  /**
   * Eighteen view arguments, stored in the same order as the fields; since many share a type,
   * passing two in swapped order still compiles and silently mixes up the views.
   */
  public RowRequestPendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout controlLayout, AppCompatImageView ivAccept, AppCompatImageView ivCancel,
      AppCompatImageView ivChangeMind, AppCompatImageView ivChat, AppCompatImageView ivDecline,
      AppCompatImageView ivLike, AppCompatImageView ivPhoto, AppCompatImageView ivRemind,
      LinearLayout ivSendRequest, LinearLayout llOptions, LinearLayout optionAcceptedRequest,
      LinearLayout optionDeclinedChangeMind, LinearLayout optionSendRequest,
      LinearLayout optionSentRequest, LinearLayout optionsAcceptOrDenyRequest,
      AppCompatTextView tvChangeMind, AppCompatTextView tvRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlLayout = controlLayout;
    this.ivAccept = ivAccept;
    this.ivCancel = ivCancel;
    this.ivChangeMind = ivChangeMind;
    this.ivChat = ivChat;
    this.ivDecline = ivDecline;
    this.ivLike = ivLike;
    this.ivPhoto = ivPhoto;
    this.ivRemind = ivRemind;
    this.ivSendRequest = ivSendRequest;
    this.llOptions = llOptions;
    this.optionAcceptedRequest = optionAcceptedRequest;
    this.optionDeclinedChangeMind = optionDeclinedChangeMind;
    this.optionSendRequest = optionSendRequest;
    this.optionSentRequest = optionSentRequest;
    this.optionsAcceptOrDenyRequest = optionsAcceptOrDenyRequest;
    this.tvChangeMind = tvChangeMind;
    this.tvRemind = tvRemind;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static RowRequestPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowRequestPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRequestPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_request_pending into root, attaching only when
    // attachToRoot is true, and returns the binding created for it.
    return (RowRequestPendingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_request_pending, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowRequestPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the root view later.
    return (RowRequestPendingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_request_pending, null, false, component);
  }

  @NonNull
  public static RowRequestPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowRequestPendingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from
    // R.layout.row_request_pending.
    return (RowRequestPendingBinding)bind(component, view, R.layout.row_request_pending);
  }
}
