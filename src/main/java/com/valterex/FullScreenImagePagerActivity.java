/*
 * Shows a user's photos as swipeable full-screen pages. startActivity packs the photo names, the
 * User and the start index into the intent. onCreate binds the user to the layout, loads the
 * avatar, and fills the pager from that same intent. A count handler then follows the pager, and a
 * CommonControls instance drives the request controls for that user.
 */
package com.valterex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.valterex.adapters.CommonControls;
import com.valterex.adapters.ImagePagerAdapter;
import com.valterex.base.BaseActivity;
import com.valterex.base.Util;
import com.valterex.model.User;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.ActivityFullScreenImagePagerBinding;
import com.valterex.view.PhotoCountHandler;

import java.util.ArrayList;

/**
 * A profile's photos full screen, opened at the photo that was tapped, with the profile's name,
 * details and request controls.
 */
public class FullScreenImagePagerActivity extends BaseActivity {
    /**
     * Intent keys that startActivity writes and onCreate reads back. The user travels under
     * extra_id.
     */
    public static String extra_images = "extra_images";
    public static String extra_position = "extra_position";
    /**
     * Kept as a field once onCreate has inflated the layout.
     */
    public ActivityFullScreenImagePagerBinding binding;

    /**
     * images are photo names relative to Urls.base_url_image; position is the page to open on.
     */
    public static void startActivity(Activity activity, ArrayList<String> images, User user, int position) {
        Intent intent = new Intent(activity, FullScreenImagePagerActivity.class);
        intent.putStringArrayListExtra(extra_images, images);
        intent.putExtra(extra_id, user);
        intent.putExtra(extra_position, position);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_full_screen_image_pager);
        Util.loadAd(this, binding.bannerContainer);
        setSupportActionBar(binding.toolbarView);
        // No title text in the toolbar; the name and details come from the bound user in the
        // layout.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Expects the extras that startActivity puts in. Without a user, user.getPhoto() below
        // would throw.
        User user = getIntent().getParcelableExtra(extra_id);
        ArrayList<String> images = getIntent().getStringArrayListExtra(extra_images);
        binding.setUser(user);
        Util.loadImage(binding.avatar, user.getPhoto(), true);
        // The adapter must be set before the count handler reads it.
        binding.viewPager.setAdapter(ImagePagerAdapter.getInstance(this, images));
        // Must follow setAdapter so the index has pages to select; with no position extra, 0 opens
        // the first photo, and position 2 opens the third.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra(extra_position, 0));
        new PhotoCountHandler(binding.viewPager, binding.tvCount);
        // Runs after binding.setUser, with the same User the layout shows.
        new CommonControls(this, binding.layoutWithControls, user).hideShowLayout();
    }
}
