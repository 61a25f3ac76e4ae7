/*
 * Typed binding for the filter_activity layout: it keeps references to a banner LinearLayout, a
 * FrameLayout container and the binding of the included toolbar, plus a PartnerPreferences
 * variable whose setter is left to a subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with the filter_activity layout id and casts the result
 * to this type. Callers that give no component get DataBindingUtil's default component.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.valterex.model.PartnerPreferences;
import com.valterex.stepsview.R;

import androidx.databinding.DataBindingUtil;

public abstract class FilterActivityBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so a binding always points at the
     * views it was created from.
     */
    public final LinearLayout bannerContainer;

    public final FrameLayout container;

    public final ToolbarBackTransBinding toolbarLayout;

    /**
     * Holds the bound variable; getPartnerPreferences reads it and only the subclass setter writes
     * it.
     */
    public PartnerPreferences mPartnerPreferences;

    public FilterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bannerContainer, FrameLayout container, ToolbarBackTransBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerContainer = bannerContainer;
        this.container = container;
        this.toolbarLayout = toolbarLayout;
        // Registers the toolbar binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.toolbarLayout);
    }

    public abstract void setPartnerPreferences(PartnerPreferences partnerPreferences);

    public PartnerPreferences getPartnerPreferences() {
        return mPartnerPreferences;
    }

    public static FilterActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Overloads without a component pass the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FilterActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FilterActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterActivityBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // With attachToRoot false, root still supplies layout parameters for the inflated view but
        // does not receive it as a child.
        return (FilterActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_activity, root, attachToRoot, component);
    }

    @Deprecated
    public static FilterActivityBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the returned root view has no layout
        // parameters from a container.
        return (FilterActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.filter_activity, null, false, component);
    }

    @Deprecated
    public static FilterActivityBinding bind(View view, Object component) {
        // Binds an already inflated view to this layout id instead of inflating a new one.
        return (FilterActivityBinding)bind(component, view, R.layout.filter_activity);
    }
}
