package com.valterex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valterex.api.ApiClient;
import com.valterex.api.RequestJson;
import com.valterex.base.BaseActivity;
import com.valterex.filter.FilterActivity;
import com.valterex.filter.FilterResultActivity;
import com.valterex.filter.FilterResultFragment;
import com.valterex.filter.MyBottomSheetDialogFragment;
import com.valterex.fragments.MatchFragment;
import com.valterex.model.PartnerPreferences;
import com.valterex.model.User;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.FilterBottomSheetBinding;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** J14-J17: acting on a profile in a list row, its details, its photos, and the filter. */
public class ProfileActionsTest extends ListTestCase {

    /** The matches tab of the signed-in user, loaded. */
    static RecyclerView matches(User me, String names) {
        MatchFragment matches = tab(home(me), 0, MatchFragment.class);
        waitFor("matches", () -> names(matches.recyclerView).equals(names));
        return matches.recyclerView;
    }

    /** The other user sends me a request. */
    void requestFrom(User other) {
        as(other, "request_send", Map.of("pid", "me"));
    }

    /** J14: send, accept, decline and change mind each reach the backend and redraw the row. */
    @Test
    public void requestButtonsOfARow() throws Exception {
        User me = register("me", "Asha", "Female");
        User arun = man("Arun"), bala = man("Bala"), chandra = man("Chandra"), dev = man("Dev");
        for (User u : new User[]{bala, chandra, dev}) requestFrom(u);
        as(me, "request_action", Map.of("pid", "dev", "type", "2"));
        RecyclerView list = matches(me, "Dev,Chandra,Bala,Arun");
        assertEquals("optionDeclinedChangeMind", options(row(list, "Dev")));

        row(list, "Arun").findViewById(R.id.ivSendRequest).performClick();
        assertEquals("optionSentRequest", options(row(list, "Arun")));
        row(list, "Bala").findViewById(R.id.ivAccept).performClick();
        assertEquals("optionAcceptedRequest", options(row(list, "Bala")));
        row(list, "Chandra").findViewById(R.id.ivDecline).performClick();
        assertEquals("optionDeclinedChangeMind", options(row(list, "Chandra")));
        assertTrue(texts(row(list, "Chandra")).contains("You declined this request. Changed your mind?"));
        row(list, "Dev").findViewById(R.id.ivChangeMind).performClick();
        assertEquals("optionAcceptedRequest", options(row(list, "Dev")));

        waitFor("backend", () -> "0".equals(seen(arun, "me").getRequestStatus()) && !seen(arun, "me").isSentByMe()
                && "1".equals(seen(bala, "me").getRequestStatus()) && "2".equals(seen(chandra, "me").getRequestStatus())
                && "1".equals(seen(dev, "me").getRequestStatus()));

        // Arun accepts: his push redraws the row (RefreshRequest).
        as(arun, "request_action", Map.of("pid", "me", "type", "1"));
        deliver(lastPush("me", "request_accept"));
        assertEquals("optionAcceptedRequest", options(row(list, "Arun")));
    }

    /** J14: like, unlike, report, not interested and block from a row's menu. */
    @Test
    public void menuOfARow() throws Exception {
        User me = register("me", "Asha", "Female");
        man("Arun");
        User bala = man("Bala");
        man("Chandra");
        RecyclerView list = matches(me, "Chandra,Bala,Arun");

        pick(row(list, "Arun").findViewById(R.id.llOptions), "Like");
        waitFor("liked", () -> "Liked Successfully.".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(seen(me, "arun").isLiked());
        pick(row(list, "Arun").findViewById(R.id.llOptions), "Unlike");
        waitFor("unliked", () -> "UnLiked Successfully.".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(seen(me, "arun").isLiked());
        pick(row(list, "Arun").findViewById(R.id.llOptions), "Report");
        waitFor("reported", () -> ShadowToast.getTextOfLatestToast().startsWith("Reported Successfully."));

        pick(row(list, "Chandra").findViewById(R.id.llOptions), "Not Interested");
        pick(row(list, "Bala").findViewById(R.id.llOptions), "Block");
        assertEquals("Arun", names(list));
        RequestJson.Listing notInterested = new RequestJson.Listing();
        notInterested.block_type = 1;
        waitFor("stored", () -> seen(me, "bala") == null && as(me, "get_my_blocklist", notInterested).getTotalRows() == 1);
        assertEquals("Chandra", as(me, "get_my_blocklist", notInterested).getUsers().get(0).getName());
        assertEquals("block_profile", server.pushesFor("bala").get(0).get("type"));
    }

    /** J14: while my profile is under review a like or a request is refused with its message. */
    @Test
    public void underReviewRefusesLikeAndRequest() throws Exception {
        User me = register("me", "Asha", "Female");
        User arun = man("Arun");
        server.setUnderReview("me", true);
        RecyclerView list = matches(me, "Arun");
        pick(row(list, "Arun").findViewById(R.id.llOptions), "Like");
        waitFor("like refused", () -> ApiClient.message.equals(ShadowToast.getTextOfLatestToast()));
        ShadowToast.reset();
        row(list, "Arun").findViewById(R.id.ivSendRequest).performClick();
        waitFor("request refused", () -> ApiClient.message.equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(seen(me, "arun").isLiked());
        assertEquals("4", seen(arun, "me").getRequestStatus());
    }

    /**
     * J14: a send, accept or decline the backend refuses, or an accept that fails, puts the row
     * back as it was.
     */
    @Test
    public void refusedAnswersRollBack() throws Exception {
        User me = register("me", "Asha", "Female");
        User arun = man("Arun"), bala = man("Bala"), chandra = man("Chandra");
        requestFrom(arun);
        requestFrom(bala);
        RecyclerView list = matches(me, "Chandra,Bala,Arun");
        // Both take their requests back before I answer, and Chandra sends one before I do.
        as(arun, "request_cancel", Map.of("pid", "me", "type", "3"));
        as(bala, "request_cancel", Map.of("pid", "me", "type", "3"));
        requestFrom(chandra);

        User chandraRow = ((com.valterex.base.PaginationAdapter<User>) list.getAdapter()).get().get(0);
        row(list, "Chandra").findViewById(R.id.ivSendRequest).performClick();
        assertEquals("0", chandraRow.getRequestStatus());
        waitFor("rolled back", () -> "4".equals(chandraRow.getRequestStatus()));
        assertEquals("optionSendRequest", options(row(list, "Chandra")));

        User arunRow = ((com.valterex.base.PaginationAdapter<User>) list.getAdapter()).get().get(2);
        row(list, "Arun").findViewById(R.id.ivAccept).performClick();
        assertEquals("1", arunRow.getRequestStatus());
        waitFor("rolled back", () -> "0".equals(arunRow.getRequestStatus()));
        assertEquals("optionsAcceptOrDenyRequest", options(row(list, "Arun")));
        User balaRow = ((com.valterex.base.PaginationAdapter<User>) list.getAdapter()).get().get(1);
        row(list, "Bala").findViewById(R.id.ivDecline).performClick();
        assertEquals("2", balaRow.getRequestStatus());
        waitFor("rolled back", () -> "0".equals(balaRow.getRequestStatus()));
        assertEquals("optionsAcceptOrDenyRequest", options(row(list, "Bala")));
        assertEquals("4", seen(me, "bala").getRequestStatus());

        // The backend is gone: the accept fails on the way.
        server.stop();
        row(list, "Arun").findViewById(R.id.ivAccept).performClick();
        assertEquals("1", arunRow.getRequestStatus());
        waitFor("rolled back", () -> "0".equals(arunRow.getRequestStatus()));
        assertEquals("optionsAcceptOrDenyRequest", options(row(list, "Arun")));
    }

    /** The user uploads two photos beside the one he registered with. */
    static User threePhotos(User user) throws Exception {
        signIn(user);
        java.io.File photo = photoFile();
        for (int i = 0; i < 2; i++) call(e -> ApiClient.getApiClient().callFileUploadApi(e, photo));
        return user;
    }

    /** Opens the details of the user in the list as the row's photo does. */
    static ProfileInfoDetailsActivity details(RecyclerView list, String name) {
        row(list, name).findViewById(R.id.ivPhoto).performClick();
        ProfileInfoDetailsActivity details = Robolectric.buildActivity(ProfileInfoDetailsActivity.class, nextStarted()).setup().get();
        waitFor("profile", () -> details.mItem != null);
        return details;
    }

    /**
     * J15: the details record a visit and show the photos, the sections and the request controls,
     * which follow a request push.
     */
    @Test
    public void profileDetails() throws Exception {
        User me = register("me", "Asha", "Female");
        User arun = threePhotos(man("Arun"));
        ProfileInfoDetailsActivity details = details(matches(me, "Arun"), "Arun");

        assertEquals("visit_profile", server.pushesFor("arun").get(0).get("type"));
        assertEquals("Asha", as(arun, "get_my_visitors", new RequestJson.Listing()).getUsers().get(0).getName());
        assertEquals("1/3", details.binding.tvImagesCount.getText().toString());
        details.binding.viewPager.setCurrentItem(2);
        assertEquals("3/3", details.binding.tvImagesCount.getText().toString());
        assertTrue(texts(details.binding.contentMyProfile.getRoot()).containsAll(java.util.List.of("Never Married", "Pune")));

        details.binding.layoutWithControls.ivSendRequest.performClick();
        assertEquals(View.VISIBLE, details.binding.layoutWithControls.optionSentRequest.getVisibility());
        waitFor("request", () -> "0".equals(seen(arun, "me").getRequestStatus()));
        as(arun, "request_action", Map.of("pid", "me", "type", "1"));
        deliver(lastPush("me", "request_accept"));
        assertEquals(View.VISIBLE, details.binding.layoutWithControls.optionAcceptedRequest.getVisibility());
        assertEquals(View.VISIBLE, details.binding.layoutWithControlsBottom.optionAcceptedRequest.getVisibility());

        pick(details.binding.llOptions, "Like");
        waitFor("liked", () -> seen(me, "arun").isLiked());
        pick(details.binding.llOptions, "Block");
        assertTrue(details.isFinishing());
    }

    /** J15: the details close when the shown user blocks me, and do not open once he has. */
    @Test
    public void profileDetailsCloseOnBlock() throws Exception {
        User me = register("me", "Asha", "Female");
        User arun = man("Arun");
        RecyclerView list = matches(me, "Arun");
        ProfileInfoDetailsActivity details = details(list, "Arun");
        as(arun, "action_block_profile", Map.of("pid", "me", "status", 1, "type", 0));
        deliver(lastPush("me", "block_profile"));
        assertTrue(details.isFinishing());

        row(list, "Arun").findViewById(R.id.ivPhoto).performClick();
        ProfileInfoDetailsActivity again = Robolectric.buildActivity(ProfileInfoDetailsActivity.class, nextStarted()).setup().get();
        waitFor("closed", again::isFinishing);
    }

    /** J16: a photo of the details opens full screen at that photo; its controls send a request. */
    @Test
    public void fullScreenPhotos() throws Exception {
        User me = register("me", "Asha", "Female");
        User arun = threePhotos(man("Arun"));
        ProfileInfoDetailsActivity details = details(matches(me, "Arun"), "Arun");
        details.binding.viewPager.setCurrentItem(1);
        details.binding.viewPager.getChildAt(1).performClick();

        Intent intent = nextStarted();
        FullScreenImagePagerActivity full = Robolectric.buildActivity(FullScreenImagePagerActivity.class, intent).setup().get();
        assertEquals("2/3", full.binding.tvCount.getText().toString());
        assertTrue(texts(full.binding.getRoot()).contains("Arun"));
        drag(full.binding.viewPager, 300, 100, 20, 100);
        assertEquals("3/3", full.binding.tvCount.getText().toString());

        full.binding.layoutWithControls.ivSendRequest.performClick();
        assertEquals(View.VISIBLE, full.binding.layoutWithControls.optionSentRequest.getVisibility());
        waitFor("request", () -> "0".equals(seen(arun, "me").getRequestStatus()));
    }

    /** Ticks entries of a multi-select as a user does in its dialog, then closes it. */
    static void choose(View field, String... entries) {
        long t = SystemClock.uptimeMillis();
        field.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.list);
        for (String entry : entries)
            for (int i = 0; i < list.getAdapter().getCount(); i++) {
                View item = list.getAdapter().getView(i, null, list);
                if (entry.contentEquals(((TextView) item.findViewById(R.id.multiTextView)).getText())) item.performClick();
            }
        dialog.findViewById(R.id.close).performClick();
    }

    /** The filter sheet of the results, opened as their filter button does. */
    static FilterBottomSheetBinding sheet(FilterResultActivity result) {
        result.binding.tvFilter.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return DataBindingUtil.getBinding(result.myBottomSheet.getView());
    }

    /** J17: the filter's choices list the matching users only; the sheet changes them and reloads. */
    @Test
    public void filter() throws Exception {
        User me = register("me", "Asha", "Female");
        man("Arun");
        User bala = man("Bala");
        as(bala, "update_user_info", Map.of("user", Map.of("marital", "Divorced")));
        as(man("Chandra"), "update_user_info", Map.of("user", Map.of("marital", "Widowed")));
        MatchFragment matches = tab(home(me), 0, MatchFragment.class);
        matches.getView().findViewById(R.id.tvFilter).performClick();
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class, nextStarted()).setup().get();
        choose(filter.mFragment.binding.spinnerStatus, "Divorced", "Widowed");
        assertEquals("Divorced,Widowed", filter.mFragment.binding.spinnerStatus.getText().toString());
        filter.findViewById(R.id.ivDone).performClick();
        assertTrue(filter.isFinishing());

        FilterResultActivity result = Robolectric.buildActivity(FilterResultActivity.class, nextStarted()).setup().get();
        assertEquals("2 Result found", count(result.tvMatchCount));
        assertEquals("Chandra,Bala", names(result.recyclerView));

        FilterBottomSheetBinding sheet = sheet(result);
        assertEquals("Divorced,Widowed", sheet.spinnerStatus.getText().toString());
        choose(sheet.spinnerStatus, "Widowed");
        sheet.tvDone.performClick();
        waitFor("reload", () -> result.tvMatchCount.getText().toString().equals("1 Result found"));
        assertEquals("Bala", names(result.recyclerView));

        // A user of the results blocks me: his row goes (RefreshBlock).
        as(bala, "action_block_profile", Map.of("pid", "me", "status", 1, "type", 0));
        deliver(lastPush("me", "block_profile"));
        assertEquals("", names(result.recyclerView));
    }

    /** J17: the results in their fragment page as the user scrolls and stop at the last page. */
    @Test
    public void filterResultFragmentStopsAtTheLastPage() throws Exception {
        User me = register("me", "Asha", "Female");
        for (int i = 0; i < 11; i++) man("Man" + i);
        signIn(me);
        Intent intent = new Intent().putExtra(BaseActivity.extra_id, new PartnerPreferences());
        FilterResultActivity host = Robolectric.buildActivity(FilterResultActivity.class, intent).setup().get();
        Bundle args = new Bundle();
        args.putParcelable(BaseActivity.extra_id, new PartnerPreferences());
        FilterResultFragment results = new FilterResultFragment();
        results.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, results).commitNow();
        waitFor("the last page", () -> {
            scrollToEnd(results.recyclerView);
            return results.isLastPage;
        });
        assertTrue(names(results.recyclerView).endsWith("Man1,Man0"));
        assertFalse(hasFooter(results.recyclerView));
        assertEquals("no page past the last", 1, results.params.start);
    }

    /** J17: the age slider of the filter and of its sheet bounds the ages of the results. */
    @Test
    public void filterAge() throws Exception {
        User me = register("me", "Asha", "Female");
        man("Arun");
        as(man("Bala"), "update_user_info", Map.of("biodata", Map.of("user_dob", "1-1-1960")));
        signIn(me);
        FilterActivity filter = Robolectric.buildActivity(FilterActivity.class).setup().get();
        filter.mFragment.binding.ageRange.setSelectedMinValue(50);
        filter.mFragment.binding.tvDone.performClick();

        FilterResultActivity result = Robolectric.buildActivity(FilterResultActivity.class, nextStarted()).setup().get();
        assertEquals("1 Result found", count(result.tvMatchCount));
        assertEquals("Bala", names(result.recyclerView));

        FilterBottomSheetBinding sheet = sheet(result);
        sheet.ageRange.setSelectedMaxValue(40);
        sheet.toolbarLayout.ivDone.performClick();
        waitFor("reload", () -> names(result.recyclerView).equals("Arun"));
    }

    /** J17: the sheet the system recreates on a rotation still closes from Done. */
    @Test
    public void filterSheetRecreatedByRotationCloses() throws Exception {
        signIn(register("me", "Asha", "Female"));
        Robolectric.buildActivity(FilterActivity.class).setup().get().mFragment.binding.tvDone.performClick();
        ActivityController<FilterResultActivity> result = Robolectric.buildActivity(FilterResultActivity.class, nextStarted()).setup();
        sheet(result.get());
        result.recreate();
        MyBottomSheetDialogFragment restored = (MyBottomSheetDialogFragment) result.get().getSupportFragmentManager().getFragments().stream()
                .filter(x -> x instanceof MyBottomSheetDialogFragment).findFirst().get();
        ((FilterBottomSheetBinding) DataBindingUtil.getBinding(restored.getView())).tvDone.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(restored.isAdded());
    }
}
