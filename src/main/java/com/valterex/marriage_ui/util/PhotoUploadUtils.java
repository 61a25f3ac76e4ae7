/*
 * Runs a pick-then-crop flow for one image on behalf of a host AppCompatActivity. pickFromGallery
 * first checks the read-storage permission. Without it, the method requests the permission,
 * showing a rationale dialog first when Android says one is due. With it, the method opens a
 * chooser for JPEG or PNG content. The host must forward its onActivityResult and
 * onRequestPermissionsResult calls here. A granted permission re-enters pickFromGallery, a picked
 * URI is handed to uCrop's crop screen, and uCrop's output URI goes to the CropCallback; failures
 * become toasts.
 */
package com.valterex.marriage_ui.util;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.valterex.base.App;
import com.valterex.stepsview.R;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.model.AspectRatio;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Keeps no picked or cropped image itself; each step's data travels in Intents through the host
 * activity, so one instance can serve repeated picks.
 */
public class PhotoUploadUtils {

    /**
     * startCrop appends "_", the current milliseconds and ".jpg" to this prefix, giving names like
     * SampleCropImage_12345.jpg in the cache directory.
     */
    public static final String SAMPLE_CROPPED_IMAGE_NAME = "SampleCropImage";
    public static final int REQUEST_SELECT_PICTURE_FOR_FRAGMENT = 0x02;
    public final AppCompatActivity activity;
    /**
     * Request code for the gallery chooser; onActivityResult compares incoming codes against it,
     * so it must differ from UCrop.REQUEST_CROP, and changing it while the chooser is open makes
     * that result go unrecognised.
     */
    public int requestMode = 1;
    /**
     * Receives the output URI only after a successful crop; it must be non-null by then, since
     * handleCropResult calls it directly.
     */
    public CropCallback  callback;

    /**
     * The only permission request code that onRequestPermissionsResult reacts to.
     */
    public static final int REQUEST_STORAGE_READ_ACCESS_PERMISSION = 101;
    public static final int REQUEST_STORAGE_WRITE_ACCESS_PERMISSION = 102;

    /**
     * Replaced by every showAlertDialog call, so it refers only to the latest dialog shown.
     */
    public AlertDialog mAlertDialog;

    public PhotoUploadUtils(AppCompatActivity activity, CropCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }


    /**
     * uCrop puts the failure as a Throwable under EXTRA_ERROR; its message is shown when present,
     * otherwise a fixed text.
     */
    private void handleCropError(@NonNull Intent result) {
        final Throwable cropError = (Throwable) result.getSerializableExtra(UCrop.EXTRA_ERROR);
        if (cropError != null) {
            Toast.makeText(activity, cropError.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(activity, "toast_unexpected_error", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The output URI is the cache file chosen in startCrop; if uCrop returns none, the user sees a
     * toast and the callback is not called.
     */
    private void handleCropResult(@NonNull Intent result) {
        final Uri resultUri = result.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        if (resultUri != null) {
            callback.onSuccess(resultUri);
        } else {
            Toast.makeText(activity, "toast_cannot_retrieve_cropped_image", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Builds an explicit Intent for UCropActivity carrying the input URI, a cache-file output URI
     * and the crop options in one extras bundle, then waits for the result under
     * UCrop.REQUEST_CROP.
     */
    private void startCrop(@NonNull Uri uri) {
        // The millisecond timestamp gives each crop its own file, so earlier outputs are not
        // overwritten unless two crops start in the same millisecond.
        String destinationFileName = SAMPLE_CROPPED_IMAGE_NAME.concat("_").concat(String.valueOf(System.currentTimeMillis())) + ".jpg";

        Bundle options = new Bundle();

        // JPEG quality on uCrop's 0 to 100 scale; 80 trades some detail for a smaller file.
        int COMPRESS_QUALITY = 80;
        options.putInt(UCrop.Options.EXTRA_COMPRESSION_QUALITY, COMPRESS_QUALITY);

        // 200 by 200 reduces to 1:1, so the only crop shape offered is a square.
        AspectRatio squareRatio = new AspectRatio(null, 200.0f, 200.0f);

        // index of the aspect ratio selected by default
        int AspectRatioSelected = 0;

        AspectRatio[] aspectRatios;
        aspectRatios = new AspectRatio[]{squareRatio};

        // The default index must point into aspectRatios; with one entry, 0 is the only valid
        // value.
        options.putInt(UCrop.Options.EXTRA_ASPECT_RATIO_SELECTED_BY_DEFAULT, AspectRatioSelected);
        options.putParcelableArrayList(UCrop.Options.EXTRA_ASPECT_RATIO_OPTIONS, new ArrayList<AspectRatio>(Arrays.asList(aspectRatios)));


        Bundle bundle = new Bundle();
        Intent cropIntent = new Intent();


        // Writing into the app's own cache directory means uCrop's output needs no storage
        // permission.
        Uri outputUri = Uri.fromFile(new File(activity.getCacheDir(), destinationFileName));


        bundle.putParcelable(UCrop.EXTRA_INPUT_URI, uri);
        bundle.putParcelable(UCrop.EXTRA_OUTPUT_URI, outputUri);
        // Options are merged into the same bundle as the URIs, so uCrop reads everything from one
        // set of extras.
        bundle.putAll(options);
        cropIntent.setClass(activity, UCropActivity.class);


        cropIntent.putExtras(bundle);
        // 69 is the uCrop request code
        activity.startActivityForResult(cropIntent, UCrop.REQUEST_CROP);
    }

    /**
     * Dispatch: RESULT_OK with requestMode starts a crop from the picked URI, and RESULT_OK with
     * UCrop.REQUEST_CROP delivers the crop. RESULT_ERROR for any code shows the error, and
     * anything else, such as the user backing out with RESULT_CANCELED, is ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            // The picker check runs first, so if requestMode ever equalled UCrop.REQUEST_CROP, a
            // finished crop would be taken as a new pick.
            if (requestCode == requestMode) {

                // A null Intent from the picker is dropped without any message.
                if (data != null) {
                    final Uri selectedUri = data.getData();
                    if (selectedUri != null) {
                        startCrop(selectedUri);
                    } else {
                        // Uses the application-wide context from App rather than the activity for
                        // this toast.
                        Toast.makeText(App.mContext, "toast_cannot_retrieve_selected_image", Toast.LENGTH_SHORT).show();
                    }
                }

            } else if (requestCode == UCrop.REQUEST_CROP) {
                handleCropResult(data);
            }

        }
        // 96 is the uCrop error result code
        if (resultCode == UCrop.RESULT_ERROR) {
            // Sits outside the RESULT_OK branch, so it handles uCrop errors regardless of request
            // code.
            handleCropError(data);
        }
    }

    /**
     * Must be forwarded from the host; a denied permission or any other request code does nothing,
     * leaving the user without a picker.
     */
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        switch(requestCode) {

            case REQUEST_STORAGE_READ_ACCESS_PERMISSION:

                // grantResults can be empty when the request is interrupted, hence the length
                // check; index 0 suffices because only one permission is ever requested.
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    // We can now safely use the API we requested access to
                    pickFromGallery();
                }

                break;

        }

    }

    /**
     * Without permission it only asks and returns; the chooser opens later, from
     * onRequestPermissionsResult, once the user grants access.
     */
    public void pickFromGallery() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            requestPermission(Manifest.permission.READ_EXTERNAL_STORAGE, getString(R.string.permission_read_storage_rationale), REQUEST_STORAGE_READ_ACCESS_PERMISSION);

        } else {

            Intent intent = new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                intent.putExtra(Intent.EXTRA_MIME_TYPES, new String[]{"image/jpeg", "image/png"});
            }
            // Launching the Intent
            activity.startActivityForResult(Intent.createChooser(intent, getString(R.string.label_select_picture)), requestMode);
        }
    }

    public String getString(int resId) {
        return activity.getString(resId);
    }

    /**
     * When Android reports that a rationale is due, the dialog's OK button makes the actual
     * request. Cancel has no listener, so no request is made and no permission result arrives.
     * Otherwise it asks at once, and the answer comes back through the host under requestCode.
     */
    public void requestPermission(final String permission, String rationale, final int requestCode) {
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            showAlertDialog(activity.getString(R.string.permission_title_rationale), rationale,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
                        }
                    }, getString(R.string.label_ok), null, getString(R.string.label_cancel));
        } else {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
        }
    }

    /**
     * Shows the dialog immediately; a null listener makes that button simply dismiss it.
     */
    public void showAlertDialog(String title, String message, DialogInterface.OnClickListener onPositiveButtonClickListener,
                                 String positiveText, DialogInterface.OnClickListener onNegativeButtonClickListener,
                                 String negativeText) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(positiveText, onPositiveButtonClickListener);
        builder.setNegativeButton(negativeText, onNegativeButtonClickListener);
        AlertDialog dialog = builder.create();
        dialog.show();
        mAlertDialog = dialog;

    }

    /**
     * Called once per successful crop with the file URI of the cropped JPEG in the cache
     * directory.
     */
    public interface CropCallback {
        public void onSuccess(Uri details);
    }

}
