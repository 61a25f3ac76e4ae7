/*
 * Declares the typed handle for the layout_controls view tree: sixteen public view references plus
 * a bindable User slot. Callers obtain an instance through inflate or bind. The forms without a
 * component fill in DataBindingUtil's default component and pass on to the component-taking forms,
 * which ask ViewDataBinding to build the concrete subclass. Subclasses supply setUser, while
 * getUser only reads the stored field.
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

public abstract class LayoutControlsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout controlLayout;

  @NonNull
  public final AppCompatImageView ivAccept;

  @NonNull
  public final AppCompatImageView ivChangeMind;

  @NonNull
  public final AppCompatImageView ivChat;

  @NonNull
  public final AppCompatImageView ivDecline;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivMessage;

  /**
   * Typed as LinearLayout despite its prefix, so it can't be cast to an image view.
   */
  @NonNull
  public final LinearLayout ivSendRequest;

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
  public final AppCompatTextView tvAccept;

  @NonNull
  public final AppCompatTextView tvChangeMind;

  @NonNull
  public final AppCompatTextView tvConnect;

  /**
   * Public and bindable; subclasses store into it in setUser and getUser returns it unchanged.
   */
  @Bindable
  public User mUser;

  /**
   * Views arrive in the same order as the fields they are assigned to, so a subclass must pass
   * them in that order; its local field count tells the base how many observable fields to track.
   */
  public LayoutControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout controlLayout, AppCompatImageView ivAccept, AppCompatImageView ivChangeMind,
      AppCompatImageView ivChat, AppCompatImageView ivDecline, AppCompatImageView ivLike,
      AppCompatImageView ivMessage, LinearLayout ivSendRequest, LinearLayout optionAcceptedRequest,
      LinearLayout optionDeclinedChangeMind, LinearLayout optionSendRequest,
      LinearLayout optionSentRequest, LinearLayout optionsAcceptOrDenyRequest,
      AppCompatTextView tvAccept, AppCompatTextView tvChangeMind, AppCompatTextView tvConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlLayout = controlLayout;
    this.ivAccept = ivAccept;
    this.ivChangeMind = ivChangeMind;
    this.ivChat = ivChat;
    this.ivDecline = ivDecline;
    this.ivLike = ivLike;
    this.ivMessage = ivMessage;
    this.ivSendRequest = ivSendRequest;
    this.optionAcceptedRequest = optionAcceptedRequest;
    this.optionDeclinedChangeMind = optionDeclinedChangeMind;
    this.optionSendRequest = optionSendRequest;
    this.optionSentRequest = optionSentRequest;
    this.optionsAcceptOrDenyRequest = optionsAcceptOrDenyRequest;
    this.tvAccept = tvAccept;
    this.tvChangeMind = tvChangeMind;
    this.tvConnect = tvConnect;
  }

  /**
   * Implementations decide whether storing a user also schedules a rebind.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    // Returns null until setUser has stored a user.
    return mUser;
  }

  @NonNull
  public static LayoutControlsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives as parameter the LayoutInflater and the data binding component. Check out
   * {@link LayoutControlsBinding#inflate(LayoutInflater)}. It is for use with data binding.
   */
  @Deprecated
  @NonNull
  public static LayoutControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root view to a
    // container itself.
    return (LayoutControlsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_controls, null, false, component);
  }

  @NonNull
  public static LayoutControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing true for attachToRoot adds the inflated view to root as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives as parameter the LayoutInflater, the data binding component, ViewGroup and
   * whether it is attached to ViewGroup. Check out {@link LayoutControlsBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
   * It is for use with data binding.
   */
  @Deprecated
  @NonNull
  public static LayoutControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate form ends here, naming layout_controls as the resource to inflate.
    return (LayoutControlsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_controls, root, attachToRoot, component);
  }

  public static LayoutControlsBinding bind(@NonNull View view) {
    // Binds an already-inflated layout_controls view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives as parameter the View and the data binding component. Check out
   * {@link LayoutControlsBinding#bind(View)}. It is for use with data binding.
   */
  @Deprecated
  public static LayoutControlsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutControlsBinding)ViewDataBinding.bind(component, view, R.layout.layout_controls);
  }
}
