/*
 * Drives the app's start, sign-in, registration, profile wizard and profile-editing screens under
 * Robolectric against the backend reached through ApiClient, checking both which screen each step
 * opens and what the server then stores. The static helpers act as the user: they grant
 * permissions, answer picker and crop results, pick dates, fill fields and choose accounts by
 * feeding results through ShadowActivity. settle and the inherited waitFor block until the app's
 * network calls and main-looper callbacks are done, and loginStatus, profile and photoBytes read
 * server state back. Tests share static state (ApiClient.authToken, App.uid, App.email,
 * PreferenceManager.currentUser) and must set it before building the activity that reads it.
 */
package com.valterex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.valterex.api.ApiClient;
import com.valterex.api.RequestJson;
import com.valterex.api.Urls;
import com.valterex.base.App;
import com.valterex.base.BaseActivity;
import com.valterex.base.PreferenceManager;
import com.valterex.events.UnderReviewEvent;
import com.valterex.fragments.MyProfileFragment;
import com.valterex.fragments.profile_builder_ui.ProfileBuilderFamilyFragment;
import com.valterex.fragments.profile_builder_ui.ProfileBuilderLocationAndStatusFragment;
import com.valterex.fragments.profile_builder_ui.ProfileUpdateManualInfo;
import com.valterex.model.ProfileInfo;
import com.valterex.model.User;
import com.valterex.stepsview.R;
import com.valterex.view.MultiSelectTextView;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** J0 app start, J1 sign-in, J2 register, J3 profile wizard, J4 edit a section, J5 name/city/about. */
public class StartAndAccountTest extends AppTestCase {

    /**
     * The user taps trigger, allows storage reading, picks an image and crops it: the system,
     * the gallery and uCrop answer as on a device (uCrop writes the file it was asked for).
     */
    public static File pickAndCrop(Activity a, View trigger) throws Exception {
        ShadowActivity s = shadowOf(a);
        // Checked before the click, because the click itself may request the permission; when it
        // is already granted, no request is recorded and the branch below is skipped.
        boolean allowed = a.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
        trigger.performClick();
        if (!allowed) {
            // Takes the request the click made, requires its first entry to be storage reading,
            // grants it in the shadow application and delivers a granted result so the activity
            // goes on to launch the picker.
            ShadowActivity.PermissionsRequest asked = s.getLastRequestedPermission();
            assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, asked.requestedPermissions[0]);
            shadowOf(a.getApplication()).grantPermissions(asked.requestedPermissions);
            a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        }
        // The picker must be a chooser; answering it with a file Uri from photoFile plays the
        // gallery returning an image.
        ShadowActivity.IntentForResult chooser = s.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        s.receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photoFile())));
        // The gallery result must start UCropActivity with REQUEST_CROP; the output Uri it names
        // is where the cropped file is expected.
        ShadowActivity.IntentForResult crop = s.getNextStartedActivityForResult();
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        Uri out = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        File cropped = new File(out.getPath());
        // Writes a short fixed byte array at that path, so the file exists and its exact content
        // can later be compared with what the server serves.
        try (FileOutputStream o = new FileOutputStream(cropped)) {
            o.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        // Hands the same output Uri back in the extras, as uCrop reports a successful crop.
        s.receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out));
        while (s.getNextStartedActivity() != null) ;
        return cropped;
    }

    /** Waits until every call the app has made is answered and its reply handled. */
    public static void settle() {
        // Without a built Retrofit no call has been made, so there is nothing to wait for.
        if (ApiClient.getApiClient().retrofit == null) return;
        // Once running plus queued calls on OkHttp's dispatcher reach zero, every call the app
        // enqueued has been answered or failed.
        Dispatcher d = ((OkHttpClient) ApiClient.getApiClient().retrofit.callFactory()).dispatcher();
        waitFor("the app's calls", () -> d.runningCallsCount() + d.queuedCallsCount() == 0);
        // Reply callbacks are posted to the main looper, so idling it afterwards runs the handlers
        // for those replies.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the status the login endpoint reports for a uid; the tests expect 0 after every
     * refused registration, meaning nothing reached the server.
     */
    static long loginStatus(String uid) {
        RequestJson.Login login = new RequestJson.Login();
        login.uid = uid;
        ProfileInfo info = call(e -> ApiClient.getApiClient().callLoginApi(login, e));
        return info.getStatus();
    }

    /** Picks a date in the date dialog the view opens. */
    static void pickDate(View v) {
        v.performClick();
        DatePickerDialog d = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog months are zero-based, so 1995, 2, 5 is 5 March 1995, which the tests
        // expect stored as "5-3-1995".
        d.updateDate(1995, 2, 5);
        d.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
    }

    /** Fills every empty field under the view with its first choice, as a user picks it. */
    static void fill(View v) {
        if (v instanceof EditText && ((EditText) v).getText().length() == 0) {
            // An empty MultiSelectTextView with a textArray gets its first choice; any other empty
            // field gets "7". Fields that already hold text keep it, so values a screen preloaded
            // survive.
            CharSequence[] choices = v instanceof MultiSelectTextView ? ((MultiSelectTextView) v).textArray : null;
            ((EditText) v).setText(choices != null ? choices[0] : "7");
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) fill(((ViewGroup) v).getChildAt(i));
        }
    }

    /** The photo as get_photo serves it. */
    public static byte[] photoBytes(String name) throws Exception {
        // The URL is base_url_image followed by the name, with the current token as Auth-Key; the
        // request goes through its own OkHttpClient, outside the dispatcher settle watches.
        Request get = new Request.Builder().url(Urls.base_url_image + name).header("Auth-Key", ApiClient.authToken).build();
        try (Response r = new OkHttpClient().newCall(get).execute()) {
            return r.body().bytes();
        }
    }

    /**
     * Reads a stored profile by id; the tests pass the uid they registered with, e.g. "g-2".
     */
    static ProfileInfo profile(String id) {
        RequestJson.ProfileInfoParam p = new RequestJson.ProfileInfoParam();
        p.pid = id;
        return call(e -> ApiClient.getApiClient().callProfileInfoApi(p, e));
    }

    // ------------------------------------------------------------------ J0

    @Test
    public void appStartRestoresStoredUserRegistersOnBusAndGoesHome() throws Exception {
        User u = register("g-0", "Asha", "Female");
        // The wait below covers the preference write landing after saveUser returns.
        PreferenceManager.saveUser(u);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(PreferenceManager.myAppPrefs, 0);
        waitFor("the stored user", () -> prefs.contains(PreferenceManager.PREF_USER));
        // The stored user string must not contain the auth token as it is.
        assertFalse(prefs.getString(PreferenceManager.PREF_USER, "").contains(u.getAuthToken()));
        // A new process: nothing in memory but the preferences.
        PreferenceManager.currentUser = null;
        // Unregistering App first lets onCreate put it on the bus again; onCreate must then
        // restore the token from preferences.
        ApiClient.authToken = "";
        EventBus.getDefault().unregister(App.mContext);
        App.mContext.onCreate();
        assertEquals(u.getAuthToken(), ApiClient.authToken);
        // The toast proves App's bus handler is live: an UnderReviewEvent shows ApiClient.message.
        EventBus.getDefault().post(new UnderReviewEvent());
        assertEquals(ApiClient.message, ShadowToast.getTextOfLatestToast());
        // With a stored user the launcher goes straight to HomeActivity.
        Robolectric.buildActivity(GoogleSignInActivity.class).setup();
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void storedSessionTheServerNoLongerKnowsEndsAtSignIn() throws Exception {
        User u = register("g-0b", "Asha", "Female");
        signIn(u);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        settle();
        // The server ends the session while the app is in the background; the user comes back.
        home.pause().stop();
        // Logs out on the server while HomeActivity is stopped, so the resume below must find the
        // session gone.
        call(e -> ApiClient.getApiClient().callLogoutApi(e));
        // Resuming must detect the dead session and open sign-in; the wait covers the call it
        // makes.
        home.restart().resume();
        waitFor("the sign-in screen", () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent next = nextStarted();
        assertEquals(GoogleSignInActivity.class.getName(), next.getComponent().getClassName());
        // CLEAR_TASK leaves no Home screen behind the sign-in screen, and the stored user must be
        // cleared.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(PreferenceManager.getUser());
    }

    // ------------------------------------------------------------------ J1

    /** Taps the sign-in button and answers with the account picked (null: the user backs out). */
    static void pickAccount(GoogleSignInActivity a, String id) {
        // The click goes to the button's first child view; the next started activity is the
        // sign-in request answered below.
        a.binding.signInButton.getChildAt(0).performClick();
        Intent signIn = shadowOf(a).getNextStartedActivity();
        shadowOf(a).receiveResult(signIn, id == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK, id == null ? null
                : new Intent().putExtra(GoogleSignIn.EXTRA_ID, id).putExtra(GoogleSignIn.EXTRA_EMAIL, id + "@example.com"));
    }

    @Test
    public void signInCancelledStaysUnknownOpensRegistrationCompleteOpensHome() throws Exception {
        User done = register("g-done", "Ravi", "Male");
        // The token is set only while the fetched profile is saved back for "g-done", then cleared
        // so sign-in starts with no session; the Home assertion below depends on this save.
        ApiClient.authToken = done.getAuthToken();
        call(e -> ApiClient.getApiClient().callSaveUserProfileInfo(e, profile("g-done")));
        ApiClient.authToken = "";

        GoogleSignInActivity a = Robolectric.buildActivity(GoogleSignInActivity.class).setup().get();
        // Backing out of the picker must start nothing and keep the launcher open.
        pickAccount(a, null);
        settle();
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(a.isFinishing());

        // An unknown account opens registration and leaves its uid and email in App, which the
        // registration screen reads.
        pickAccount(a, "g-new");
        waitFor("next screen", () -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(RegistrationActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertEquals("g-new", App.uid);
        assertEquals("g-new@example.com", App.email);

        // A known, complete account opens Home, finishes the launcher and stores the user and
        // token.
        pickAccount(a, "g-done");
        waitFor("next screen", () -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertTrue(a.isFinishing());
        assertEquals(done.getId(), PreferenceManager.getUser().getId());
        assertEquals(PreferenceManager.getUser().getAuthToken(), ApiClient.authToken);
    }

    @Test
    public void signInKnownUserWithIncompleteProfileOpensWizard() throws Exception {
        // Registered but never through the wizard, so sign-in must open ProfileBuilderActivity.
        User u = register("g-1", "Asha", "Female");
        assertNotNull(u.getAuthToken());
        GoogleSignInActivity a = Robolectric.buildActivity(GoogleSignInActivity.class).setup().get();
        pickAccount(a, "g-1");
        waitFor("next screen", () -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals(ProfileBuilderActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void languageRadioStoresLanguageAndRecreates() {
        ActivityController<GoogleSignInActivity> c = Robolectric.buildActivity(GoogleSignInActivity.class).setup();
        GoogleSignInActivity first = c.get();
        assertTrue(first.binding.radioEnglish.isChecked());
        // Choosing Arabic stores "ar" and recreates the activity; idling the looper runs the
        // recreation, so c.get() is a new instance.
        first.binding.radioArabic.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("ar", PreferenceManager.getLocalizeLanguage());
        assertNotSame(first, c.get());
        assertTrue(c.get().binding.radioArabic.isChecked());
        // The new instance must run in Arabic: locale, translated link text and right-to-left
        // layout.
        assertEquals("ar", c.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("من نحن", c.get().binding.tvRedirectLink.getText().toString());
        assertEquals(View.LAYOUT_DIRECTION_RTL, c.get().binding.getRoot().getLayoutDirection());
    }

    // ------------------------------------------------------------------ J2

    @Test
    public void registerSendsFormAndCroppedPhotoThenOpensWizard() throws Exception {
        App.uid = "g-2";
        App.email = "g-2@example.com";
        RegistrationActivity a = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        // Stored as "Asha Rao" per the assertion below, so the comma and digit are dropped before
        // sending.
        a.etFirstName.setText("Asha, 2 Rao");
        a.etCity.setText("Pune");
        for (EditText e : new EditText[]{a.etHeight, a.etWorkingAs, a.etCaste, a.etCountry, a.etState, a.etMotherTongue, a.etTopEdu})
            e.setText("x");
        pickDate(a.tvBirthdate);
        a.binding.radioFemale.performClick();
        // radioSingle is stored as "Never Married".
        a.binding.radioSingle.performClick();
        File cropped = pickAndCrop(a, a.binding.ivPhotoCard);
        assertEquals(cropped, a.mFile);
        // The harmless mistake: income left empty. Nothing is sent.
        a.binding.tvRedirectLink.performClick();
        settle();
        assertEquals(0, loginStatus("g-2"));

        a.etIncome.setText("50000");
        a.binding.tvRedirectLink.performClick();
        waitFor("the wizard", () -> shadowOf(a).peekNextStartedActivity() != null);
        // The wizard is started for a result with its request_code, so registration can act on how
        // it ends.
        ShadowActivity.IntentForResult wizard = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(ProfileBuilderActivity.class.getName(), wizard.intent.getComponent().getClassName());
        assertEquals(ProfileBuilderActivity.request_code, wizard.requestCode);

        ProfileInfo stored = profile("g-2");
        assertEquals("Asha Rao", stored.getUser().getName());
        assertEquals("Female", stored.getUser().getGender());
        assertEquals("Never Married", stored.getUser().getMarital());
        assertEquals("50000", stored.getUser().getIncome());
        assertEquals("5-3-1995", stored.getBiodata().getDob());
        assertEquals(1, stored.getPhotos().size());
        // The served photo must match the cropped file byte for byte.
        assertArrayEquals(Files.readAllBytes(cropped.toPath()), photoBytes(stored.getPhotos().get(0)));
    }

    @Test
    public void registrationRefusesMissingGenderMaritalStatusOrPhoto() throws Exception {
        App.uid = "g-2b";
        RegistrationActivity a = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        // Fills every text field, leaving gender, marital status and photo as the only gaps, each
        // tested with one submit below.
        fill(a.binding.getRoot());
        pickDate(a.tvBirthdate);
        a.binding.tvRedirectLink.performClick();
        settle();
        assertEquals("no gender", 0, loginStatus("g-2b"));
        a.binding.radioMale.performClick();
        a.binding.tvRedirectLink.performClick();
        settle();
        assertEquals("no marital status", 0, loginStatus("g-2b"));
        // radioDivorced is stored as "Divorced".
        a.binding.radioDivorced.performClick();
        a.binding.tvRedirectLink.performClick();
        settle();
        assertEquals("no photo", 0, loginStatus("g-2b"));
        pickAndCrop(a, a.binding.ivPhotoCard);
        a.binding.tvRedirectLink.performClick();
        waitFor("the wizard", () -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals("Divorced", profile("g-2b").getUser().getMarital());
    }

    // ------------------------------------------------------------------ J3

    @Test
    public void wizardRefusesEachEmptyStepSavesWholeProfileThenHome() throws Exception {
        signIn(register("g-3", "Asha", "Female"));
        // The wizard is launched through its own startActivity from a real activity, so its intent
        // carries the same extras as in the app.
        RegistrationActivity starter = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        ProfileBuilderActivity.startActivity(starter);
        ShadowActivity.IntentForResult started = shadowOf(starter).getNextStartedActivityForResult();
        ProfileBuilderActivity b = Robolectric.buildActivity(ProfileBuilderActivity.class, started.intent).setup().get();
        // The pages fill from the view model's own profile, so nothing is checked before it loads.
        waitFor("the own profile", () -> b.model.getSelected().getValue() != null);
        // For each of the four pages: Next with empty fields stays put, then the page is filled
        // and Next moves on.
        for (int page = 0; page < 4; page++) {
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, b.pager.getCurrentItem());
            // On page 1, Back must not leave the wizard, and Previous and Next move between pages
            // 0 and 1.
            if (page == 1) {
                b.onBackPressed();
                assertFalse("Back is swallowed", b.isFinishing());
                b.btnPrevious.performClick();
                assertEquals(0, b.pager.getCurrentItem());
                b.btnNext.performClick();
                assertEquals(1, b.pager.getCurrentItem());
            }
            b.btnNext.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("a step with an empty field is refused", page, b.pager.getCurrentItem());
            // The birth date on page 0 is set through its dialog, not by fill.
            if (page == 0) pickDate(((ProfileBuilderLocationAndStatusFragment) b.fragmentList.get(0)).binding.tvBirthdate);
            fill(b.fragmentList.get(page).getView());
            // The last page labels Next as finish.
            if (page == 3) assertEquals(b.getString(R.string.txt_finish), b.btnNext.getText().toString());
            b.btnNext.performClick();
        }
        // Saving the whole profile finishes the wizard with RESULT_OK, marks the profile complete
        // and sets MyProfileFragment.isUpdated.
        waitFor("the saved profile", b::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(b).getResultCode());
        assertTrue(PreferenceManager.isProfileComplete());
        assertTrue(MyProfileFragment.isUpdated);

        ProfileInfo saved = profile("g-3");
        assertTrue(saved.getUser().isProfileComplete());
        assertEquals("5-3-1995", saved.getBiodata().getDob());
        assertFalse(saved.getFamily().getFatherStatus().isEmpty());
        assertFalse(saved.getCareer().getHighestEdu().isEmpty());
        assertFalse(saved.getLifeStyle().getHobbies().isEmpty());
        assertFalse(saved.getUser().getHeight().isEmpty());

        // Passing the wizard's result back to the registration screen must open Home.
        shadowOf(starter).receiveResult(started.intent, shadowOf(b).getResultCode(), null);
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    // ------------------------------------------------------------------ J4, J5

    /** HomeActivity's Profile page, loaded. */
    public static MyProfileFragment openMyProfile(HomeActivity h) {
        // The idle commits the fragment switch; get() throws if no MyProfileFragment is added.
        h.binding.layoutBottomNav.bottomProfile.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MyProfileFragment f = (MyProfileFragment) h.getSupportFragmentManager().getFragments().stream()
                .filter(x -> x instanceof MyProfileFragment).findFirst().get();
        // The binding's user is set only once the profile has loaded.
        waitFor("my profile", () -> f.binding.getUser() != null);
        return f;
    }

    @Test
    public void editOneSectionFromMyProfileSavesItAndProfileReloads() throws Exception {
        signIn(register("g-4", "Asha", "Female"));
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        MyProfileFragment f = openMyProfile(home.get());
        // The edit button opens the wizard with familyPage as extra_id, and such a wizard holds a
        // single page.
        f.binding.contentMyProfile.editFamilyDetails.performClick();
        Intent edit = nextStarted();
        assertEquals(ProfileBuilderActivity.familyPage, edit.getIntExtra(BaseActivity.extra_id, -1));
        ProfileBuilderActivity b = Robolectric.buildActivity(ProfileBuilderActivity.class, edit).setup().get();
        waitFor("the own profile", () -> b.model.getSelected().getValue() != null);
        shadowOf(Looper.getMainLooper()).idle();
        // Only the family fragment is shown when a single section is edited.
        assertEquals(1, b.fragmentList.size());
        b.btnNext.performClick();
        settle();
        assertFalse("an empty field is refused", b.isFinishing());
        fill(b.fragmentList.get(0).getView());
        // The father's status is whatever fill put in the first field, used below to check both
        // the server and the screen.
        String father = ((ProfileBuilderFamilyFragment) b.fragmentList.get(0)).myEditTextList.get(0).getText().toString();
        b.binding.toolbarLayout.ivDone.performClick();
        waitFor("the saved section", b::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(b).getResultCode());
        assertEquals(father, profile("g-4").getFamily().getFatherStatus());

        // Pausing and resuming Home makes My profile reload and show the saved value.
        home.pause().resume();
        waitFor("the reloaded profile", () -> texts(f.getView()).contains(father));
    }

    /** Opens the name, city and about-me dialog from My profile and waits for its form. */
    static ProfileUpdateManualInfo openAboutSelf(MyProfileFragment f, String name) {
        f.binding.contentMyProfile.editAboutSelf.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog lives in the fragment's child manager as its only fragment.
        ProfileUpdateManualInfo d = (ProfileUpdateManualInfo) f.getChildFragmentManager().getFragments().get(0);
        // The first-name field shows the given name only once the form has loaded.
        waitFor("the form", () -> name.equals(d.binding.etFirstName.getText().toString()));
        return d;
    }

    @Test
    public void editNameCityAboutSendsOnlyChangesAndShowsReviewNotices() throws Exception {
        signIn(register("g-5", "Asha", "Female"));
        MyProfileFragment f = openMyProfile(Robolectric.buildActivity(HomeActivity.class).setup().get());
        // Unchanged: the dialog just closes, nothing is sent.
        ProfileUpdateManualInfo d = openAboutSelf(f, "Asha");
        // Setting the same name counts as no change, so Done only closes the dialog.
        d.binding.etFirstName.setText("Asha");
        d.binding.tvDone.performClick();
        settle();
        assertFalse(d.isAdded());
        assertEquals("Asha", profile("g-5").getUser().getName());

        ProfileUpdateManualInfo d2 = openAboutSelf(f, "Asha");
        d2.binding.etCity.setText("Mumbai");
        d2.binding.etAbout.setText("I like books");
        // While the server marks the profile under review, Done shows ApiClient.message and the
        // dialog stays open.
        server.setUnderReview("g-5", true);
        d2.binding.tvDone.performClick();
        waitFor("the under-review notice", () -> ApiClient.message.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(d2.isAdded());

        // With review cleared, Done saves, closes the dialog, shows the review notice and My
        // profile reloads with the new city.
        server.setUnderReview("g-5", false);
        d2.binding.tvDone.performClick();
        waitFor("the dialog closed", () -> !d2.isAdded());
        assertEquals(f.getString(R.string.lbl_info_review_profile), ShadowToast.getTextOfLatestToast());
        ProfileInfo saved = profile("g-5");
        assertEquals("Mumbai", saved.getLocation().getCity());
        assertEquals("I like books", saved.getUser().getAboutMe());
        waitFor("My profile reloaded", () -> texts(f.getView()).contains("Mumbai"));
    }

    @Test
    public void nameCityAboutDialogRecreatedByRotationCloses() throws Exception {
        signIn(register("g-6", "Asha", "Female"));
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        openAboutSelf(openMyProfile(home.get()), "Asha");
        // Recreating Home restores the dialog inside the new MyProfileFragment, so both are looked
        // up again.
        home.recreate();
        MyProfileFragment f = (MyProfileFragment) home.get().getSupportFragmentManager().getFragments().stream()
                .filter(x -> x instanceof MyProfileFragment).findFirst().get();
        ProfileUpdateManualInfo d = (ProfileUpdateManualInfo) f.getChildFragmentManager().getFragments().get(0);
        waitFor("the form", () -> "Asha".equals(d.binding.etFirstName.getText().toString()));
        // The restored dialog must still close through its back button.
        d.binding.ivBack.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(d.isAdded());
    }
}
