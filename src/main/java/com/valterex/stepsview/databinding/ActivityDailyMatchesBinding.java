/*
 * Declares the typed handle for the daily matches layout: a banner container and the included
 * back-button toolbar's binding. Static factories either inflate that layout or bind an already
 * inflated view, all going through ViewDataBinding with the layout id fixed.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.valterex.stepsview.R;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityDailyMatchesBinding extends ViewDataBinding {
    public final LinearLayout bannerContainer;
    public final ToolbarBackTransBinding toolbarLayout;

    public ActivityDailyMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout bannerContainer
            , ToolbarBackTransBinding toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.toolbarLayout = toolbarLayout;
        // Links the include to this binding so its rebinds run as part of this one.
        setContainedBinding(this.toolbarLayout);
    }

    public static ActivityDailyMatchesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass the default component. The overloads that take a
        // component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDailyMatchesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the new view is added to root; otherwise root only supplies
        // layout params.
        return (ActivityDailyMatchesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_matches, root, attachToRoot, component);
    }

    public static ActivityDailyMatchesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDailyMatchesBinding inflate(LayoutInflater inflater, Object component) {
        // Passes no parent and false, so the view is created detached.
        return (ActivityDailyMatchesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_daily_matches, null, false, component);
    }

    public static ActivityDailyMatchesBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDailyMatchesBinding bind(View view, Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (ActivityDailyMatchesBinding) ViewDataBinding.bind(component, view, R.layout.activity_daily_matches);
    }
}
