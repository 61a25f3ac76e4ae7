/*
 * Declares the views of the profile step 3 layout and its user variable, along with the static
 * ways to get a binding for it. inflate inflates R.layout.layout_profile_step_3, and bind wraps a
 * view that is already inflated. Both go through ViewDataBinding, which builds the concrete
 * binding, and each result is cast to this type. The concrete class supplies setUser and the
 * binding logic.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.valterex.model.ProfileInfo;
import com.valterex.stepsview.R;
import com.valterex.view.SelectTextView;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutProfileStep3Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final SelectTextView spinnerEducationField;
    @NonNull
    public final SelectTextView spinnerHighestEducation;
    @NonNull
    public final SelectTextView spinnerIncome;
    @NonNull
    public final SelectTextView spinnerWorkAs;
    @NonNull
    public final SelectTextView spinnerWorkWith;
    /**
     * The bound model; getUser returns null until a user has been set.
     */
    public ProfileInfo mUser;

    /**
     * Receives views that the subclass has already found in the inflated layout; _localFieldCount
     * tells ViewDataBinding how many observable fields to track.
     */
    public LayoutProfileStep3Binding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container, LinearLayout mainLayout, NestedScrollView scrollView
            , SelectTextView spinnerEducationField, SelectTextView spinnerHighestEducation
            , SelectTextView spinnerIncome, SelectTextView spinnerWorkAs
            , SelectTextView spinnerWorkWith) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.mainLayout = mainLayout;
        this.scrollView = scrollView;
        this.spinnerEducationField = spinnerEducationField;
        this.spinnerHighestEducation = spinnerHighestEducation;
        this.spinnerIncome = spinnerIncome;
        this.spinnerWorkAs = spinnerWorkAs;
        this.spinnerWorkWith = spinnerWorkWith;
    }

    /**
     * getUser returns mUser, so an implementation must store the value there for getUser to see
     * it.
     */
    public abstract void setUser(@Nullable ProfileInfo User);

    @Nullable
    public ProfileInfo getUser() {
        return mUser;
    }

    @NonNull
    public static LayoutProfileStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass the default component. The deprecated ones let the
        // caller supply it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static LayoutProfileStep3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static LayoutProfileStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on inflateInternal returning the binding created for
        // layout_profile_step_3.
        return (LayoutProfileStep3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_step_3, root, attachToRoot, component);
    }


    @NonNull
    @Deprecated
    public static LayoutProfileStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutProfileStep3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_step_3, null, false, component);
    }

    public static LayoutProfileStep3Binding bind(@NonNull View view) {
        // Binds an existing view with the default component; the view should be the root view of
        // that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static LayoutProfileStep3Binding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutProfileStep3Binding)ViewDataBinding.bind(component, view, R.layout.layout_profile_step_3);
    }

}
