package com.valterex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.valterex.base.PaginationAdapter;
import com.valterex.fragments.PagerFragment;
import com.valterex.model.Listing;
import com.valterex.model.User;
import com.valterex.stepsview.R;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.List;
import java.util.Map;

/** What the browsing and profile-action tests share: the home tabs, list rows, menus, pushes. */
public abstract class ListTestCase extends AppTestCase {

    /** A man whose id is his name in lower case. */
    User man(String name) throws Exception {
        return register(name.toLowerCase(), name, "Male");
    }

    /** HomeActivity as the app starts it for the signed-in user. */
    static HomeActivity home(User me) {
        signIn(me);
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Selects a tab of the home pager (PagerFragment) and returns its fragment once it has a view. */
    static <F extends Fragment> F tab(HomeActivity home, int index, Class<F> type) {
        waitFor("home tabs", () -> home.findViewById(R.id.tabLayout) != null);
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(index).select();
        Fragment[] found = new Fragment[1];
        waitFor("tab " + index, () -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments())
                if (f instanceof PagerFragment)
                    for (Fragment page : f.getChildFragmentManager().getFragments())
                        if (type.isInstance(page) && page.getView() != null) found[0] = page;
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** The count text of a list once its first page has come. */
    static String count(TextView text) {
        waitFor("first page", () -> text.length() > 0);
        return text.getText().toString();
    }

    /** The names of the users listed, in order (the loading footer has no id). */
    static String names(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (User u : ((PaginationAdapter<User>) list.getAdapter()).get())
            if (!u.getId().isEmpty()) out.append(out.length() == 0 ? "" : ",").append(u.getName());
        return out.toString();
    }

    /** Whether the list ends in its loading footer. */
    static boolean hasFooter(RecyclerView list) {
        PaginationAdapter<?> adapter = (PaginationAdapter<?>) list.getAdapter();
        return adapter.getItemViewType(adapter.getItemCount() - 1) == PaginationAdapter.LOADING;
    }

    /** Scrolls to the end of the list, as a user does to see more. */
    static void scrollToEnd(RecyclerView list) {
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The row showing that name, scrolled into view; null when the list has none. */
    static View row(RecyclerView list, String name) {
        List<User> users = ((PaginationAdapter<User>) list.getAdapter()).get();
        for (int p = 0; p < users.size(); p++)
            if (name.equals(users.get(p).getName())) {
                list.scrollToPosition(p);
                shadowOf(Looper.getMainLooper()).idle();
                for (int c = 0; c < list.getChildCount(); c++)
                    if (texts(list.getChildAt(c)).contains(name)) return list.getChildAt(c);
            }
        return null;
    }

    /** Which of the request option groups the row shows. */
    static String options(View row) {
        for (int id : new int[]{R.id.optionSendRequest, R.id.optionSentRequest, R.id.optionAcceptedRequest,
                R.id.optionsAcceptOrDenyRequest, R.id.optionDeclinedChangeMind})
            if (row.findViewById(id).getVisibility() == View.VISIBLE) return row.getResources().getResourceEntryName(id);
        return "";
    }

    /**
     * A pull down on the list. Robolectric does not end the spinner's view animation, at whose
     * end the layout calls its OnRefreshListener: that call is made here.
     */
    static void pull(SwipeRefreshLayout layout) throws Exception {
        float x = layout.getWidth() / 2f;
        drag(layout, x, 10, x, 800);
        assertTrue("refreshing", layout.isRefreshing());
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** A finger put down, moved and lifted. */
    static void drag(View view, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 10; i++)
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE,
                    x0 + (x1 - x0) * i / 10, y0 + (y1 - y0) * i / 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, x1, y1, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** One backend call made as that user, beside the app's own client and its token. */
    Listing as(User user, String path, Object body) {
        try {
            return as(new URL(server.url() + path), user, body);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static Listing as(URL url, User user, Object body) throws IOException {
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.setRequestProperty("Auth-Key", user.getAuthToken());
        try (OutputStream out = c.getOutputStream()) {
            out.write(new Gson().toJson(body).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(in, Listing.class);
        }
    }

    /** The user pid as the backend shows it to the viewer; null when hidden from the viewer. */
    User seen(User viewer, String pid) {
        List<User> users = as(viewer, "get_profile", Map.of("pid", pid)).getUsers();
        return users.isEmpty() ? null : users.get(0);
    }
}
