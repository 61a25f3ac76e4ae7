package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valterex.model.User;
import com.valterex.stepsview.R;

import androidx.databinding.DataBindingUtil;

/**
 * Binding for layout_daily_row that holds nine ID'd views and the bound user. alphaView is a plain
 * View and llButtons is a CardView, so code using them must treat them by those types.
 */
public abstract class LayoutDailyRowBinding extends ViewDataBinding {
  @NonNull
  public final View alphaView;

  @NonNull
  public final LinearLayout controlLayout;

  @NonNull
  public final AppCompatImageView ivAccept;

  @NonNull
  public final AppCompatImageView ivBlock;

  @NonNull
  public final AppCompatImageView ivDecline;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final CardView llButtons;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final LinearLayout optionsAcceptOrDenyRequest;

  /**
   * Holds the last user passed to setUser. It is null until one is set.
   */
  @Bindable
  public User mUser;

  /**
   * Parameters are positional, so a subclass must pass the views in exactly this order.
   */
  public LayoutDailyRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View alphaView, LinearLayout controlLayout, AppCompatImageView ivAccept,
      AppCompatImageView ivBlock, AppCompatImageView ivDecline, AppCompatImageView ivPhoto,
      CardView llButtons, LinearLayout llOptions, LinearLayout optionsAcceptOrDenyRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaView = alphaView;
    this.controlLayout = controlLayout;
    this.ivAccept = ivAccept;
    this.ivBlock = ivBlock;
    this.ivDecline = ivDecline;
    this.ivPhoto = ivPhoto;
    this.llButtons = llButtons;
    this.llOptions = llOptions;
    this.optionsAcceptOrDenyRequest = optionsAcceptOrDenyRequest;
  }

  /**
   * Each implementation decides whether setting a user refreshes any view.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static LayoutDailyRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives as parameter the LayoutInflater and the data binding component. Check out
   * {@link LayoutDailyRowBinding#inflate(LayoutInflater)}. It is for use with data binding.
   */
  @Deprecated
  @NonNull
  public static LayoutDailyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and not attached, so the caller must add it.
    return (LayoutDailyRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_daily_row, null, false, component);
  }

  @NonNull
  public static LayoutDailyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives as parameter the LayoutInflater, the data binding component, ViewGroup and
   * whether it is attached to ViewGroup. Check out {@link LayoutDailyRowBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
   * It is for use with data binding.
   */
  @Deprecated
  @NonNull
  public static LayoutDailyRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutDailyRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_daily_row, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated layout_daily_row, because the result is cast to this
   * type.
   */
  public static LayoutDailyRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives as parameter the View and the data binding component. Check out
   * {@link LayoutDailyRowBinding#bind(View)}. It is for use with data binding.
   */
  @Deprecated
  public static LayoutDailyRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDailyRowBinding)ViewDataBinding.bind(component, view, R.layout.layout_daily_row);
  }
}
