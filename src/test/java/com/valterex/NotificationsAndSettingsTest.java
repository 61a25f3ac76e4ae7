package com.valterex;

import static com.valterex.RequestsAndChatTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.valterex.api.ApiClient;
import com.valterex.api.ApiHeader;
import com.valterex.api.RequestJson;
import com.valterex.base.PreferenceManager;
import com.valterex.fcm.MyFirebaseMessagingService;
import com.valterex.fcm.NotificationFragment;
import com.valterex.fragments.blocked_users.BlockedUsersFragment;
import com.valterex.fragments.blocked_users.NotInterestedFragment;
import com.valterex.model.Notification;
import com.valterex.model.ProfileInfo;
import com.valterex.model.User;
import com.valterex.stepsview.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;
import java.util.List;
import java.util.Map;

public class NotificationsAndSettingsTest extends AppTestCase {

    static void like(User other, boolean like) {
        RequestJson.Login param = new RequestJson.Login();
        param.uid = other.getId();
        if (like) call(e -> ApiClient.getApiClient().callAddLikeApi(param, e));
        else call(e -> ApiClient.getApiClient().callRemoveLikeApi(param, e));
    }

    static void visit(User other) {
        RequestJson.ProfileInfoParam param = new RequestJson.ProfileInfoParam();
        param.pid = other.getId();
        call(e -> ApiClient.getApiClient().callProfileInfoApi(param, e));
    }

    static int trayCount() {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).size();
    }

    /** The view of the fragment the settings screen shows. */
    static View settings() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        return activity.getSupportFragmentManager().findFragmentById(R.id.settings).getView();
    }

    /** Taps a settings row and answers its Yes/No question. */
    static void confirm(View settings, int rowId, int button) {
        settings.findViewById(rowId).performClick();
        AlertDialog dialog = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
    }

    // J21: the notification tab pages through get_notifications; a push adds its notification at
    // the top; a row opens the profile of the user it is about.
    @Test
    public void notificationsPageUpdateAndOpenProfile() throws Exception {
        User a = register("a", "Asha", "Female"), b = register("b", "Bala", "Male");
        signIn(b);
        for (int i = 0; i < 11; i++) {
            like(a, true);
            like(a, false);
        }
        signIn(a);
        NotificationFragment list = page(home(4), 4);
        waitFor("both pages", () -> laidOut(list.recyclerView) != null && list.isLastPage);
        assertEquals("11 Notifications found", list.tvMatchCount.getText().toString());
        Set<String> ids = new HashSet<>();
        for (Notification n : list.adapter.get()) ids.add(n.getId());
        assertEquals(11, ids.size());

        signIn(b);
        visit(a);
        signIn(a);
        deliver(lastPush(server, a, "visit_profile"));
        waitFor("pushed notification on top", () -> "visit_profile".equals(list.adapter.get().get(0).getType()));
        waitRow(list.recyclerView, "Bala viewed your profile").findViewById(R.id.llNotification).performClick();
        Intent profile = nextStarted();
        assertEquals(ProfileInfoDetailsActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("b", profile.getStringExtra(ProfileInfoDetailsActivity.extra_id));
    }

    // J24: partner preferences load, change and save, and the saved values come back.
    @Test
    public void partnerPreferencesSaveAndComeBack() throws Exception {
        User a = register("a", "Asha", "Female");
        signIn(a);
        PartnerPreferenceActivity first = Robolectric.buildActivity(PartnerPreferenceActivity.class).setup().get();
        waitFor("loaded", () -> first.binding.progress.getVisibility() != View.VISIBLE);
        first.binding.spinnerCast.setText("Caste A,Caste B");
        first.binding.ageRange.setSelectedMinValue(25);
        first.binding.ageRange.setSelectedMaxValue(35);
        first.binding.tvDone.performClick();
        waitFor("saved", first::isFinishing);

        PartnerPreferenceActivity again = Robolectric.buildActivity(PartnerPreferenceActivity.class).setup().get();
        waitFor("loaded again", () -> again.binding.getPartnerPreferences() != null);
        assertEquals("Caste A,Caste B", again.binding.spinnerCast.getText().toString());
        assertEquals(25, again.binding.ageRange.getSelectedMinValue().intValue());
        assertEquals(35, again.binding.ageRange.getSelectedMaxValue().intValue());
    }
}
