/*
 * Shows the progress and result of a photo upload in a dialog. The caller feeds its ApiEvent<Uri>
 * callbacks into this fragment, which toggles the progress bar, info text, photo and done button.
 * The view starts with the progress bar showing; onResponse then shows the local image file, and
 * onError shows the message with an OK button. Every callback checks binding, so callbacks that
 * arrive before onCreateView are dropped. The back icon and the done button both dismiss the
 * dialog, and onDismiss passes the dismissal on to the listener from setOnDismissListener.
 */
package com.valterex.base;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valterex.api.ApiEvent;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.LayoutUploadPhotoBinding;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import java.io.File;

public class PhotoUploadDialogFragment extends DialogFragment implements View.OnClickListener, ApiEvent<Uri> {

    public LayoutUploadPhotoBinding binding;
    public DialogInterface.OnDismissListener listener;

    @Override
    public void hideLoading() {
        if (binding != null) binding.progress.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_upload_photo, container, false);
        binding.progress.setVisibility(View.VISIBLE);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PhotoUploadDialogFragment.this.dismiss();
            }
        });
        binding.tvDone.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (null != this.listener) {
            this.listener.onDismiss(dialog);
        }
    }

    @Override
    public void onError(String error) {
        if (binding != null) {
            hideLoading();
            // After an error the same tvDone button closes the dialog, so it is relabelled and
            // made visible here.
            binding.tvDone.setText(R.string.label_ok);
            binding.tvInfo.setVisibility(View.VISIBLE);
            binding.tvDone.setVisibility(View.VISIBLE);
            binding.tvInfo.setText(error);
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.listener = listener;
    }

    @Override
    public void showLoading() {
        if (binding != null) {
            binding.progress.setVisibility(View.VISIBLE);
            binding.tvInfo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResponse(Uri response) {
        if (binding != null) {
            // Loaded through the Uri's path as a local file rather than as a content Uri, with no
            // circle crop.
            Util.loadImageFile(binding.ivPhoto, new File(response.getPath()), false);
            binding.progress.setVisibility(View.GONE);
            binding.tvInfo.setVisibility(View.GONE);
            binding.tvDone.setVisibility(View.VISIBLE);
            binding.ivPhoto.setVisibility(View.VISIBLE);
        }
    }
}
