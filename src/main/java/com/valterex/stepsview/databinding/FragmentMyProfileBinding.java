/*
 * Declares the view handles for the profile screen and three variables, no, user and yes, whose
 * setters the concrete binding implements. It also provides static bind and inflate entry points
 * for R.layout.fragment_my_profile. The non-deprecated factories supply DataBindingUtil's default
 * component and delegate to deprecated overloads that cast the base class result. The
 * content_my_profile_details include is held as a contained binding, so its rebinds route through
 * this one.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valterex.model.ProfileInfo;
import com.valterex.stepsview.R;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  public final View alphaView;

  public final ContentMyProfileDetailsBinding contentMyProfile;

  public final LinearLayout controlLayout;

  public final AppCompatImageView ivPhoto;

  public final RelativeLayout llMain;

  public final SwipeRefreshLayout swipeRefreshLayout;

  public final AppCompatTextView tvAddPhotos;

  public final AppCompatTextView tvMatchCount;

  public final AppCompatImageView tvSettings;

  /**
   * Backing fields for the three variables. The getters return them directly; only the concrete
   * setters decide whether a change triggers a rebind.
   */
  public String mNo;

  public ProfileInfo mUser;

  public String mYes;

  public FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View alphaView, ContentMyProfileDetailsBinding contentMyProfile, LinearLayout controlLayout,
      AppCompatImageView ivPhoto, RelativeLayout llMain, SwipeRefreshLayout swipeRefreshLayout,
      AppCompatTextView tvAddPhotos, AppCompatTextView tvMatchCount, AppCompatImageView tvSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaView = alphaView;
    this.contentMyProfile = contentMyProfile;
    // Makes this binding the include's container, so rebind requests from the include are routed
    // here.
    setContainedBinding(this.contentMyProfile);
    this.controlLayout = controlLayout;
    this.ivPhoto = ivPhoto;
    this.llMain = llMain;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvAddPhotos = tvAddPhotos;
    this.tvMatchCount = tvMatchCount;
    this.tvSettings = tvSettings;
  }

  /**
   * Implemented by the concrete binding, which decides whether a change schedules a rebind.
   */
  public abstract void setNo(String no);

  public abstract void setUser(ProfileInfo user);

  public abstract void setYes(String yes);

  public String getNo() {
    return mNo;
  }

  public ProfileInfo getUser() {
    return mUser;
  }

  public String getYes() {
    return mYes;
  }

  /**
   * Binds to an already inflated view, using the default component.
   */
  public static FragmentMyProfileBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileBinding bind(View view, Object component) {
    return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
  }

  public static FragmentMyProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (FragmentMyProfileBinding)inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentMyProfileBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a hierarchy
    // itself.
    return (FragmentMyProfileBinding)inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }
}
