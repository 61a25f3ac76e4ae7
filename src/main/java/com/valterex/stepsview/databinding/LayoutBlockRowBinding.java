package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valterex.model.User;
import com.valterex.stepsview.R;

import androidx.databinding.DataBindingUtil;

/**
 * Binding for layout_block_row that holds its four ID'd views and the bound user. Every instance
 * comes from the inflate or bind methods below, each of which casts what ViewDataBinding returns
 * to this type.
 */
public abstract class LayoutBlockRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final RelativeLayout llMain;

  @NonNull
  public final LinearLayout optionsLayout;

  @NonNull
  public final AppCompatTextView tvBlock;

  /**
   * Holds the last user passed to setUser. It is null until one is set.
   */
  @Bindable
  public User mUser;

  public LayoutBlockRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivPhoto, RelativeLayout llMain, LinearLayout optionsLayout,
      AppCompatTextView tvBlock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.llMain = llMain;
    this.optionsLayout = optionsLayout;
    this.tvBlock = tvBlock;
  }

  /**
   * Each implementation decides whether storing a user also refreshes the views.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static LayoutBlockRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives as parameter the LayoutInflater and the data binding component. Check out
   * {@link LayoutBlockRowBinding#inflate(LayoutInflater)}. It is for use with data binding.
   */
  @Deprecated
  @NonNull
  public static LayoutBlockRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent and attachToRoot false, so it comes back detached and
    // the caller must add it.
    return (LayoutBlockRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_block_row, null, false, component);
  }

  @NonNull
  public static LayoutBlockRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives as parameter the LayoutInflater, the data binding component, ViewGroup and
   * whether it is attached to ViewGroup. Check out {@link LayoutBlockRowBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
   * It is for use with data binding.
   */
  @Deprecated
  @NonNull
  public static LayoutBlockRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LayoutBlockRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_block_row, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated layout_block_row, because the result is cast to this
   * type.
   */
  public static LayoutBlockRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives as parameter the View and the data binding component. Check out
   * {@link LayoutBlockRowBinding#bind(View)}. It is for use with data binding.
   */
  @Deprecated
  public static LayoutBlockRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutBlockRowBinding)ViewDataBinding.bind(component, view, R.layout.layout_block_row);
  }
}
