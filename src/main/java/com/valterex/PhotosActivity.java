/*
 * Lists the user's photos in a two-column grid and offers an add-photo button while fewer than
 * five are shown. callApi marks the swipe layout as refreshing and asks for the list with this
 * activity as the callback. onSuccess then clears the old rows, sorts profile photos first and
 * adds the list. A cropped image picked through the add-photo button is uploaded with the same
 * activity as callback, and an adapter observer hides the button once the grid holds five items.
 */
package com.valterex;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valterex.adapters.PhotosPendingAdapter;
import com.valterex.api.ApiClient;
import com.valterex.base.App;
import com.valterex.base.BaseActivity;
import com.valterex.base.Util;
import com.valterex.marriage_ui.util.PhotoUploadUtils;
import com.valterex.model.MyPhotosResponse;
import com.valterex.model.Photo;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.ActivityPhotosBinding;

import androidx.databinding.DataBindingUtil;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * It is used to list and upload the user's photos. Photos will be sorted with the profile photo first.
 */
public class PhotosActivity extends BaseActivity<MyPhotosResponse> implements SwipeRefreshLayout.OnRefreshListener {
    public ActivityPhotosBinding binding;
    public PhotosPendingAdapter adapter;
    public RecyclerView.AdapterDataObserver listener;
    public PhotoUploadUtils photoUploadUtils;
    public File mFile;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, PhotosActivity.class));
    }

    private void callApi() {
        // Because refreshing is switched on for every request, including the first, onSuccess
        // clears the adapter before each fresh list, so rows are replaced rather than duplicated.
        binding.swipeRefreshLayout.setRefreshing(true);
        ApiClient.getApiClient().callPhotoListApi(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        photoUploadUtils.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_photos);
        setSupportActionBar(binding.toolbarLayout.toolbarView);
        binding.toolbarLayout.ivDone.setVisibility(View.INVISIBLE);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbarLayout.tvTitle.setText(R.string.title_my_photos);
        setTitle("");

        //Upload option is hidden initially.
        binding.fabAddPhoto.setVisibility(View.GONE);

        photoUploadUtils = new PhotoUploadUtils(this, new PhotoUploadUtils.CropCallback() {
            @Override
            public void onSuccess(Uri uri) {
                // A URI without a path cannot become a File, so the user is asked to choose
                // another image instead of uploading.
                if (uri.getPath() != null) {
                    mFile = new File(uri.getPath());
                    // The file is kept in mFile, and the activity itself is passed as the event
                    // receiver for the upload.
                    ApiClient.getApiClient().callFileUploadApi(PhotosActivity.this, mFile);
                } else{
                    Util.initToast(App.mContext, "Select Other Image, this image is not available");
                }
            }
        });

        binding.fabAddPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                photoUploadUtils.pickFromGallery();
            }
        });

        adapter = new PhotosPendingAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        listener = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                // Example: 4 items show the add button, and 5 or more hide it.
                if (adapter.getItemCount() >= 5) {
                    binding.fabAddPhoto.setVisibility(View.GONE);
                } else {
                    binding.fabAddPhoto.setVisibility(View.VISIBLE);
                }
            }
        };

        adapter.registerAdapterDataObserver(listener);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        binding.swipeRefreshLayout.setOnRefreshListener(this);
        callApi();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        photoUploadUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onRefresh() {
        binding.swipeRefreshLayout.setRefreshing(true);
        callApi();
    }

    @Override
    public void onSuccess(MyPhotosResponse response) {
        super.onSuccess(response);
        try {
            if (binding.swipeRefreshLayout.isRefreshing()) {
                adapter.clear();
                // Turning refreshing off here means a later response without a new request appends
                // instead of clearing.
                binding.swipeRefreshLayout.setRefreshing(false);
            }
            List<Photo> photos = response.getPhotos();
            /**
             * Sorted list as per {@link Photo#isDp} properties.
             * All profile picture will be on top
             * */
            Collections.sort(photos, new Comparator<Photo>() {
                @Override
                public int compare(Photo one, Photo two) {
                    // Arguments are swapped so true sorts before false: for a profile photo one
                    // and an ordinary photo two, compare(false, true) is negative and one comes
                    // first. The sort is stable, so photos keep their server order within each
                    // group.
                    return Boolean.compare(two.isDp(), one.isDp());
                }
            });
            adapter.addPhotos(photos);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
