/*
 * Shows another user's profile, looked up by the id passed in the intent. onCreate requests the
 * profile, and onSuccess fills a photo pager with the profile photo first and binds the data to
 * the layout. It also builds two CommonControls, one for the main layout and one for the bottom
 * bar. Collapsing the app bar shows a compact header with avatar, title and buttons. Between
 * onStart and onStop the activity listens on EventBus: a block event for this user closes the
 * screen, and a request-status event updates the user and refreshes both controls.
 */
package com.valterex;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.valterex.adapters.CommonControls;
import com.valterex.adapters.ImagePagerAdapter;
import com.valterex.api.ApiClient;
import com.valterex.api.RequestJson;
import com.valterex.base.BaseActivity;
import com.valterex.base.PreferenceManager;
import com.valterex.base.Util;
import com.valterex.chat.ChatActivity;
import com.valterex.events.RefreshBlock;
import com.valterex.events.RefreshRequest;
import com.valterex.model.ProfileInfo;
import com.valterex.model.User;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.ActivityProfileInfoDetailsBinding;
import com.valterex.view.AppBarStateChangeListener;
import com.valterex.view.PhotoCountHandler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

public class ProfileInfoDetailsActivity extends BaseActivity<ProfileInfo>
        implements View.OnClickListener {
    public User mItem;
    public ActivityProfileInfoDetailsBinding binding;
    public CommonControls controls, controlsBottom;

    public ProfileInfoDetailsActivity() {
    }

    /**
     * The profile id travels as a String extra under extra_id and is read back in onCreate.
     */
    public static void startActivity(Context context, String profileId) {
        Intent resultIntent = new Intent(context, ProfileInfoDetailsActivity.class);
        resultIntent.putExtra(extra_id, profileId);
        context.startActivity(resultIntent);
    }

    /**
     * Closes the screen when the blocked id matches the shown user's id, ignoring case. Before
     * onSuccess binds a user, binding.getUser() is null, and the exception is caught and printed.
     */
    @Subscribe
    public void onBlockEvent(RefreshBlock refreshBlock) {
        try {
            if (binding.getUser()
                    .getUser()
                    .getId()
                    .equalsIgnoreCase(refreshBlock.getId())) {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View view) {
        // Only the message icon is handled here. It opens a chat between the viewed user and the
        // stored current user.
        if (view.getId() == R.id.ivMessage) {
            ChatActivity.startActivity(this, mItem, PreferenceManager.getUser());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_info_details);
        Util.loadAd(this, binding.bannerContainer);
        setSupportActionBar(binding.toolbarView);
        getSupportActionBar().setTitle("");
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        AppCompatTextView tvTitle = binding.tvTitle;
        AppBarStateChangeListener changeListener = new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                // Only the COLLAPSED state shows the compact header. Every other state hides it
                // again.
                if (state == State.COLLAPSED) {
                    binding.avatar.setVisibility(View.VISIBLE);
                    tvTitle.setVisibility(View.VISIBLE);
                    binding.llButtons.setVisibility(View.VISIBLE);
                } else {
                    binding.llButtons.setVisibility(View.GONE);
                    tvTitle.setVisibility(View.GONE);
                    binding.avatar.setVisibility(View.GONE);
                }
                // mItem is set in onSuccess just before both controls are built, so this guard
                // skips the refresh while the profile is still loading.
                if (mItem != null) {
                    controlsBottom.hideShowLayout();
                    controls.hideShowLayout();
                }
            }
        };
        binding.layoutWithControlsBottom.ivChat.setImageResource(R.drawable.write_message);

        binding.appBar.addOnOffsetChangedListener(changeListener);
        setProgressBar(binding.progress);
        // The id read here is sent as pid, and the response arrives in onSuccess.
        String userId = getIntent().getStringExtra(extra_id);
        RequestJson.ProfileInfoParam requestJson = new RequestJson.ProfileInfoParam();
        requestJson.pid = userId;
        ApiClient.getApiClient().callProfileInfoApi(requestJson, this);
    }

    @Subscribe
    public void onRequestStatusChange(RefreshRequest refreshRequest) {
        try {
            User user = binding.getUser().getUser();
            if (user.getId().equalsIgnoreCase(refreshRequest.getId())) {
                // The sent-by-me flag is copied only when the event is sent by me and its status
                // is "2". The request status itself is always copied.
                if (refreshRequest.isSentByMe() && refreshRequest.getRequestStatus().equalsIgnoreCase("2")) {
                    user.setSentByMe(refreshRequest.isSentByMe());
                }
                user.setRequestStatus(refreshRequest.getRequestStatus());
                // greenrobot EventBus delivers @Subscribe methods on the posting thread by
                // default, so the view updates are moved to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        controls.hideShowLayout();
                        controlsBottom.hideShowLayout();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The isRegistered check avoids registering twice. Registering in onStart and
        // unregistering in onStop limits events to the time the screen is visible.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    @Override
    public void onSuccess(ProfileInfo result) {
        try {
            // A fail status closes the screen instead of showing an empty profile.
            if (result.getStatus() == ApiClient.fail) {
                finish();
                return;
            }
            mItem = result.getUser();
            ArrayList<String> images = new ArrayList<>();
            if (result.getPhotos() != null)
                images.addAll(result.getPhotos());

            // Move the profile photo to the front of the gallery
            String profilePic = mItem.getPhoto();
            // A case-insensitive match gives the stored spelling, so remove takes out the right
            // entry. For photos [a.jpg, B.jpg] and profile photo b.jpg, profilePic becomes B.jpg
            // and the list becomes [B.jpg, a.jpg]. With no match, profilePic stays the user's
            // photo, remove does nothing, and the photo is still added at the front.
            for (String photo : images) {
                if (photo.equalsIgnoreCase(mItem.getPhoto())) {
                    profilePic = photo;
                    break;
                }
            }
            images.remove(profilePic);
            images.add(0, profilePic);
            ImagePagerAdapter pagerAdapter = ImagePagerAdapter.getInstance(this, images);
            Util.loadImage(binding.avatar, mItem.getPhoto(), true);
            controls = new CommonControls(this, binding.layoutWithControls, mItem);
            controls.hideShowLayout();
            binding.llOptions.setOnClickListener(controls);
            // White text is set for the bottom bar's connect and accept labels.
            binding.layoutWithControlsBottom.tvConnect.setTextColor(Color.WHITE);
            binding.layoutWithControlsBottom.tvAccept.setTextColor(Color.WHITE);
            controlsBottom = new CommonControls(this, binding.layoutWithControlsBottom, mItem);
            controlsBottom.hideShowLayout();
            binding.viewPager.setAdapter(pagerAdapter);
            pagerAdapter.setListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    // The same images list is passed on, so the tapped position opens the same
                    // photo full screen.
                    FullScreenImagePagerActivity.startActivity(ProfileInfoDetailsActivity.this, images, mItem,
                            position);
                }
            });
            new PhotoCountHandler(binding.viewPager, binding.tvImagesCount);
            // Both bindings get the profile, and the event handlers read the shown user back
            // through binding.getUser().
            binding.setUser(result);
            binding.contentMyProfile.setUser(result);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
