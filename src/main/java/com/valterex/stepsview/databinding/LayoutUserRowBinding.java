/*
 * Abstract binding base for one user row. It exposes the row's card, photo, progress bar and many
 * action icons and option groups as final fields, and it holds a User variable. The static
 * factories inflate or bind the layout and return a concrete subclass, which implements setUser
 * and decides how the User reaches the views. Callers obtain the binding from a factory, then pass
 * the User through setUser and read it back with getUser.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.valterex.model.User;
import com.valterex.stepsview.R;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutUserRowBinding extends ViewDataBinding {
    /**
     * A plain View, the only field not typed as an image, text, layout, card or progress widget.
     */
    public final View alphaView;
    public final CardView container;
    public final LinearLayout controlLayout;
    public final AppCompatImageView ivAccept;
    public final AppCompatImageView ivBlock;
    public final AppCompatImageView ivChangeMind;
    public final AppCompatImageView ivChat;
    public final AppCompatImageView ivDecline;
    public final AppCompatImageView ivLike;
    public final AppCompatImageView ivMessage;
    public final AppCompatImageView ivPhoto;
    /**
     * Typed as a LinearLayout, not an image view, so treat it as a container when changing it.
     */
    public final LinearLayout ivSendRequest;
    /**
     * A CardView; container, the field above, is the other one.
     */
    public final CardView llButtons;
    public final LinearLayout llOptions;
    public final LinearLayout optionAcceptedRequest;
    public final LinearLayout optionDeclinedChangeMind;
    public final LinearLayout optionSendRequest;
    public final LinearLayout optionSentRequest;
    public final LinearLayout optionsAcceptOrDenyRequest;
    public final ProgressBar progress;
    public final AppCompatTextView tvChangeMind;
    /**
     * Holds the row's model for getUser; setUser is left to the subclass.
     */
    public User mUser;

    /**
     * Implementations decide whether setting the user also marks the binding dirty and requests a
     * rebind.
     */
    public abstract void setUser(User user);

    /**
     * Assigns each located view to its field in the declared order; the superclass receives the
     * component, the root and the count of tracked local fields.
     */
    public LayoutUserRowBinding(Object component, View root, int localFieldCount, View alphaView, CardView container, LinearLayout controlLayout, AppCompatImageView ivAccept, AppCompatImageView ivBlock, AppCompatImageView ivChangeMind, AppCompatImageView ivChat, AppCompatImageView ivDecline, AppCompatImageView ivLike, AppCompatImageView ivMessage, AppCompatImageView ivPhoto, LinearLayout ivSendRequest, CardView llButtons, LinearLayout llOptions, LinearLayout optionAcceptedRequest, LinearLayout optionDeclinedChangeMind, LinearLayout optionSendRequest, LinearLayout optionSentRequest, LinearLayout optionsAcceptOrDenyRequest, ProgressBar progress, AppCompatTextView tvChangeMind) {
        super(component, root, localFieldCount);
        this.alphaView = alphaView;
        this.container = container;
        this.controlLayout = controlLayout;
        this.ivAccept = ivAccept;
        this.ivBlock = ivBlock;
        this.ivChangeMind = ivChangeMind;
        this.ivChat = ivChat;
        this.ivDecline = ivDecline;
        this.ivLike = ivLike;
        this.ivMessage = ivMessage;
        this.ivPhoto = ivPhoto;
        this.ivSendRequest = ivSendRequest;
        this.llButtons = llButtons;
        this.llOptions = llOptions;
        this.optionAcceptedRequest = optionAcceptedRequest;
        this.optionDeclinedChangeMind = optionDeclinedChangeMind;
        this.optionSendRequest = optionSendRequest;
        this.optionSentRequest = optionSentRequest;
        this.optionsAcceptOrDenyRequest = optionsAcceptOrDenyRequest;
        this.progress = progress;
        this.tvChangeMind = tvChangeMind;
    }

    public User getUser() {
        return this.mUser;
    }

    /**
     * Overloads without a component pass the default component. Each one inflates or binds
     * layout_user_row, so the returned cast holds only for views of that layout.
     */
    public static LayoutUserRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUserRowBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The parent supplies layout params for the root, which is attached to it only when
        // attachToRoot is true.
        return (LayoutUserRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_row, root, attachToRoot, component);
    }

    public static LayoutUserRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUserRowBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached with no parent, so the caller must add the root to a view group.
        return (LayoutUserRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_row, null, false, component);
    }

    public static LayoutUserRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUserRowBinding bind(View view, Object component) {
        // Wraps an existing view tree instead of inflating a new one.
        return (LayoutUserRowBinding) ViewDataBinding.bind(component, view, R.layout.layout_user_row);
    }
}
