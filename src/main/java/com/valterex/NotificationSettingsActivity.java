/*
 * Shows the notification on/off settings read from NotificationPreferences and writes them back
 * when the user taps done. onCreate loads the stored settings into the binding. The toolbar check
 * mark and the bottom done view share one onClick, which saves the settings object the binding
 * holds and closes the screen.
 */
package com.valterex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valterex.base.BaseActivity;
import com.valterex.fcm.NotificationPreferences;
import com.valterex.model.SettingsResponse;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.ActivityNotificationSettingsBinding;

import androidx.databinding.DataBindingUtil;

/**
 * To maintain user's settings of notification enable/disable.
 */

public class NotificationSettingsActivity extends BaseActivity<SettingsResponse> implements View.OnClickListener {

    public ActivityNotificationSettingsBinding binding;
    public NotificationPreferences notificationPreferences;

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, NotificationSettingsActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_notification_settings);
        notificationPreferences = new NotificationPreferences(this);
        setSupportActionBar(binding.toolbarLayout.toolbarView);
        binding.toolbarLayout.ivDone.setVisibility(View.VISIBLE);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbarLayout.tvTitle.setText(R.string.title_notification_settings);
        // Clears the action bar's own title so only the layout's tvTitle shows the heading.
        setTitle("");

        /*
         * Done button either it can be at toolbar(Checkmark) or separate(bottom button)
         * */
        binding.toolbarLayout.ivDone.setOnClickListener(this);
        binding.tvDone.setOnClickListener(this);
        binding.setSettings(notificationPreferences.getUserSettings());
    }

    @Override
    public void onClick(View view) {
        // This class saves the settings only on a tap of one of the two done views, so closing the
        // screen any other way does not store changes here.
        notificationPreferences.setUserSettings(binding.getSettings());
        finish();
    }
}
