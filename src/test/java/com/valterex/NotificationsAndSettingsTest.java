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
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.valterex.api.ApiClient;
import com.valterex.api.RequestJson;
import com.valterex.base.PreferenceManager;
import com.valterex.chat.ChatActivity;
import com.valterex.fcm.MyFirebaseMessagingService;
import com.valterex.fcm.NotificationFragment;
import com.valterex.fragments.blocked_users.BlockedUsersFragment;
import com.valterex.fragments.blocked_users.NotInterestedFragment;
import com.valterex.model.BadgeCountResponse;
import com.valterex.model.Notification;
import com.valterex.model.ProfileInfo;
import com.valterex.model.User;
import com.valterex.stepsview.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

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

    static NotificationManager tray() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    static int trayCount() {
        return shadowOf(tray()).size();
    }

    /** The view of the fragment the settings screen shows. */
    static View settings() {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        return activity.getSupportFragmentManager().findFragmentById(R.id.settings).getView();
    }

    /** Taps a settings row and answers its Yes/No question. */
    static void confirm(View settings, int rowId, int button) {
        settings.findViewById(rowId).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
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
        deliver(lastPush(a.getId(), "visit_profile"));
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

    // J25: each settings row opens its screen, and the privacy and terms rows open their pages.
    @Test
    public void settingsRowsOpenTheirScreensAndPages() throws Exception {
        signIn(register("a", "Asha", "Female"));
        View settings = settings();
        int[] rows = {R.id.tvNotifications, R.id.tvBlockList, R.id.tvNotUsersInterestedList, R.id.tvPartnerPreference};
        Class<?>[] screens = {NotificationSettingsActivity.class, BlockedUsersActivity.class,
                NotInterestedUsersActivity.class, PartnerPreferenceActivity.class};
        for (int i = 0; i < rows.length; i++) {
            settings.findViewById(rows[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }
        int[] pages = {R.id.tvPrivacy, R.id.tvPolicy};
        String[] files = {"privacy.html", "terms.html"};
        for (int i = 0; i < pages.length; i++) {
            settings.findViewById(pages[i]).performClick();
            AboutUsActivity page = Robolectric.buildActivity(AboutUsActivity.class, nextStarted()).setup().get();
            WebView web = page.findViewById(R.id.webView);
            assertEquals("file:///android_asset/" + files[i], shadowOf(web).getLastLoadedUrl());
        }
    }

    /** The screen after a rotation, with the one list it shows. */
    static <A extends FragmentActivity> A rotated(Class<A> type) {
        A screen = Robolectric.buildActivity(type).setup().recreate().get();
        assertEquals(1, screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getId() == R.id.fragmentBlockedUsers).count());
        return screen;
    }

    // J26: the blocked users are listed and one is unblocked from its row, after a rotation.
    @Test
    public void blockedUsersListAndUnblock() throws Exception {
        User a = register("a", "Asha", "Female"), b = register("b", "Bala", "Male"), c = register("c", "Chan", "Male");
        signIn(a);
        block(b, 1, 0);
        block(c, 1, 0);
        BlockedUsersActivity screen = rotated(BlockedUsersActivity.class);
        BlockedUsersFragment list = (BlockedUsersFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragmentBlockedUsers);
        waitRow(list.recyclerView, "Bala").findViewById(R.id.tvBlock).performClick();
        assertEquals("2 Blocked Users", list.tvMatchCount.getText().toString());
        waitFor("unblocked row gone", () -> row(list.recyclerView, "Bala") == null);
        assertEquals("Unblocked Successfully.", ShadowToast.getTextOfLatestToast());
        assertNotNull(row(list.recyclerView, "Chan"));
        assertEquals("4", seenBy(a, b).getRequestStatus());
    }

    // J27: the users marked not interested are listed and one is taken back from its row, after a
    // rotation.
    @Test
    public void notInterestedListAndUndo() throws Exception {
        User a = register("a", "Asha", "Female"), b = register("b", "Bala", "Male"), c = register("c", "Chan", "Male");
        signIn(a);
        block(b, 1, 1);
        block(c, 1, 1);
        NotInterestedUsersActivity screen = rotated(NotInterestedUsersActivity.class);
        NotInterestedFragment list = (NotInterestedFragment) screen.getSupportFragmentManager().findFragmentById(R.id.fragmentBlockedUsers);
        waitRow(list.recyclerView, "Bala").findViewById(R.id.tvBlock).performClick();
        assertEquals("2 not interested users", list.tvMatchCount.getText().toString());
        waitFor("undone row gone", () -> row(list.recyclerView, "Bala") == null);
        assertEquals("Marked as interested.", ShadowToast.getTextOfLatestToast());
        assertFalse(seenBy(a, b).isNotInterestList);
        assertTrue(seenBy(a, c).isNotInterestList);
    }

    // J28: the switches are stored on the phone and the push handler honours them.
    @Test
    public void notificationSettingsStoredAndHonoured() throws Exception {
        User a = register("a", "Asha", "Female"), b = register("b", "Bala", "Male");
        connect(b, a);
        NotificationSettingsActivity screen = Robolectric.buildActivity(NotificationSettingsActivity.class).setup().get();
        assertTrue(screen.binding.switchChatMessage.isChecked());
        screen.binding.switchChatMessage.performClick();
        screen.binding.tvDone.performClick();
        assertTrue(screen.isFinishing());
        NotificationSettingsActivity again = Robolectric.buildActivity(NotificationSettingsActivity.class).setup().get();
        assertFalse(again.binding.switchChatMessage.isChecked());
        assertTrue(again.binding.switchShortlistProfile.isChecked());

        message(b, a, "Hi", "1");
        like(a, true);
        signIn(a);
        deliver(lastPush(a.getId(), "chat_send"));
        assertEquals(0, trayCount());
        deliver(lastPush(a.getId(), "liked_profile"));
        assertEquals(1, trayCount());
    }

    // J29: log out and delete account act only after Yes: the backend ends the session or the
    // account, the stored user is cleared and sign-in opens on a cleared task.
    @Test
    public void logoutAndDeleteAccountAfterYes() throws Exception {
        User a = register("a", "Asha", "Female");
        signIn(a);
        PreferenceManager.saveUser(a);
        waitFor("user stored", () -> !RuntimeEnvironment.getApplication().getSharedPreferences(PreferenceManager.myAppPrefs, 0)
                .getString(PreferenceManager.PREF_USER, "").isEmpty());
        View settings = settings();
        record();
        confirm(settings, R.id.tvLogout, DialogInterface.BUTTON_NEGATIVE);
        confirm(settings, R.id.tvDeleteAccount, DialogInterface.BUTTON_NEGATIVE);
        visit(a);
        assertEquals(Arrays.asList("profile_info"), sent.stream().map(r -> r.split(" ")[0]).collect(Collectors.toList()));

        confirm(settings, R.id.tvLogout, DialogInterface.BUTTON_POSITIVE);
        assertSignedOut();
        RequestJson.Login login = new RequestJson.Login();
        login.uid = "a";
        signIn(((ProfileInfo) call(e -> ApiClient.getApiClient().callLoginApi(login, e))).getUser());
        confirm(settings(), R.id.tvDeleteAccount, DialogInterface.BUTTON_POSITIVE);
        assertSignedOut();
        assertEquals(0L, ((ProfileInfo) call(e -> ApiClient.getApiClient().callLoginApi(login, e))).getStatus().longValue());
    }

    /** Sign-in was started on a cleared task and no user is stored any more. */
    static void assertSignedOut() {
        waitFor("sign-in screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent signIn = nextStarted();
        assertEquals(GoogleSignInActivity.class.getName(), signIn.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, signIn.getFlags());
        assertNull(PreferenceManager.getUser());
    }

    // J29: a 401 from the backend (an ended session) logs the user out.
    @Test
    public void unauthorizedAnswerLogsOut() throws Exception {
        User a = register("a", "Asha", "Female");
        signIn(a);
        PreferenceManager.saveUser(a);
        ApiClient.authToken = "ended";
        Robolectric.buildActivity(PartnerPreferenceActivity.class).setup();
        assertSignedOut();
    }

    // J32: the device token reaches update_deviceToken when a user is signed in, and only then.
    @Test
    public void newTokenSentWhenSignedIn() throws Exception {
        User a = register("a", "Asha", "Female");
        record();
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onNewToken("token-1");
        signIn(a);
        service.onNewToken("token-2");
        waitFor("token sent", () -> sentTo("update_deviceToken").size() == 1);
        assertEquals("{\"deviceToken\":\"token-2\"}", sentTo("update_deviceToken").get(0));
    }

    // J33: an under-review answer shows its notice.
    @Test
    public void underReviewAnswerShowsNotice() throws Exception {
        User a = register("a", "Asha", "Female"), b = register("b", "Bala", "Male");
        connect(b, a);
        ChatActivity chat = chat(seenBy(a, b), a).get();
        waitFor("profile loaded", () -> chat.binding.toolbarLayout.subTitle.length() > 0);
        server.setUnderReview("a", true);
        pick(chat.binding.toolbarLayout.ivOverFlow, "Block");
        waitFor("notice", () -> ApiClient.message.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(types(server.pushesFor("b")).contains("block_profile"));
    }

    /** Every event posted on the app's bus (a subscriber to Object receives them all). */
    public static class Events {
        final List<Object> got = new ArrayList<>();

        @Subscribe
        public void on(Object event) {
            got.add(event);
        }

        /** The simple class names of the events so far, without the badge counts. */
        List<String> names() {
            List<String> out = new ArrayList<>();
            for (Object o : new ArrayList<>(got)) if (!(o instanceof BadgeCountResponse)) out.add(o.getClass().getSimpleName());
            return out;
        }
    }

    // J32: each push type the backend sends posts its events, brings new badge counts and shows
    // a tray notification only for the types that have one.
    @Test
    public void eachPushPostsItsEventsBadgesAndTray() throws Exception {
        User a = register("a", "Asha", "Female"), b = register("b", "Bala", "Male");
        signIn(b);
        like(a, true);
        like(a, false);
        visit(a);
        sendRequests(b, a);
        RequestJson.SendRequestParam remind = new RequestJson.SendRequestParam();
        remind.pid = "a";
        call(e -> ApiClient.getApiClient().callRemindRequest(e, remind));
        act(a, RequestJson.RequestCancel);
        sendRequests(a, b);
        signIn(b);
        act(a, RequestJson.RequestDecline);
        act(a, RequestJson.RequestAccepted);
        message(b, a, "Hi", "1");

        signIn(a);
        HomeActivity home = home(0);
        TextView badge = home.binding.layoutBottomNav.tvNotificationCount;
        waitFor("badge", () -> badge.length() > 0);
        String before = badge.getText().toString();
        signIn(b);
        like(a, true);
        block(a, 1);
        signIn(a);
        Events events = new Events();
        EventBus.getDefault().register(events);
        String[][] expected = {
                {"liked_profile", "1", "RefreshLike"},
                {"unliked_profile", "0", "RefreshLike"},
                {"visit_profile", "1", "RefreshVisitor"},
                {"new_request", "0", "RefreshNewRequest", "RefreshRequest"},
                {"request_remind", "1"},
                {"cancel_request", "0", "RefreshRequestCancelled", "RefreshRequest"},
                {"request_decline", "0", "RefreshRequestDeclined", "RefreshRequest"},
                {"request_accept", "0", "RefreshRequestAccepted", "RefreshRequest"},
                {"chat_send", "1", "RefreshChat"},
                {"block_profile", "0", "RefreshBlock"}};
        for (String[] push : expected) {
            events.got.clear();
            tray().cancelAll();
            deliver(lastPush(a.getId(), push[0]));
            waitFor(push[0] + " badges", () -> events.got.stream().anyMatch(o -> o instanceof BadgeCountResponse));
            List<String> names = new ArrayList<>(Arrays.asList(push).subList(2, push.length));
            names.add("RefreshNotificationEvent");
            assertEquals(push[0], names, events.names());
            assertEquals(push[0], Integer.parseInt(push[1]), trayCount());
        }
        assertEquals(String.valueOf(Integer.parseInt(before) + 1), badge.getText().toString());

        // Admin pushes: unban has a tray notice; ban logs the user out.
        Map<String, String> admin = new HashMap<>();
        admin.put("type", "unban_profile");
        admin.put("title", "Welcome back");
        admin.put("message", "Your profile is active again");
        tray().cancelAll();
        deliver(admin);
        assertEquals(1, trayCount());
        tray().cancelAll();
        events.got.clear();
        admin.put("type", "ban_profile");
        deliver(admin);
        assertEquals(Arrays.asList("UnauthorizedEvent"), events.names());
        assertEquals(0, trayCount());
        assertSignedOut();
    }

    // J32: a chat push while the chat is open shows nothing and posts no RefreshChat.
    @Test
    public void chatPushWhileChatOpenIsQuiet() throws Exception {
        User a = register("a", "Asha", "Female"), b = register("b", "Bala", "Male");
        connect(b, a);
        ActivityController<ChatActivity> chat = chat(seenBy(a, b), a);
        message(b, a, "Hi", "1");
        signIn(a);
        Events events = new Events();
        EventBus.getDefault().register(events);
        deliver(lastPush(a.getId(), "chat_send"));
        assertEquals(0, trayCount());
        assertFalse(events.names().contains("RefreshChat"));

        chat.pause();
        deliver(lastPush(a.getId(), "chat_send"));
        assertEquals(1, trayCount());
        assertTrue(events.names().contains("RefreshChat"));
    }
}
