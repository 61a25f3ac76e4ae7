/*
 * Shows a vertically scrolling list of users that loads one page at a time from the listing API,
 * and lets the user pick a photo through the toolbar image and upload the cropped result. onCreate
 * binds the views and sets page 0. It then builds the adapter and scroll listener in initUi and
 * requests the first page. The scroll listener advances params.start and calls callApi, and each
 * response appends users and updates the page limits. params, isLoading and isLastPage are the
 * state shared by the scroll listener, the retry callback and the API callback, and activity and
 * permission results are forwarded to the PhotoUploadUtils built in onCreate.
 */
package com.valterex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valterex.api.ApiClient;
import com.valterex.api.ApiEvent;
import com.valterex.api.RequestJson;
import com.valterex.base.BaseActivity;
import com.valterex.base.PaginationAdapter;
import com.valterex.marriage_ui.pagination.PaginationAdapterCallback;
import com.valterex.marriage_ui.pagination.PaginationScrollListener;
import com.valterex.marriage_ui.util.PhotoUploadUtils;
import com.valterex.model.Listing;
import com.valterex.model.ResponseData;
import com.valterex.model.User;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.ActivityMainBinding;
import com.valterex.stepsview.databinding.LayoutUserRowBinding;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import java.io.File;

public class MainActivity extends BaseActivity {
    public ImageView ivUserProfile;
    public RecyclerView recyclerView;
    public AlertDialog mAlertDialog;
    public PaginationAdapter<User> adapter;

    /**
     * Set by loadMoreItems and cleared in both onResponse and onError, so a failed request does
     * not leave paging blocked.
     */
    public boolean isLoading;
    /**
     * Recomputed on every listing response from the page number and the server's page count; the
     * scroll listener reads it to stop asking for more.
     */
    public boolean isLastPage;
    public View loadmore_progress;

    /**
     * One request object reused for every page: start and totalPageCount are changed in place, so
     * the scroll listener, the retry callback and the response handler all see the same current
     * values.
     */
    public RequestJson.Listing params;

    public PhotoUploadUtils photoUploadUtils;

    public static void startActivity(Context mContext) {
        Intent mIntent = new Intent(mContext, MainActivity.class);
        mContext.startActivity(mIntent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result on so PhotoUploadUtils can finish the pick it started; it is created
        // in onCreate, before any such result can come back.
        photoUploadUtils.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //SetContextView
        ActivityMainBinding mainBinding = DataBindingUtil.setContentView(
                this,
                R.layout.activity_main);

        ivUserProfile = mainBinding.ivUserProfile;

        loadmore_progress = mainBinding.loadmoreProgress;
        setProgressBar(mainBinding.loadmoreProgress);

        recyclerView = mainBinding.recyclerNewMatch;
        /*
         * here 0 represent, what page we want to access
         * */
        params = new RequestJson.Listing();
        params.start = 0;

        initUi();
        callApi(params);

        photoUploadUtils = new PhotoUploadUtils(this,
                uri -> {
            File croppedImageFile = new File(uri.getPath());

                ApiClient.getApiClient().callFileUploadApi(new ApiEvent<ResponseData>() {
                    @Override
                    public void showLoading() {

                    }

                    @Override
                    public void hideLoading() {

                    }

                    @Override
                    public void onResponse(ResponseData response) {
                        Toast.makeText(MainActivity.this, response.getMessage(), Toast.LENGTH_LONG).show();
                    }

                    @Override
                    public void onError(String msg) {
                        // String concatenation turns a null message into the text null.
                        Toast.makeText(MainActivity.this, ""+msg, Toast.LENGTH_LONG).show();
                    }
                }, croppedImageFile);
                // Shown as soon as the upload has been started, before the server answers; the
                // server's own message is toasted later in onResponse or onError.
                Toast.makeText(this, "done!!!! cropped_image", Toast.LENGTH_LONG).show();

        });


    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarded so PhotoUploadUtils sees the user's answer to permission requests.
        photoUploadUtils.onRequestPermissionsResult(requestCode, permissions, grantResults);

    }

    private void initUi(){
        setSupportActionBar(findViewById(R.id.toolbar));

        // Starts the gallery pick; the callback given to PhotoUploadUtils in onCreate receives the
        // cropped image and uploads it.
        ivUserProfile.setOnClickListener(view -> {
            photoUploadUtils.pickFromGallery();
        });

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this,
                RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        PaginationAdapterCallback adapterCallback = new PaginationAdapterCallback() {
            @Override
            public void retryPageLoad() {
                callApi(params);
            }
        };

        // Tells the generic adapter how to create and fill a user row: each row inflates
        // layout_user_row and binds its User through data binding.
        PaginationAdapter.GetView<User> getView = new PaginationAdapter.GetView<User>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
                LayoutUserRowBinding layoutUserRowBinding = DataBindingUtil.inflate(
                        getLayoutInflater(),
                        R.layout.layout_user_row,
                        parent,
                        false);

                return new UserViewHolder(layoutUserRowBinding);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, User user) {
                // The cast expects holders made by onCreateViewHolder above, which wraps each
                // inflated row in a UserViewHolder.
                UserViewHolder userViewHolder = (UserViewHolder) holder;
                userViewHolder.binding.setUser(user);
            }

            public class UserViewHolder extends RecyclerView.ViewHolder{

                public LayoutUserRowBinding binding;

                public UserViewHolder(LayoutUserRowBinding binding) {
                    super(binding.getRoot());
                    this.binding = binding;
                }
            }
        };
        adapter = new PaginationAdapter<>(this, adapterCallback);
        adapter.setView(getView);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(
                new PaginationScrollListener(linearLayoutManager) {
                    @Override
                    public void loadMoreItems() {
                        // start counts pages, not items. It is advanced before the call, so a
                        // later retry repeats this new page. isLoading is set first so further
                        // scroll events cannot start a second load until this one answers.
                        MainActivity.this.isLoading = true;
                        MainActivity.this.params.start += 1;
                        callApi(MainActivity.this.params);
                    }

                    @Override
                    public int getTotalPageCount() {
                        // Reads the value the last response stored; before the first response it
                        // is whatever RequestJson.Listing starts with.
                        return MainActivity.this.params.totalPageCount;
                    }

                    @Override
                    public boolean isLastPage() {
                        return MainActivity.this.isLastPage;
                    }

                    @Override
                    public boolean isLoading() {
                        return MainActivity.this.isLoading;
                    }
                }
        );

    }

    private void callApi(RequestJson.Listing params) {
        ApiClient.getApiClient().callListingApi(params, new ApiEvent<Listing>() {
            @Override
            public void showLoading() {
                MainActivity.this.showLoading();
            }

            @Override
            public void hideLoading() {
                MainActivity.this.hideLoading();
            }

            @Override
            public void onResponse(Listing response) {
                try {
                    isLoading = false;
                    // Updated on every response so the scroll listener's page limit follows the
                    // server's count. start counts pages from 0, so page count - 1 is the last.
                    params.totalPageCount = response.getTotalPages();
                    // Example: with 3 pages, start 0 gives 1 >= 3, which is false, and start 2
                    // gives 3 >= 3, which is true, so paging stops after the third page; a count
                    // of 0 marks page 0 as last.
                    isLastPage = params.start + 1 >= params.totalPageCount;
                    // Rows are appended, not replaced, so the list grows page by page; an
                    // exception here, such as from a null response, is only logged, and isLoading
                    // has already been cleared.
                    adapter.addAll(response.getUsers());
                    adapter.notifyDataSetChanged();
                } catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                // Only the loading flag is reset; params.start keeps the page that failed, and
                // isLastPage keeps its old value.
                isLoading = false;
            }
        });
    }
}
