/*
 * Reads and writes the user's notification Setting as JSON in the private "myAppPrefs" shared
 * preferences, and names the push type strings the messaging service matches against.
 * getUserSettings loads once per instance and then returns the cached object; setUserSettings
 * writes to storage without touching that cache.
 */
package com.valterex.fcm;

import android.content.Context;
import android.content.SharedPreferences;

import com.valterex.api.CGson;
import com.valterex.model.Setting;

public class NotificationPreferences {

    public Context mContext;

    public static final String myAppPrefs = "myAppPrefs";
    public static String PREF_SETTINGS = "PREF_SETTINGS";

    /**
     * Values of the push "type" key; the messaging service compares them ignoring letter case.
     */
    public static final String noti_chat_send = "chat_send";
    public static final String noti_liked_profile = "liked_profile";
    public static final String noti_unliked_profile = "unliked_profile";
    public static final String noti_visit_profile = "visit_profile";
    public static final String noti_ban_profile = "ban_profile";
    public static final String noti_unban_profile = "unban_profile";
    public static final String noti_request_remind = "request_remind";
    public static final String noti_block_profile = "block_profile";
    public static final String noti_new_request = "new_request";
    public static final String noti_request_accept = "request_accept";
    public static final String noti_cancel_request = "cancel_request";
    public static final String noti_request_decline = "request_decline";

    public Setting setting;

    public NotificationPreferences(Context mContext) {
        this.mContext = mContext;
    }

    public Setting getUserSettings() {
        if (setting == null) {
            SharedPreferences settings = mContext.getSharedPreferences(myAppPrefs, Context.MODE_PRIVATE);
            // When nothing is stored, a default Setting is serialized and parsed back, so a
            // missing entry yields default values instead of null.
            String jsonString = settings.getString(PREF_SETTINGS, CGson.toJson(new Setting()));
            setting = CGson.fromJson(jsonString, Setting.class);
        }
        return setting;
    }

    public void setUserSettings(Setting setting) {
        // The cached setting field is not updated, so an instance that has already read settings
        // keeps returning its earlier object.
        SharedPreferences settings = mContext.getSharedPreferences(myAppPrefs, Context.MODE_PRIVATE);
        String jsonString = CGson.toJson(setting);
        // apply() writes to disk asynchronously, but the in-memory preferences change at once, so
        // later reads in the same process see the new JSON.
        settings.edit().putString(PREF_SETTINGS, jsonString).apply();
    }
}
