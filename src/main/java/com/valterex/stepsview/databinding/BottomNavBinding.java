/*
 * Declares the bottom navigation layout's binding, holding public final references to its tab
 * views, their count labels and the container row. The static bind and inflate methods create
 * instances of it. The overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated overloads. Those resolve R.layout.bottom_nav through
 * ViewDataBinding and cast the result back to this type.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.valterex.stepsview.R;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract because the concrete binding that looks up these views is BottomNavBindingImpl.
 */
public abstract class BottomNavBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView bottomHome;
    public final androidx.appcompat.widget.AppCompatTextView bottomMessage;
    public final android.widget.TextView bottomNotification;
    public final androidx.appcompat.widget.AppCompatTextView bottomProfile;
    public final androidx.appcompat.widget.AppCompatTextView bottomRequest;
    public final android.widget.LinearLayout firstChild;
    public final androidx.appcompat.widget.AppCompatTextView tvCartCount;
    public final androidx.appcompat.widget.AppCompatTextView tvNotificationCount;
    public final androidx.appcompat.widget.AppCompatTextView tvRequestCount;

    /**
     * Stores each supplied view once; the fields are final, so the references are fixed for the
     * binding's life.
     */
    public BottomNavBinding(Object bindable, android.view.View root, int localFieldCount,
                               androidx.appcompat.widget.AppCompatTextView bottomHome,
                               androidx.appcompat.widget.AppCompatTextView bottomMessage,
                               android.widget.TextView bottomNotification,
                               androidx.appcompat.widget.AppCompatTextView bottomProfile,
                               androidx.appcompat.widget.AppCompatTextView bottomRequest,
                               android.widget.LinearLayout firstChild,
                               androidx.appcompat.widget.AppCompatTextView tvCartCount,
                               androidx.appcompat.widget.AppCompatTextView tvNotificationCount,
                               androidx.appcompat.widget.AppCompatTextView tvRequestCount) {
        super(bindable, root, localFieldCount);
        this.bottomHome = bottomHome;
        this.bottomMessage = bottomMessage;
        this.bottomNotification = bottomNotification;
        this.bottomProfile = bottomProfile;
        this.bottomRequest = bottomRequest;
        this.firstChild = firstChild;
        this.tvCartCount = tvCartCount;
        this.tvNotificationCount = tvNotificationCount;
        this.tvRequestCount = tvRequestCount;
    }

    public static BottomNavBinding bind(View view) {
        // Passes the default component, the same value the non-deprecated inflate overloads
        // pass.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is inflated without a parent and not attached, through the overload below.
     */
    public static BottomNavBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Asks ViewDataBinding to bind an already inflated view as R.layout.bottom_nav; the cast
     * assumes the view came from that layout.
     */
    @Deprecated
    public static BottomNavBinding bind(View view, Object component) {
        return (BottomNavBinding) ViewDataBinding.bind(component, view, R.layout.bottom_nav);
    }

    public static BottomNavBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The root and attachToRoot arguments are passed through unchanged, and the
        // default component is supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.bottom_nav and wraps it in a binding; root and attachToRoot behave as in a
     * plain layout inflation.
     */
    @Deprecated
    public static BottomNavBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BottomNavBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_nav, root, attachToRoot, component);
    }

    /**
     * Same as the overload above with a null parent and no attaching.
     */
    @Deprecated
    public static BottomNavBinding inflate(LayoutInflater inflater, Object component) {
        return (BottomNavBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottom_nav, null, false, component);
    }
}
