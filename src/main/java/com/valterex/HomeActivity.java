package com.valterex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.valterex.api.AbstractApiEvent;
import com.valterex.api.ApiClient;
import com.valterex.api.RequestJson;
import com.valterex.base.AppRater;
import com.valterex.base.BaseActivity;
import com.valterex.base.BaseFragment;
import com.valterex.base.BottomNavigationHandler;
import com.valterex.base.MainSectionsFragmentPagerAdapter;
import com.valterex.base.Util;
import com.valterex.fcm.NotificationFragment;
import com.valterex.fragments.MyProfileFragment;
import com.valterex.fragments.PagerFragment;
import com.valterex.fragments.request_ui.ConversationsFragment;
import com.valterex.fragments.request_ui.RequestPagerFragment;
import com.valterex.model.BadgeCountResponse;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.ActivityHomeBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;

/**
 * The main screen: one page per bottom button, switched only by the buttons, and the unread
 * counts on the message, request and notification buttons.
 */
public class HomeActivity extends BaseActivity {
    public ActivityHomeBinding binding;
    public BottomNavigationHandler handler;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, HomeActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        Util.loadAd(this, binding.bannerContainer);

        // Page index = the android:tag of its bottom button: home 0, message 1, profile 2,
        // request 3, notification 4.
        ArrayList<BaseFragment> pages = new ArrayList<>();
        pages.add(new PagerFragment());
        pages.add(new ConversationsFragment());
        pages.add(new MyProfileFragment());
        pages.add(new RequestPagerFragment());
        pages.add(new NotificationFragment());
        // Every page stays alive, so each keeps receiving its events while another one is shown.
        binding.viewPager.setOffscreenPageLimit(pages.size());
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(new MainSectionsFragmentPagerAdapter(getSupportFragmentManager(), pages, getLifecycle()));
        binding.viewPager.setCurrentItem(BottomNavigationHandler.startedFrom, false);
        handler = new BottomNavigationHandler(this, binding.layoutBottomNav).withPager(binding.viewPager);

        AppRater.app_launched(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        // Counts that changed while another screen was in front are fetched again.
        callBadgeCountApi();
        RequestJson.Online online = new RequestJson.Online();
        online.online = 1;
        ApiClient.getApiClient().callOnlineApi(online, new AbstractApiEvent<>());
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        // A new Online carries online = 0: the user is offline until this screen is in front again.
        ApiClient.getApiClient().callOnlineApi(new RequestJson.Online(), new AbstractApiEvent<>());
    }

    /**
     * Receives callBadgeCountApi's reply and, as a subscriber, the counts ChatActivity and
     * MyFirebaseMessagingService post. Both may arrive off the UI thread.
     */
    @Subscribe
    @Override
    public void onBadgeCountEvent(BadgeCountResponse counts) {
        runOnUiThread(() -> handler.updateBottomCounts(counts));
    }
}
