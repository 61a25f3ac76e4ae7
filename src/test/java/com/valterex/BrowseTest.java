/*
 * Drives the home screen's profile-listing tabs and the daily-matches deck against the in-process
 * backend. Each test registers users and sets up server-side state by acting as other users. It
 * then opens a tab by its pager index, checks the count line and the names shown, and drives
 * scrolls, pulls, swipes, menu picks or delivered pushes. Replies arrive on the main looper, so
 * each step waits there before it asserts. The tab indices used are 0 matches, 1 new users, 2
 * daily entry, 3 liked, 4 visitors, 5 recently viewed and 6 liked me, and lists show the
 * newest-registered profile first.
 */
package com.valterex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.valterex.base.App;
import com.valterex.fragments.DailyMatchFragment;
import com.valterex.fragments.GetDailyFragment;
import com.valterex.fragments.LikedMeFragment;
import com.valterex.fragments.LikedUsersFragment;
import com.valterex.fragments.MatchFragment;
import com.valterex.fragments.NewUsersFragment;
import com.valterex.fragments.RecentlyViewedFragment;
import com.valterex.fragments.VisitorsFragment;
import com.valterex.model.User;
import com.valterex.stepsview.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** J7-J13: the home tabs that list profiles, and the daily matches. */
public class BrowseTest extends ListTestCase {

    /** J7: the matches come a page at a time while the user scrolls, and stop at the last page. */
    @Test
    public void matchesLoadTheNextPageOnScrollUntilTheLast() throws Exception {
        // Thirteen other users exist but only the twelve men count as matches: the woman
        // registered after them must not appear, so "12 Matches found" also proves the gender
        // filter.
        User me = register("me", "Asha", "Female");
        for (int i = 1; i <= 12; i++) man("Man" + i);
        register("w", "Wafa", "Female");
        MatchFragment matches = tab(home(me), 0, MatchFragment.class);
        // The ads of the list always fail here: the first page still comes.
        waitFor("first page", () -> matches.adapter.get().size() > 0);
        assertEquals("12 Matches found", matches.tvMatchCount.getText().toString());
        // The first page holds ten rows, newest first: Man12 down to Man3, leaving Man2 and Man1
        // for the next page.
        assertEquals("Man12,Man11,Man10,Man9,Man8,Man7,Man6,Man5,Man4,Man3", names(matches.recyclerView));
        // The footer row stays while more pages may follow; it is gone once the last page is
        // reached.
        assertTrue(hasFooter(matches.recyclerView));

        scrollToEnd(matches.recyclerView);
        // The second page appends the two remaining men after Man3, giving 10 + 2 = 12 rows.
        waitFor("second page", () -> names(matches.recyclerView).endsWith("Man3,Man2,Man1"));
        // A further scroll past the end is what sets isLastPage, which then removes the footer.
        scrollToEnd(matches.recyclerView);
        waitFor("the end", () -> matches.isLastPage);
        assertFalse(hasFooter(matches.recyclerView));
        assertEquals(12, matches.adapter.getItemCount());
    }

    /** J7: with ads on and no ad to fill their slots, every match still gets its row. */
    @Test
    public void adSlotsWithoutAdsKeepEveryMatch() throws Exception {
        // showNativAd is static and outlives this test, so the finally block restores it for every
        // later test in the process.
        App.showNativAd = true;
        try {
            User me = register("me", "Asha", "Female");
            for (int i = 1; i <= 6; i++) man("Man" + i);
            MatchFragment matches = tab(home(me), 0, MatchFragment.class);
            waitFor("first page", () -> matches.adapter.get().size() == 6);
            List<String> shown = new ArrayList<>();
            // Rows are only bound once laid out, so each position is scrolled into view and the
            // looper idled before its texts are gathered. The loop runs to getItemCount, which
            // includes any ad slots.
            for (int p = 0; p < matches.adapter.getItemCount(); p++) {
                matches.recyclerView.scrollToPosition(p);
                shadowOf(Looper.getMainLooper()).idle();
                shown.addAll(texts(matches.recyclerView));
            }
            for (int i = 1; i <= 6; i++) assertTrue("Man" + i, shown.contains("Man" + i));
        } finally {
            App.showNativAd = false;
        }
    }

    /** J8: new users with their count; a pull reloads the list from its first page. */
    @Test
    public void newUsersReloadOnPull() throws Exception {
        User me = register("me", "Asha", "Female");
        man("Arun");
        man("Bala");
        NewUsersFragment users = tab(home(me), 1, NewUsersFragment.class);
        assertEquals("2 New Users Found", count(users.tvMatchCount));
        assertEquals("Bala,Arun", names(users.recyclerView));

        // Chandra registers after the list has loaded, so only the reload triggered by the pull
        // can show him and raise the count from 2 to 3.
        man("Chandra");
        pull(users.swipeRefreshLayout);
        waitFor("reload", () -> !users.swipeRefreshLayout.isRefreshing());
        assertEquals("3 New Users Found", users.tvMatchCount.getText().toString());
        assertEquals("Chandra,Bala,Arun", names(users.recyclerView));
    }

    /** J9: today's cards; left declines for today, a swipe right sends a request. */
    @Test
    public void dailyMatchesDeclineAndSendRequest() throws Exception {
        User me = register("me", "Asha", "Female");
        User arun = man("Arun"), bala = man("Bala"), chandra = man("Chandra");
        GetDailyFragment entry = tab(home(me), 2, GetDailyFragment.class);
        // Tapping the entry starts the daily screen; the started intent is rebuilt here because
        // Robolectric does not launch it by itself.
        entry.getView().findViewById(R.id.tvDailyMatch).performClick();
        Intent intent = nextStarted();
        DailyMatchesActivity daily = Robolectric.buildActivity(DailyMatchesActivity.class, intent).setup().get();
        DailyMatchFragment deck = (DailyMatchFragment) daily.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor("cards", () -> deck.adapter.getCount() == 3);
        assertEquals("3 Matches found", deck.tvMatchCount.getText().toString());

        // Item 0 of the adapter is the top card, the one shown in the selected view.
        User first = deck.adapter.getItem(0);
        assertTrue(texts(deck.recyclerView.getSelectedView()).contains(first.getName()));
        deck.recyclerView.getSelectedView().findViewById(R.id.ivDecline).performClick();
        waitFor("declined", () -> deck.adapter.getCount() == 2);
        assertEquals("Removed!", ShadowToast.getTextOfLatestToast());

        User second = deck.adapter.getItem(0);
        View card = deck.recyclerView.getSelectedView();
        // Dragging rightward by the deck's full width counts as a swipe right.
        drag(card, 100, 100, 100 + deck.recyclerView.getWidth(), 100);
        waitFor("request sent", () -> deck.adapter.getCount() == 1);
        assertEquals("Interest Sent!", ShadowToast.getTextOfLatestToast());
        // The card order is not fixed, so the id of the swiped card picks which registered man
        // received the request.
        User asked = second.getId().equals("arun") ? arun : second.getId().equals("bala") ? bala : chandra;
        assertEquals("0", seen(asked, "me").getRequestStatus());

        // Opened again today: the declined and the asked are gone.
        DailyMatchesActivity again = Robolectric.buildActivity(DailyMatchesActivity.class, intent).setup().get();
        DailyMatchFragment deck2 = (DailyMatchFragment) again.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor("cards", () -> deck2.adapter.getCount() == 1);
        assertNotEquals(first.getId(), deck2.adapter.getItem(0).getId());
        assertNotEquals(second.getId(), deck2.adapter.getItem(0).getId());
    }

    /** J9: the options of today's card act on its user (PopupHelper). */
    @Test
    public void dailyCardOptionsLike() throws Exception {
        User me = register("me", "Asha", "Female");
        man("Arun");
        // Without the entry tab the activity is built directly, so the sign-in state must be set
        // first.
        signIn(me);
        DailyMatchesActivity daily = Robolectric.buildActivity(DailyMatchesActivity.class).setup().get();
        DailyMatchFragment deck = (DailyMatchFragment) daily.getSupportFragmentManager().findFragmentById(R.id.container);
        waitFor("card", () -> deck.adapter.getCount() == 1);
        pick(deck.recyclerView.getSelectedView().findViewById(R.id.llOptions), "Like");
        waitFor("liked", () -> seen(me, "arun").isLiked());
    }

    /** J9: with no cards left for today the deck says so. */
    @Test
    public void dailyMatchesNoneLeft() throws Exception {
        // With no other user registered, the deck has nothing to show and reports it only by a
        // toast.
        signIn(register("me", "Asha", "Female"));
        Robolectric.buildActivity(DailyMatchesActivity.class).setup();
        waitFor("message", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("You Have Viewed All Matches, Visit Tomorrow For More Matches.", ShadowToast.getTextOfLatestToast());
    }

    /** The home screen in front reports its user online; once it stops, offline. */
    @Test
    public void homeInFrontIsOnline() throws Exception {
        User me = register("me", "Asha", "Female");
        // Arun is signed in on this device, and the check reads Arun as seen by Asha. Pausing and
        // stopping the home screen must flip that to offline.
        signIn(man("Arun"));
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        waitFor("online", () -> seen(me, "arun").isOnline());
        home.pause().stop();
        waitFor("offline", () -> !seen(me, "arun").isOnline());
    }

    /**
     * J10: the profiles I liked; an unlike from a row's menu removes it, a like elsewhere
     * (AddLikedUserEvent) puts the profile on top.
     */
    @Test
    public void likedUsersFollowMyLikes() throws Exception {
        User me = register("me", "Asha", "Female");
        man("Arun");
        man("Bala");
        // Chandra visits Asha's profile so that the visitors tab has a row to like later.
        as(man("Chandra"), "profile_info", Map.of("pid", "me"));
        as(me, "action_like_profile", Map.of("pid", "arun"));
        as(me, "action_like_profile", Map.of("pid", "bala"));
        HomeActivity home = home(me);
        LikedUsersFragment liked = tab(home, 3, LikedUsersFragment.class);
        assertEquals("You liked 2 Users", count(liked.tvMatchCount));
        assertEquals("Bala,Arun", names(liked.recyclerView));

        pick(row(liked.recyclerView, "Arun").findViewById(R.id.llOptions), "Unlike");
        // The unliked row leaves the list at once, before the server has confirmed; the server
        // side is checked by the wait that follows.
        assertEquals("Bala", names(liked.recyclerView));
        waitFor("unliked", () -> !seen(me, "arun").isLiked());

        VisitorsFragment visitors = tab(home, 4, VisitorsFragment.class);
        waitFor("visitors", () -> names(visitors.recyclerView).equals("Chandra"));
        pick(row(visitors.recyclerView, "Chandra").findViewById(R.id.llOptions), "Like");
        waitFor("liked", () -> seen(me, "chandra").isLiked());
        // The liked tab is not reloaded: the same fragment instance must have received the like
        // made in the visitors tab and placed Chandra on top, above Bala.
        assertSame(liked, tab(home, 3, LikedUsersFragment.class));
        assertEquals("Chandra,Bala", names(liked.recyclerView));
    }

    /** J11: who liked me; a like push adds the liker on top, an unlike push removes him. */
    @Test
    public void likedMeFollowsLikePushes() throws Exception {
        User me = register("me", "Asha", "Female");
        User arun = man("Arun"), bala = man("Bala");
        as(arun, "action_like_profile", Map.of("pid", "me"));
        LikedMeFragment likedMe = tab(home(me), 6, LikedMeFragment.class);
        assertEquals("1 users liked your profile", count(likedMe.tvMatchCount));
        assertEquals("Arun", names(likedMe.recyclerView));

        as(bala, "action_like_profile", Map.of("pid", "me"));
        // The backend records the push, and deliver hands it to the messaging service as FCM
        // would; the list must change without any reload being requested.
        deliver(lastPush("me", "liked_profile"));
        waitFor("liker added", () -> names(likedMe.recyclerView).equals("Bala,Arun"));
        as(arun, "action_unlike_profile", Map.of("pid", "me"));
        deliver(lastPush("me", "unliked_profile"));
        // No wait is needed here because deliver idles the main looper after handing over the
        // push.
        assertEquals("Bala", names(likedMe.recyclerView));
    }

    /** J12: who viewed my profile; a visit push loads the list again. */
    @Test
    public void visitorsFollowVisitPushes() throws Exception {
        User me = register("me", "Asha", "Female");
        User arun = man("Arun"), bala = man("Bala");
        as(arun, "profile_info", Map.of("pid", "me"));
        VisitorsFragment visitors = tab(home(me), 4, VisitorsFragment.class);
        assertEquals("1 Visitors", count(visitors.tvMatchCount));
        assertEquals("Arun", names(visitors.recyclerView));

        as(bala, "profile_info", Map.of("pid", "me"));
        // The visit push makes the list load again, so both the names and the count come from a
        // fresh server reply.
        deliver(lastPush("me", "visit_profile"));
        waitFor("reloaded", () -> names(visitors.recyclerView).equals("Bala,Arun"));
        assertEquals("2 Visitors", visitors.tvMatchCount.getText().toString());
    }

    /** J13: a profile I opened is listed under the profiles I recently viewed. */
    @Test
    public void recentlyViewedListsTheProfilesIOpened() throws Exception {
        User me = register("me", "Asha", "Female");
        man("Arun");
        man("Bala");
        HomeActivity home = home(me);
        MatchFragment matches = tab(home, 0, MatchFragment.class);
        waitFor("matches", () -> names(matches.recyclerView).equals("Bala,Arun"));
        // Tapping the photo starts the details screen, which only counts as a view once its
        // profile data has loaded.
        row(matches.recyclerView, "Arun").findViewById(R.id.ivPhoto).performClick();
        ProfileInfoDetailsActivity details = Robolectric.buildActivity(ProfileInfoDetailsActivity.class, nextStarted()).setup().get();
        waitFor("profile", () -> details.mItem != null);

        // The recently-viewed tab, opened afterwards, lists only the profile opened above.
        RecentlyViewedFragment viewed = tab(home, 5, RecentlyViewedFragment.class);
        assertEquals("1 Profiles Recently Viewed", count(viewed.tvMatchCount));
        assertEquals("Arun", names(viewed.recyclerView));
    }
}
