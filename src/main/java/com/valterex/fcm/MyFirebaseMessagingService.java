/*
 * Receives push messages and turns each message's type into event-bus posts and, when the user's
 * settings allow, a system notification. onMessageReceived hands the message to handleNewMessage,
 * which first starts an asynchronous badge-count request, then reads the data map and the stored
 * Setting and picks one branch by type. The branch posts its refresh events and may build a
 * notification; afterwards a RefreshNotificationEvent is posted and the notification, if built, is
 * shown. onNewToken sends a new device token to the backend only while a usable auth token is
 * held.
 */
package com.valterex.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.valterex.api.AbstractApiEvent;
import com.valterex.api.ApiClient;
import com.valterex.api.RequestJson;
import com.valterex.base.App;
import com.valterex.chat.ChatActivity;
import com.valterex.events.RefreshBlock;
import com.valterex.events.RefreshChat;
import com.valterex.events.RefreshLike;
import com.valterex.events.RefreshNewRequest;
import com.valterex.events.RefreshNotificationEvent;
import com.valterex.events.RefreshRequest;
import com.valterex.events.RefreshRequestAccepted;
import com.valterex.events.RefreshRequestCancelled;
import com.valterex.events.RefreshRequestDeclined;
import com.valterex.events.RefreshVisitor;
import com.valterex.events.UnauthorizedEvent;
import com.valterex.model.BadgeCountResponse;
import com.valterex.model.Setting;
import com.valterex.stepsview.R;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Date;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    public static final String TAG = "MyFirebaseMsgService";

    private void scheduleJob() {
    }

    private NotificationCompat.Builder buildNotification(Map<String, String> dataMap) {
        // Channel id "default" matches the channel created just before notify on Android O and
        // later.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplication(), "default");
        notificationBuilder.setSmallIcon(R.drawable.ic_heart_orange);
        notificationBuilder.setAutoCancel(true);
        // Text and title come straight from the "message" and "title" data keys; a missing key
        // gives null.
        notificationBuilder.setContentText(dataMap.get("message"));
        notificationBuilder.setContentTitle(dataMap.get("title"));
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        return notificationBuilder;
    }

    private void handleNewMessage(RemoteMessage firebaseRemoteMessage) {
        // Refresh the badge counts and broadcast them on the event bus
        ApiClient.getApiClient().callBadgeCountApi(new AbstractApiEvent<BadgeCountResponse>() {
            @Override
            public void onResponse(BadgeCountResponse response) {
                super.onResponse(response);
                try {
                    // The response object is posted unchanged, so subscribers receive a
                    // BadgeCountResponse.
                    EventBus.getDefault().post(response);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, App.pkgName);
        // Stays null unless a branch matches and its setting is on; null means no system
        // notification is shown.
        NotificationCompat.Builder notificationBuilder = null;
        if (firebaseRemoteMessage != null && firebaseRemoteMessage.getData() != null) {
            Map<String, String> dataMap = firebaseRemoteMessage.getData();
            // A missing "type" key makes the comparisons below throw; onMessageReceived catches
            // that, so no events or notification follow, though the badge request has already been
            // sent.
            String type = dataMap.get("type");
            // Settings are read through a new NotificationPreferences for each message, so a
            // change saved between pushes is picked up.
            Setting setting = new NotificationPreferences(getApplicationContext()).getUserSettings();

            if (type.equalsIgnoreCase(NotificationPreferences.noti_chat_send)) {
                // When ChatActivity.isVisible is true, a chat push produces neither a notification
                // nor a RefreshChat event.
                if (!ChatActivity.isVisible) {
                    if (setting.getNotiChatMsg()) {
                        notificationBuilder = buildNotification(dataMap);
                    }
                    RefreshChat refreshChat = new RefreshChat(
                            dataMap.get("unRead"), dataMap.get("message"), dataMap.get("convId"));
                    EventBus.getDefault().post(refreshChat);
                }
            } else if (type.equalsIgnoreCase(NotificationPreferences.noti_liked_profile)) {
                if (setting.getNotiLikeProfile()) {
                    notificationBuilder = buildNotification(dataMap);
                }
                RefreshLike refreshLike = new RefreshLike();
                refreshLike.setId(dataMap.get("id"));
                // Boolean.parseBoolean gives false for null or any text other than "true" in any
                // letter case.
                refreshLike.setLiked(Boolean.parseBoolean(dataMap.get("isLiked")));
                EventBus.getDefault().post(refreshLike);
            } else if (type.equalsIgnoreCase(NotificationPreferences.noti_unliked_profile)) {
                // An unlike never builds a notification; it only posts RefreshLike with the pushed
                // isLiked value.
                RefreshLike refreshLike = new RefreshLike();
                refreshLike.setId(dataMap.get("id"));
                refreshLike.setLiked(Boolean.parseBoolean(dataMap.get("isLiked")));
                EventBus.getDefault().post(refreshLike);
            } else if (type.equalsIgnoreCase(NotificationPreferences.noti_visit_profile)) {
                if (setting.getNotiVisitProfile()) {
                    notificationBuilder = buildNotification(dataMap);
                }
                RefreshVisitor refreshVisitor = new RefreshVisitor();
                refreshVisitor.setId(dataMap.get("id"));
                EventBus.getDefault().post(refreshVisitor);
            } else if (type.equalsIgnoreCase(NotificationPreferences.noti_ban_profile)) {
                // Ban and unban are both gated by the admin notification setting.
                if (setting.getAdminNotification()) {
                    notificationBuilder = buildNotification(dataMap);
                }
                EventBus.getDefault().post(new UnauthorizedEvent());
                // Returning here skips the RefreshNotificationEvent post and the notify step
                // below.
                return;
            } else if (type.equalsIgnoreCase(NotificationPreferences.noti_unban_profile)) {
                if (setting.getAdminNotification()) {
                    notificationBuilder = buildNotification(dataMap);
                }
            } else if (type.equalsIgnoreCase(NotificationPreferences.noti_request_remind)) {
                if (setting.getNotiReminder()) {
                    notificationBuilder = buildNotification(dataMap);
                }
            } else if (type.equalsIgnoreCase(NotificationPreferences.noti_block_profile)) {
                // Block pushes build no notification; they only post RefreshBlock with the pushed
                // id.
                RefreshBlock refreshBlock = new RefreshBlock();
                refreshBlock.setId(dataMap.get("id"));
                EventBus.getDefault().post(refreshBlock);
            } else if (type.equalsIgnoreCase(NotificationPreferences.noti_new_request)) {
                // For a new request, RefreshNewRequest is posted before the general
                // RefreshRequest, and sentByMe is left false.
                RefreshRequest refreshRequest = new RefreshRequest();
                refreshRequest.setId(dataMap.get("id"));
                refreshRequest.setRequestStatus(dataMap.get("requestStatus"));

                RefreshNewRequest refreshNewRequest = new RefreshNewRequest();
                refreshNewRequest.setId(dataMap.get("id"));
                EventBus.getDefault().post(refreshNewRequest);

                EventBus.getDefault().post(refreshRequest);
            } else if (type.equalsIgnoreCase(NotificationPreferences.noti_request_accept)) {
                // The specific accepted event is posted first, then RefreshRequest carrying
                // isSentByMe and the status.
                RefreshRequestAccepted refreshRequestAccepted = new RefreshRequestAccepted();
                refreshRequestAccepted.setId(dataMap.get("id"));
                refreshRequestAccepted.setRequestStatus(dataMap.get("requestStatus"));

                RefreshRequest refreshRequest = new RefreshRequest();
                refreshRequest.setId(dataMap.get("id"));
                refreshRequest.setSentByMe(Boolean.parseBoolean(dataMap.get("isSentByMe")));
                refreshRequest.setRequestStatus(dataMap.get("requestStatus"));

                EventBus.getDefault().post(refreshRequestAccepted);
                EventBus.getDefault().post(refreshRequest);
            } else if (type.equalsIgnoreCase(NotificationPreferences.noti_cancel_request)) {
                // Cancel posts RefreshRequestCancelled before RefreshRequest, and sentByMe stays
                // false.
                RefreshRequest refreshRequest = new RefreshRequest();
                refreshRequest.setId(dataMap.get("id"));
                refreshRequest.setRequestStatus(dataMap.get("requestStatus"));

                RefreshRequestCancelled refreshRequestCancelled = new RefreshRequestCancelled();
                refreshRequestCancelled.setId(dataMap.get("id"));
                EventBus.getDefault().post(refreshRequestCancelled);

                EventBus.getDefault().post(refreshRequest);
            } else if (type.equalsIgnoreCase(NotificationPreferences.noti_request_decline)) {
                // Decline mirrors accept: isSentByMe is read, and RefreshRequestDeclined is posted
                // before RefreshRequest.
                RefreshRequest refreshRequest = new RefreshRequest();
                refreshRequest.setId(dataMap.get("id"));
                refreshRequest.setSentByMe(Boolean.parseBoolean(dataMap.get("isSentByMe")));
                refreshRequest.setRequestStatus(dataMap.get("requestStatus"));
                RefreshRequestDeclined refreshRequestDeclined = new RefreshRequestDeclined();
                refreshRequestDeclined.setId(dataMap.get("id"));
                EventBus.getDefault().post(refreshRequestDeclined);

                EventBus.getDefault().post(refreshRequest);
            }

            // Reached for every type except ban, including types no branch matches; the id may be
            // null if the push lacks "notificationId".
            RefreshNotificationEvent refreshNotificationEvent = new RefreshNotificationEvent();
            refreshNotificationEvent.setNotificationId(dataMap.get("notificationId"));
            EventBus.getDefault().post(refreshNotificationEvent);

            if (notificationBuilder != null) {
                NotificationManager notificationManager =
                        (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

                // Seconds since the epoch modulo Integer.MAX_VALUE keeps the id a non-negative
                // int; for example 1,000,500 ms gives id 1000, so two notifications in the same
                // second share an id and the later replaces the earlier.
                int notificationId = (int) (new Date().getTime() / 1000L % Integer.MAX_VALUE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Creating a channel whose id already exists does not duplicate it, so doing
                    // this before each notify keeps "default" available.
                    NotificationChannel androidChannel = new NotificationChannel(
                            "default", "default", NotificationManager.IMPORTANCE_HIGH);

                    notificationManager.createNotificationChannel(androidChannel);
                }
                notificationManager.notify(notificationId, notificationBuilder.build());
            }
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Any exception from handling is printed and swallowed, so one malformed push does not
        // stop the service from handling later ones.
        try {
            handleNewMessage(remoteMessage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called when the FCM token changes; sends it to the backend if a user is logged in.
     */
    @Override
    public void onNewToken(String token) {
        String authToken = ApiClient.authToken;
        // Null, empty and the literal text "null" are all treated as no session, and then the new
        // token is not sent.
        if (authToken != null && !authToken.equalsIgnoreCase("") && !authToken.equalsIgnoreCase("null")) {
            RequestJson.Login loginModel = new RequestJson.Login();
            loginModel.deviceToken = token;
            // The callback is a bare AbstractApiEvent, so nothing is done with the response here.
            ApiClient.getApiClient().callUpdateDeviceTokenApi(loginModel, new AbstractApiEvent<>());
        }
    }
}
