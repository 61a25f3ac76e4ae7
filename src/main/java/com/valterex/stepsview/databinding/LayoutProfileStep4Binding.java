/*
 * Abstract data-binding base for the fourth profile step. It exposes the layout's containers and
 * its eight input widgets as final fields, and it holds three bound variables: a ProfileInfo and
 * two strings. The static factories inflate or bind the layout through ViewDataBinding, which
 * returns the concrete subclass. That subclass implements the abstract setters and turns the
 * variables into widget state.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.valterex.model.ProfileInfo;
import com.valterex.stepsview.R;
import com.valterex.view.MultiSelectTextView;
import com.valterex.view.SelectTextView;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutProfileStep4Binding extends ViewDataBinding {

    /**
     * Backing fields for the bound variables. Assign them through the setters: writing mUser
     * directly skips the dirty bit and rebind that setUser requests in the implementation.
     */
    public String mNo;
    public final LinearLayout container;
    public final LinearLayout mainLayout;
    public final NestedScrollView scrollView;
    public final SelectTextView spinnerDiet;
    public final SelectTextView spinnerDrink;
    /**
     * Unlike its neighbours this widget is a checkbox, so it is bound to a checked state rather
     * than to text.
     */
    public final AppCompatCheckBox spinnerHealthProblem;
    public final SelectTextView spinnerHeight;
    /**
     * The only multi-select widget, but its value is still read and written as a single string.
     */
    public final MultiSelectTextView spinnerHobbies;
    public final SelectTextView spinnerSkin;
    public final SelectTextView spinnerSmoke;
    public final SelectTextView spinnerWeight;
    public ProfileInfo mUser;
    public String mYes;

    public abstract void setNo(String str);

    /**
     * A null argument is accepted; the rebind it triggers leaves every widget empty and the
     * checkbox unchecked.
     */
    public abstract void setUser(ProfileInfo profileInfo);

    public abstract void setYes(String str);

    /**
     * Keeps the views the subclass has already located. The superclass receives the component, the
     * root and the number of observable local fields it should track.
     */
    public LayoutProfileStep4Binding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, LinearLayout mainLayout, NestedScrollView scrollView, SelectTextView spinnerDiet, SelectTextView spinnerDrink, AppCompatCheckBox spinnerHealthProblem, SelectTextView spinnerHeight, MultiSelectTextView spinnerHobbies, SelectTextView spinnerSkin, SelectTextView spinnerSmoke, SelectTextView spinnerWeight) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.mainLayout = mainLayout;
        this.scrollView = scrollView;
        this.spinnerDiet = spinnerDiet;
        this.spinnerDrink = spinnerDrink;
        this.spinnerHealthProblem = spinnerHealthProblem;
        this.spinnerHeight = spinnerHeight;
        this.spinnerHobbies = spinnerHobbies;
        this.spinnerSkin = spinnerSkin;
        this.spinnerSmoke = spinnerSmoke;
        this.spinnerWeight = spinnerWeight;
    }

    public String getNo() {
        return this.mNo;
    }

    public ProfileInfo getUser() {
        return this.mUser;
    }

    public String getYes() {
        return this.mYes;
    }

    /**
     * Overloads without a component pass the default component. All of them inflate or bind
     * layout_profile_step_4, so the cast holds only for views of that layout.
     */
    public static LayoutProfileStep4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProfileStep4Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Passing the parent lets the inflater size the root from the parent's layout params. The
        // root is added to that parent only when attachToRoot is true.
        return (LayoutProfileStep4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_step_4, root, attachToRoot, component);
    }

    public static LayoutProfileStep4Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProfileStep4Binding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view group itself.
        return (LayoutProfileStep4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_profile_step_4, null, false, component);
    }

    public static LayoutProfileStep4Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProfileStep4Binding bind(View view, Object component) {
        // Wraps a view tree that is already inflated instead of creating a new one.
        return (LayoutProfileStep4Binding) ViewDataBinding.bind(component, view, R.layout.layout_profile_step_4);
    }
}
