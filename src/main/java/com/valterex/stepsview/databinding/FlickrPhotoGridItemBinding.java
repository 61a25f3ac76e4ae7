/*
 * Abstract binding for the flickr_photo_grid_item layout, exposing nine non-null view references:
 * four AppCompatImageViews, two LinearLayouts and three TextViews. It declares no bindable
 * variable. The inflate overloads and bind all resolve to ViewDataBinding with that layout, using
 * DataBindingUtil's default component when none is given.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valterex.stepsview.R;

public abstract class FlickrPhotoGridItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView fab;

  @NonNull
  public final AppCompatImageView ivPhoto;

  @NonNull
  public final AppCompatImageView ivProfilePicture;

  @NonNull
  public final LinearLayout llPhotoDpOptions;

  @NonNull
  public final LinearLayout llPhotoStatusOptions;

  @NonNull
  public final TextView tvCompleteProfile;

  @NonNull
  public final TextView tvPhotoStatus;

  @NonNull
  public final TextView tvRemoveStatus;

  @NonNull
  public final AppCompatImageView tvStatus;

  public FlickrPhotoGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView fab, AppCompatImageView ivPhoto, AppCompatImageView ivProfilePicture,
      LinearLayout llPhotoDpOptions, LinearLayout llPhotoStatusOptions,
      TextView tvCompleteProfile, TextView tvPhotoStatus, TextView tvRemoveStatus,
      AppCompatImageView tvStatus) {
    // The view references are final and set once here from the slots the concrete subclass maps.
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.ivPhoto = ivPhoto;
    this.ivProfilePicture = ivProfilePicture;
    this.llPhotoDpOptions = llPhotoDpOptions;
    this.llPhotoStatusOptions = llPhotoStatusOptions;
    this.tvCompleteProfile = tvCompleteProfile;
    this.tvPhotoStatus = tvPhotoStatus;
    this.tvRemoveStatus = tvRemoveStatus;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static FlickrPhotoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FlickrPhotoGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FlickrPhotoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates flickr_photo_grid_item into root; attachToRoot decides whether it is added there.
    return ViewDataBinding.<FlickrPhotoGridItemBinding>inflateInternal(inflater, R.layout.flickr_photo_grid_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FlickrPhotoGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return ViewDataBinding.<FlickrPhotoGridItemBinding>inflateInternal(inflater, R.layout.flickr_photo_grid_item, null, false, component);
  }

  public static FlickrPhotoGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FlickrPhotoGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated grid item view and casts the result to this type.
    return (FlickrPhotoGridItemBinding)bind(component, view, R.layout.flickr_photo_grid_item);
  }
}
