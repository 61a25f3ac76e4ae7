/*
 * Abstract binding base for the photo upload screen. It exposes a back control, an image, a
 * progress bar and two text views as final fields, and it declares no bound variables. The static
 * factories inflate or bind the layout and return the concrete subclass.
 */
package com.valterex.stepsview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.valterex.stepsview.R;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutUploadPhotoBinding extends ViewDataBinding {
    public final TextView ivBack;
    public final AppCompatImageView ivPhoto;
    public final ProgressBar progress;
    public final AppCompatTextView tvDone;
    public final AppCompatTextView tvInfo;

    /**
     * Keeps the views the subclass has already located; the superclass receives the component, the
     * root and the count of tracked local fields.
     */
    public LayoutUploadPhotoBinding(Object bindingComponent, View root, int localFieldCount, TextView ivBack, AppCompatImageView ivPhoto, ProgressBar progress, AppCompatTextView tvDone, AppCompatTextView tvInfo) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivPhoto = ivPhoto;
        this.progress = progress;
        this.tvDone = tvDone;
        this.tvInfo = tvInfo;
    }

    /**
     * Overloads without a component pass the default component. Each one inflates or binds
     * layout_upload_photo, so the cast holds only for that layout.
     */
    public static LayoutUploadPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUploadPhotoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The parent supplies layout params for the root, which is attached to it only when
        // attachToRoot is true.
        return (LayoutUploadPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_upload_photo, root, attachToRoot, component);
    }

    public static LayoutUploadPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUploadPhotoBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached with no parent, so the caller must add the root to a view group.
        return (LayoutUploadPhotoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_upload_photo, null, false, component);
    }

    public static LayoutUploadPhotoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUploadPhotoBinding bind(View view, Object component) {
        // Wraps an existing view tree instead of inflating a new one.
        return (LayoutUploadPhotoBinding) ViewDataBinding.bind(component, view, R.layout.layout_upload_photo);
    }
}
