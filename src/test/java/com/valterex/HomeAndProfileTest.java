/*
 * Tests the home screen's bottom navigation and badges, the user's own profile page and its editor
 * links, the photo manager, the forced-update screen, the rating prompt and the older main
 * listing, all against the in-process backend. Each test registers and signs in users through the
 * app's ApiClient, builds an activity with Robolectric, drives it through clicks or bus events,
 * and checks both the views and, where it matters, the backend's stored state by calling ApiClient
 * directly. Pickers and crops go through pickAndCrop, and settle lets pending background calls
 * finish before server state is read.
 */
package com.valterex;

import static com.valterex.StartAndAccountTest.openMyProfile;
import static com.valterex.StartAndAccountTest.pickAndCrop;
import static com.valterex.StartAndAccountTest.settle;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.valterex.adapters.PhotosPendingAdapter;
import com.valterex.api.ApiClient;
import com.valterex.api.RequestJson;
import com.valterex.api.Urls;
import com.valterex.backend.BackendServer;
import com.valterex.base.AppRater;
import com.valterex.base.BaseActivity;
import com.valterex.fragments.MyProfileFragment;
import com.valterex.model.BadgeCountResponse;
import com.valterex.model.MyPhotosResponse;
import com.valterex.model.Photo;
import com.valterex.model.User;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.BottomNavBinding;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.List;

/** J6 home, J22 my profile, J23 my photos, J30 update prompt, J31 app rater, J34 MainActivity. */
public class HomeAndProfileTest extends AppTestCase {

    /**
     * A hidden badge reads as the empty string, so an assertion of "" covers both a zero count and
     * a badge that is not shown.
     */
    static String text(TextView v) {
        return v.getVisibility() == View.VISIBLE ? v.getText().toString() : "";
    }

    // ------------------------------------------------------------------ J6

    @Test
    public void homeButtonsSwitchPagesAndBadgesFollowCountsAndNotificationTapClears() throws Exception {
        // Asha sends Ravi an interest before he signs in, so the home screen opens with one
        // pending request, which also counts as one notification.
        User me = register("h-6", "Ravi", "Male");
        signIn(register("h-6b", "Asha", "Female"));
        RequestJson.SendRequestParam request = new RequestJson.SendRequestParam();
        request.pid = me.getId();
        call(e -> ApiClient.getApiClient().callSendRequestApi(e, request));
        signIn(me);

        HomeActivity h = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BottomNavBinding nav = h.binding.layoutBottomNav;
        waitFor("the counts", () -> text(nav.tvRequestCount).equals("1"));
        assertEquals("1", text(nav.tvNotificationCount));
        assertEquals("", text(nav.tvCartCount));
        settle();
        assertFalse("same app version: no update prompt", h.isFinishing());

        // Each button's tag holds the pager index it selects. The loop taps the request and
        // notification buttons among others, which is what clears their badges below.
        for (TextView button : new TextView[]{nav.bottomMessage, nav.bottomProfile, nav.bottomRequest, nav.bottomHome, nav.bottomNotification}) {
            button.performClick();
            assertEquals(Integer.parseInt(button.getTag().toString()), h.binding.viewPager.getCurrentItem());
            assertTrue(button.isSelected());
        }
        assertEquals("request tap zeroes its badge", "", text(nav.tvRequestCount));
        assertEquals("", text(nav.tvNotificationCount));
        settle();
        // Reading the badge count back from the backend proves the notification tap reached the
        // server, not just the view.
        BadgeCountResponse counts = call(e -> ApiClient.getApiClient().callBadgeCountApi(e, RuntimeEnvironment.getApplication().getPackageName()));
        assertEquals("clear_notification was called", "0", counts.getTotal_notification());

        BadgeCountResponse pushed = new BadgeCountResponse();
        pushed.setTotal_chats("2");
        pushed.setTotal_notification("3");
        pushed.setTotal_request("0");
        // A BadgeCountResponse posted on the bus updates the badges directly; the idle runs
        // whatever the post queued on the main looper before the views are read.
        EventBus.getDefault().post(pushed);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", text(nav.tvCartCount));
        assertEquals("3", text(nav.tvNotificationCount));
        nav.bottomMessage.performClick();
        assertEquals("message tap zeroes its badge", "", text(nav.tvCartCount));
    }

    // ------------------------------------------------------------------ J22

    @Test
    public void myProfileShowsOwnDataAndLinksToEachEditor() throws Exception {
        signIn(register("h-22", "Ravi", "Male"));
        MyProfileFragment f = openMyProfile(Robolectric.buildActivity(HomeActivity.class).setup().get());
        List<String> shown = texts(f.getView());
        // Name, city and marital status are the values the registration helper filled in, so their
        // presence shows the page was filled from the signed-in user.
        assertTrue(shown.toString(), shown.contains("Ravi"));
        assertTrue(shown.toString(), shown.contains("Pune"));
        assertTrue(shown.toString(), shown.contains("Never Married"));

        // Each row holds a view, the activity it must start, and the expected extra_id, or null
        // when no extra is sent. The extra chooses the builder step: 0 for biodata, location and
        // astro, 1 for family, 2 for education and 3 for lifestyle.
        Object[][] links = {
                {f.binding.ivPhoto, PhotosActivity.class, null},
                {f.binding.tvAddPhotos, PhotosActivity.class, null},
                {f.binding.tvSettings, SettingsActivity.class, null},
                {f.binding.contentMyProfile.tvCompleteProfile, ProfileBuilderActivity.class, null},
                {f.binding.contentMyProfile.editPreference, PartnerPreferenceActivity.class, null},
                {f.binding.contentMyProfile.editBiodata, ProfileBuilderActivity.class, 0},
                {f.binding.contentMyProfile.editLocation, ProfileBuilderActivity.class, 0},
                {f.binding.contentMyProfile.editAstro, ProfileBuilderActivity.class, 0},
                {f.binding.contentMyProfile.editFamilyDetails, ProfileBuilderActivity.class, 1},
                {f.binding.contentMyProfile.editEducationDetails, ProfileBuilderActivity.class, 2},
                {f.binding.contentMyProfile.editLifeStyle, ProfileBuilderActivity.class, 3},
        };
        for (Object[] link : links) {
            ((View) link[0]).performClick();
            Intent started = nextStarted();
            assertEquals(((Class<?>) link[1]).getName(), started.getComponent().getClassName());
            // The extra is boxed or left null so that one equality check covers both rows with a
            // step and rows without one.
            assertEquals(link[2], started.hasExtra(BaseActivity.extra_id) ? started.getIntExtra(BaseActivity.extra_id, -1) : null);
        }
    }

    // ------------------------------------------------------------------ J23

    static PhotosPendingAdapter.PhotoViewHolder cell(PhotosActivity p, int position) {
        // findViewHolderForAdapterPosition returns null for rows not yet laid out, so the looper
        // is idled first.
        shadowOf(Looper.getMainLooper()).idle();
        return (PhotosPendingAdapter.PhotoViewHolder) p.binding.recyclerView.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void myPhotosListUploadMakeProfilePhotoAndRemove() throws Exception {
        // Registration uploads one photo, so the list starts with that single approved profile
        // photo.
        signIn(register("h-23", "Ravi", "Male"));
        PhotosActivity p = Robolectric.buildActivity(PhotosActivity.class).setup().get();
        waitFor("the list", () -> p.adapter.getItemCount() == 1);
        assertEquals(View.VISIBLE, p.binding.fabAddPhoto.getVisibility());
        assertEquals(View.VISIBLE, cell(p, 0).binding.ivProfilePicture.getVisibility());
        assertEquals("Approved", cell(p, 0).binding.tvPhotoStatus.getText().toString());

        pickAndCrop(p, p.binding.fabAddPhoto);
        waitFor("the upload", () -> p.adapter.getItemCount() == 2);
        String uploaded = p.adapter.photos.get(1).getId();
        // The uploaded photo is added second and carries no profile-photo marker.
        assertEquals(View.GONE, cell(p, 1).binding.ivProfilePicture.getVisibility());

        cell(p, 1).binding.llPhotoDpOptions.performClick();
        // Making it the profile photo reorders the list so the uploaded photo comes first, with
        // the old one moved to position 1.
        waitFor("the new profile photo first", () -> p.adapter.getItemCount() == 2 && uploaded.equals(p.adapter.photos.get(0).getId()));
        assertEquals("Profile photo updated", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, cell(p, 0).binding.ivProfilePicture.getVisibility());
        assertEquals(View.VISIBLE, cell(p, 1).binding.llPhotoDpOptions.getVisibility());

        // Position 1 now holds the registration photo; removing it must leave the server with only
        // the uploaded photo, still marked as the profile photo.
        cell(p, 1).binding.tvRemoveStatus.performClick();
        waitFor("the removal", () -> p.adapter.getItemCount() == 1);
        MyPhotosResponse stored = call(e -> ApiClient.getApiClient().callPhotoListApi(e));
        assertEquals(1, stored.getPhotos().size());
        Photo left = stored.getPhotos().get(0);
        assertEquals(uploaded, left.getId());
        assertTrue(left.isDp());
    }

    @Test
    public void addPhotoButtonHidesAtFivePhotos() throws Exception {
        signIn(register("h-23b", "Ravi", "Male"));
        File photo = photoFile();
        // One registration photo plus three uploads gives four, so the next upload reaches five
        // and the add button must hide.
        for (int i = 0; i < 3; i++) call(e -> ApiClient.getApiClient().callFileUploadApi(e, photo));
        PhotosActivity p = Robolectric.buildActivity(PhotosActivity.class).setup().get();
        waitFor("four photos", () -> p.adapter.getItemCount() == 4);
        assertEquals(View.VISIBLE, p.binding.fabAddPhoto.getVisibility());
        pickAndCrop(p, p.binding.fabAddPhoto);
        waitFor("five photos", () -> p.adapter.getItemCount() == 5);
        assertEquals(View.GONE, p.binding.fabAddPhoto.getVisibility());
    }

    // ------------------------------------------------------------------ J30

    @Test
    public void differingAppVersionOpensUpdateScreenWhichOpensStore() throws Exception {
        // The backend is restarted reporting a different app version. The URLs are repointed and
        // the client dropped, because the client keeps the URL it was built with.
        server.stop();
        server = new BackendServer(0, "2.0");
        server.start();
        Urls.base_Url = server.url();
        Urls.base_url_image = server.url() + "get_photo?photo=";
        ApiClient.client = null;
        signIn(register("h-30", "Ravi", "Male"));

        HomeActivity h = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Peeking leaves the started intent queued, so nextStarted below can still take it.
        waitFor("the update screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent update = nextStarted();
        assertEquals(UpdateActivity.class.getName(), update.getComponent().getClassName());
        assertTrue(h.isFinishing());

        UpdateActivity u = Robolectric.buildActivity(UpdateActivity.class, update).setup().get();
        u.findViewById(R.id.btnUpdate).performClick();
        // The update button opens the store page for this app's own package.
        assertEquals("market://details?id=" + RuntimeEnvironment.getApplication().getPackageName(), nextStarted().getDataString());
    }

    // ------------------------------------------------------------------ J31

    @Test
    public void appRaterCountsLaunchesAsksAfterTwentyAndThreeDaysUntilNoThanks() throws Exception {
        signIn(register("h-31", "Ravi", "Male"));
        Robolectric.buildActivity(HomeActivity.class).setup();
        SharedPreferences rater = RuntimeEnvironment.getApplication().getSharedPreferences("apprater", 0);
        // The first home launch is counted as 1.
        assertEquals(1, rater.getLong("launch_count", 0));
        // The loop brings the count to LAUNCHES_UNTIL_PROMPT - 1; with a limit of 20 it calls the
        // rater for launches 2 to 19, so launch 19 is the last one recorded.
        for (int i = 2; i < AppRater.LAUNCHES_UNTIL_PROMPT; i++) AppRater.app_launched(RuntimeEnvironment.getApplication());
        assertNull("no prompt before the 20th launch", ShadowDialog.getLatestDialog());
        // Three days pass.
        long first = rater.getLong("date_firstlaunch", 0);
        // Moving the first-launch time back by DAYS_UNTIL_PROMPT days makes the required wait look
        // already over.
        rater.edit().putLong("date_firstlaunch", first - Duration.ofDays(AppRater.DAYS_UNTIL_PROMPT).toMillis()).commit();

        // This launch reaches the limit with the days passed, so the prompt dialog shows.
        Robolectric.buildActivity(HomeActivity.class).setup();
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.findViewById(R.id.btnNoThanks).performClick();
        assertFalse(prompt.isShowing());
        Robolectric.buildActivity(HomeActivity.class).setup();
        // After No thanks a further launch shows no dialog, so the latest dialog is still the
        // dismissed one.
        assertSame("no prompt after No thanks", prompt, ShadowDialog.getLatestDialog());
    }

    // ------------------------------------------------------------------ J34

    @Test
    public void mainListPagesAsItScrollsAndHeaderTapUploadsCroppedPhoto() throws Exception {
        // Twelve women are registered, more than one page of ten, so the male user's listing needs
        // a second page.
        for (int i = 0; i < 12; i++) register("w-" + i, "Woman " + i, "Female");
        signIn(register("h-34", "Ravi", "Male"));
        MainActivity m = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor("the first page", () -> m.adapter.get().size() == 10);
        assertNotEquals("the screen's own call hides its spinner", View.VISIBLE, m.loadmore_progress.getVisibility());
        assertTrue(texts(m.recyclerView).contains("Woman 11"));

        // Scrolling to the tenth row asks for the next page, which adds the remaining two.
        m.recyclerView.scrollToPosition(9);
        waitFor("the second page", () -> m.adapter.get().size() == 12);
        m.recyclerView.scrollToPosition(11);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(m.recyclerView).contains("Woman 0"));
        // Page 1 of 2 was the last: scrolling on asks for no further page.
        assertTrue(m.isLastPage);
        m.recyclerView.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        // Scrolling to the end again must not ask for a further page, so start stays at 1.
        m.recyclerView.scrollToPosition(11);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, m.params.start);

        pickAndCrop(m, m.ivUserProfile);
        waitFor("the server's answer", () -> "Photo uploaded".equals(ShadowToast.getTextOfLatestToast()));
        MyPhotosResponse stored = call(e -> ApiClient.getApiClient().callPhotoListApi(e));
        // Two stored photos are expected: the one from registration and the one uploaded from the
        // header.
        assertEquals(2, stored.getPhotos().size());
    }
}
