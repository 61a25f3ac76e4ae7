/*
 * Declares the typed handle for the Google sign-in layout: nine view references and static
 * factories that inflate that layout or bind an existing view of it. The views are two images, the
 * main layout, a progress bar, a language radio group with two buttons, the sign-in button and a
 * link text view. It has no included bindings or variables, so the base only stores the views
 * handed in by the implementation.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.common.SignInButton;
import com.valterex.stepsview.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityGoogleBinding extends ViewDataBinding {
    public final AppCompatImageView ivPhoto;
    public final AppCompatImageView ivPhotoCard;
    public final LinearLayout mainLayout;
    public final ProgressBar progressBar;
    public final AppCompatRadioButton radioArabic;
    public final RadioGroup radioChangeLanguage;
    public final AppCompatRadioButton radioEnglish;
    public final SignInButton signInButton;
    public final TextView tvRedirectLink;

    /**
     * The implementation passes views from its mapped slots in this parameter order;
     * _localFieldCount is the number of observable fields the binding tracks.
     */
    public ActivityGoogleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView ivPhoto
            , AppCompatImageView ivPhotoCard
            , LinearLayout mainLayout
            , ProgressBar progressBar
            , AppCompatRadioButton radioArabic
            , RadioGroup radioChangeLanguage
            , AppCompatRadioButton radioEnglish
            , SignInButton signInButton
            , TextView tvRedirectLink
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
        this.ivPhotoCard = ivPhotoCard;
        this.mainLayout = mainLayout;
        this.progressBar = progressBar;
        this.radioArabic = radioArabic;
        this.radioChangeLanguage = radioChangeLanguage;
        this.radioEnglish = radioEnglish;
        this.signInButton = signInButton;
        this.tvRedirectLink = tvRedirectLink;
    }

    public static ActivityGoogleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass the default component. The overloads that take a
        // component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoogleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates activity_google; attachToRoot decides whether the view joins root or root only
        // supplies layout params.
        return (ActivityGoogleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_google, root, attachToRoot, component);
    }

    public static ActivityGoogleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoogleBinding inflate(LayoutInflater inflater, Object component) {
        // No parent and false, so the inflated view is detached.
        return (ActivityGoogleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_google, null, false, component);
    }

    public static ActivityGoogleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGoogleBinding bind(View view, Object component) {
        // Wraps an already inflated view of this layout rather than inflating a new one.
        return (ActivityGoogleBinding) ViewDataBinding.bind(component, view, R.layout.activity_google);
    }
}
