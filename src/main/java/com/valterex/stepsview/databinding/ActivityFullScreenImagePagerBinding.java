/*
 * Declares the typed handle for the full screen image pager layout: ten view references, one of
 * them the included controls layout's binding, and three bound variables (no, yes and user).
 * Getters for the variables live here, and the setters are left to the implementation. Static
 * factories inflate that layout or bind an existing view of it, using the default component unless
 * one is passed.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.valterex.model.User;
import com.valterex.stepsview.R;
import com.valterex.view.HackyViewPager;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityFullScreenImagePagerBinding extends ViewDataBinding {
    public final View alphaView;
    public final AppCompatImageView avatar;
    public final LinearLayout bannerContainer;
    public final LayoutControlsBinding layoutWithControls;
    public final RelativeLayout llMain;
    public final LinearLayout optionsLayout;
    public final Toolbar toolbarView;
    public final AppCompatTextView tvCount;
    public final AppCompatTextView tvTitle;
    public final HackyViewPager viewPager;
    /**
     * Holders for the layout variables; each is written by its setter in the subclass and read
     * back by the matching getter.
     */
    public String mNo;
    public User mUser;
    public String mYes;

    public ActivityFullScreenImagePagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View alphaView
            , AppCompatImageView avatar
            , LinearLayout bannerContainer
            , LayoutControlsBinding layoutWithControls
            , RelativeLayout llMain
            , LinearLayout optionsLayout
            , Toolbar toolbarView
            , AppCompatTextView tvCount
            , AppCompatTextView tvTitle
            , HackyViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alphaView = alphaView;
        this.avatar = avatar;
        this.bannerContainer = bannerContainer;
        this.layoutWithControls = layoutWithControls;
        // Registers the controls include so its rebinding is driven by this binding.
        setContainedBinding(this.layoutWithControls);
        this.llMain = llMain;
        this.optionsLayout = optionsLayout;
        this.toolbarView = toolbarView;
        this.tvCount = tvCount;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    public static ActivityFullScreenImagePagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component; the overloads
        // that take one are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFullScreenImagePagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout params.
        return (ActivityFullScreenImagePagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_full_screen_image_pager, root, attachToRoot, component);
    }

    public static ActivityFullScreenImagePagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFullScreenImagePagerBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent, leaving the view detached.
        return (ActivityFullScreenImagePagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_full_screen_image_pager, null, false, component);
    }

    public static ActivityFullScreenImagePagerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFullScreenImagePagerBinding bind(View view, Object component) {
        // Attaches to a view already inflated from this layout.
        return (ActivityFullScreenImagePagerBinding) ViewDataBinding.bind(component, view, R.layout.activity_full_screen_image_pager);
    }

    /**
     * Implemented in the subclass, which decides whether setting the value schedules a rebind.
     */
    public abstract void setNo(String No);

    public String getNo() {
        return mNo;
    }

    /**
     * The subclass marks the user dirty bit and requests a rebind, so the views show the new value
     * on the next pass.
     */
    public abstract void setUser(User User);

    public User getUser() {
        return mUser;
    }

    public abstract void setYes(String Yes);

    public String getYes() {
        return mYes;
    }
}
