/*
 * Abstract binding for activity_chat, giving typed access to its message list, input field, send
 * button, progress bar, option and banner containers, and the binding of an included chat toolbar
 * layout. The constructor stores views the concrete binding has already located and registers the
 * toolbar binding as contained, so the parent can drive its rebinding. The inflate and bind
 * overloads all finish in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * activity_chat layout id, the shorter ones filling in DataBindingUtil's default component.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valterex.stepsview.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityChatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final FloatingActionButton buttonMessage;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final AppCompatEditText editTextMessage;

  @NonNull
  public final LinearLayout llChatOptions;

  @NonNull
  public final RecyclerView messageRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A nested binding for the included toolbar rather than a plain view.
   */
  @NonNull
  public final ToolbarChatBinding toolbarLayout;

  /**
   * Arguments arrive in this parameter order from the concrete binding and are stored unchanged in
   * the final fields; _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bannerContainer, FloatingActionButton buttonMessage, LinearLayout contentRoot,
      AppCompatEditText editTextMessage, LinearLayout llChatOptions, RecyclerView messageRecyclerView,
      ProgressBar progressBar, ToolbarChatBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.buttonMessage = buttonMessage;
    this.contentRoot = contentRoot;
    this.editTextMessage = editTextMessage;
    this.llChatOptions = llChatOptions;
    this.messageRecyclerView = messageRecyclerView;
    this.progressBar = progressBar;
    this.toolbarLayout = toolbarLayout;
    // Runs after every field is assigned, so the toolbar binding it registers as contained is
    // already set.
    setContainedBinding(this.toolbarLayout);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, like the other short overloads.
    return ActivityChatBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with the default component.
   */
  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ActivityChatBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the layout is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is attached to root.
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller decides where the returned root goes.
   */
  @NonNull
  @Deprecated
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatBinding>inflateInternal(inflater, R.layout.activity_chat, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_chat layout, since that layout id is used
   * for the lookup.
   */
  public static ActivityChatBinding bind(@NonNull View view) {
    return ActivityChatBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The generic bind result is cast to ActivityChatBinding for the caller.
   */
  @Deprecated
  public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatBinding) ViewDataBinding.bind(component, view, R.layout.activity_chat);
  }
}
