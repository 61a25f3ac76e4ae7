/*
 * Declares the typed handle for the profile-details screen, with one final field per laid-out view
 * plus the three variables No, User and Yes, whose setters a subclass supplies. The constructor
 * takes views already located by the caller and stores them. It then registers the three included
 * layouts' bindings as children of this one. The static inflate and bind overloads all end in
 * ViewDataBinding calls keyed to R.layout.activity_profile_info_details, filling in the default
 * component when the caller gives none.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.valterex.model.ProfileInfo;
import com.valterex.stepsview.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityProfileInfoDetailsBinding extends ViewDataBinding {
  public final View alphaView;

  public final View alphaView2;

  public final AppBarLayout appBar;

  public final AppCompatImageView avatar;

  public final LinearLayout bannerContainer;

  public final CoordinatorLayout container;

  /**
   * Binding of an included layout rather than a plain view; the constructor registers it as a
   * contained child.
   */
  public final ContentProfileDetailsBinding contentMyProfile;

  /**
   * Two fields share LayoutControlsBinding because the same controls layout is included twice,
   * once here and once as layoutWithControlsBottom.
   */
  public final LayoutControlsBinding layoutWithControls;

  public final LayoutControlsBinding layoutWithControlsBottom;

  public final RelativeLayout llButtons;

  public final RelativeLayout llMain;

  public final AppCompatImageView llOptions;

  public final LinearLayout optionsLayout;

  public final ProgressBar progress;

  public final CollapsingToolbarLayout toolbarLayout;

  public final Toolbar toolbarView;

  public final AppCompatTextView tvImagesCount;

  public final AppCompatTextView tvTitle;

  public final ViewPager viewPager;

  /**
   * Backing field for the No variable; the getter returns it as stored and only the subclass
   * setter writes it.
   */
  public String mNo;

  /**
   * Backing field for the User variable; the subclass reads it when filling the profile text
   * views.
   */
  public ProfileInfo mUser;

  /**
   * Backing field for the Yes variable, read by getYes and written by the subclass setter.
   */
  public String mYes;

  public ActivityProfileInfoDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View alphaView, View alphaView2, AppBarLayout appBar, AppCompatImageView avatar,
      LinearLayout bannerContainer, CoordinatorLayout container, ContentProfileDetailsBinding contentMyProfile,
      LayoutControlsBinding layoutWithControls, LayoutControlsBinding layoutWithControlsBottom,
      RelativeLayout llButtons, RelativeLayout llMain, AppCompatImageView llOptions,
      LinearLayout optionsLayout, ProgressBar progress, CollapsingToolbarLayout toolbarLayout,
      Toolbar toolbarView, AppCompatTextView tvImagesCount, AppCompatTextView tvTitle,
      ViewPager viewPager) {
    // _localFieldCount is the number of observed fields the subclass will track; it is handed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaView = alphaView;
    this.alphaView2 = alphaView2;
    this.appBar = appBar;
    this.avatar = avatar;
    this.bannerContainer = bannerContainer;
    this.container = container;
    this.contentMyProfile = contentMyProfile;
    // Each include is registered as a contained binding, which ties it to this binding as its
    // parent.
    setContainedBinding(this.contentMyProfile);
    this.layoutWithControls = layoutWithControls;
    setContainedBinding(this.layoutWithControls);
    this.layoutWithControlsBottom = layoutWithControlsBottom;
    setContainedBinding(this.layoutWithControlsBottom);
    this.llButtons = llButtons;
    this.llMain = llMain;
    this.llOptions = llOptions;
    this.optionsLayout = optionsLayout;
    this.progress = progress;
    this.toolbarLayout = toolbarLayout;
    this.toolbarView = toolbarView;
    this.tvImagesCount = tvImagesCount;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the subclass decides whether a new value marks anything dirty or triggers a
   * rebind.
   */
  public abstract void setNo(String No);

  public String getNo() {
    return mNo;
  }

  public abstract void setUser(ProfileInfo User);

  public ProfileInfo getUser() {
    return mUser;
  }

  public abstract void setYes(String Yes);

  public String getYes() {
    return mYes;
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  public static ActivityProfileInfoDetailsBinding inflate(LayoutInflater inflater) {
    // Passes the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false root only supplies
   * layout params.
   */
  public static ActivityProfileInfoDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileInfoDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout resource and returns its binding, typed to this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_info_details, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityProfileInfoDetailsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Same as the overload above but with no parent and attachToRoot false, so the new root view
    // is detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_profile_info_details, null, false, component);
  }

  public static ActivityProfileInfoDetailsBinding bind(View view) {
    // Binds a view tree that is already inflated instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileInfoDetailsBinding bind(View view, Object component) {
    // The lookup is keyed to R.layout.activity_profile_info_details and the result is cast to this
    // type.
    return (ActivityProfileInfoDetailsBinding)bind(component, view, R.layout.activity_profile_info_details);
  }
}
