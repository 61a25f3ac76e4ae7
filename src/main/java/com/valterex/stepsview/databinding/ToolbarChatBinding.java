/*
 * Declares typed references to the five id-carrying views of the toolbar_chat layout, plus static
 * entry points that inflate or bind that layout. The views are the avatar and overflow images, the
 * title and subtitle texts, and the Toolbar. Overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component, and those cast the base class result
 * to this type.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.valterex.stepsview.R;

import androidx.databinding.DataBindingUtil;

public abstract class ToolbarChatBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final AppCompatImageView ivOverFlow;

  @NonNull
  public final AppCompatTextView subTitle;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final Toolbar toolbar;

  public ToolbarChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, AppCompatImageView ivOverFlow, AppCompatTextView subTitle,
      AppCompatTextView title, Toolbar toolbar) {
    // _localFieldCount sizes the base class's tracking of observed fields; ToolbarChatBindingImpl
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivOverFlow = ivOverFlow;
    this.subTitle = subTitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarChatBinding bind(@NonNull View view) {
    // Passes the default component to the deprecated bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the new view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarChatBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates with toolbar_chat as the expected layout and narrows the returned base binding to
    // this type.
    return (ToolbarChatBinding)bind(component, view, R.layout.toolbar_chat);
  }

  @NonNull
  @Deprecated
  public static ToolbarChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ToolbarChatBinding)inflateInternal(inflater, R.layout.toolbar_chat, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ToolbarChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no layout params are generated, so layout_ attributes on the layout's root
    // element are ignored until the view gets a parent.
    return (ToolbarChatBinding)inflateInternal(inflater, R.layout.toolbar_chat, null, false, component);
  }
}
