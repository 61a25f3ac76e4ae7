package com.valterex;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.RemoteMessage;
import com.valterex.api.AbstractApiEvent;
import com.valterex.api.ApiClient;
import com.valterex.api.Urls;
import com.valterex.backend.BackendServer;
import com.valterex.base.App;
import com.valterex.chat.ChatActivity;
import com.valterex.fcm.MyFirebaseMessagingService;
import com.valterex.base.PreferenceManager;
import com.valterex.model.ProfileInfo;
import com.valterex.model.User;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/**
 * The app in its host with the backend stand-in in-process on a free port: Urls points the app at
 * it. Users are registered through the app's own ApiClient.
 */
@RunWith(AppTestRunner.class)
@Config(sdk = 35)
public abstract class AppTestCase {
    protected BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = new BackendServer(0);
        server.start();
        Urls.base_Url = server.url();
        Urls.base_url_image = server.url() + "get_photo?photo=";
        // The client is built once per process and keeps the URL it was built with.
        ApiClient.client = null;
        ApiClient.authToken = "";
        PreferenceManager.currentUser = null;
        App.uid = App.email = App.token = "";
        App.pkgName = RuntimeEnvironment.getApplication().getPackageName();
        // A chat an earlier test left open in this process would keep chat pushes quiet.
        ChatActivity.isVisible = false;
    }

    @After
    public void stopBackend() throws Exception {
        server.stop();
        FirebaseDatabase.getInstance().getReference().setValue(null);
        // Activities of one test stay subscribed to the process-wide bus: drop them.
        for (String name : new String[]{"subscriptionsByEventType", "typesBySubscriber"}) {
            Field field = EventBus.class.getDeclaredField(name);
            field.setAccessible(true);
            ((Map<?, ?>) field.get(EventBus.getDefault())).clear();
        }
    }

    /** Runs the main looper until the condition holds (network replies arrive on it). */
    public static void waitFor(String what, BooleanSupplier condition) {
        long end = System.nanoTime() + 15_000_000_000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out waiting for " + what, System.nanoTime() < end);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** One ApiClient call, waited for; the reply (null on an error). */
    public static <T> T call(Consumer<AbstractApiEvent<T>> request) {
        Object[] reply = new Object[1];
        boolean[] done = new boolean[1];
        request.accept(new AbstractApiEvent<T>() {
            @Override
            public void onResponse(T response) {
                reply[0] = response;
                done[0] = true;
            }

            @Override
            public void onError(String error) {
                done[0] = true;
            }
        });
        waitFor("the reply", () -> done[0]);
        return (T) reply[0];
    }

    /** A small image file, as a crop would leave it. */
    public static File photoFile() throws Exception {
        File file = File.createTempFile("SampleCropImage_", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        }
        return file;
    }

    /** Registers a user through ApiClient.callRegisterApi and returns it with its token. */
    public User register(String uid, String name, String gender) throws Exception {
        User user = new User();
        user.setId(uid);
        user.setName(name);
        user.setGender(gender);
        user.setEmail(uid + "@example.com");
        user.setMarital("Never Married");
        user.setCity("Pune");
        user.setDob("1-1-1995");
        File photo = photoFile();
        ProfileInfo info = call(event -> ApiClient.getApiClient().callRegisterApi(event, user, photo));
        return info.getUser();
    }

    /** The state after a sign-in: the token in use and the user stored. */
    public static void signIn(User user) {
        ApiClient.authToken = user.getAuthToken();
        PreferenceManager.currentUser = user;
        App.uid = user.getId();
    }

    /** Every text shown under the view, depth first. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i)));
        return out;
    }

    /** Opens the popup menu of the anchor and picks the item with that title. */
    public static void pick(View anchor, String title) {
        anchor.performClick();
        ListView list = listIn(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        for (int i = 0; i < list.getAdapter().getCount(); i++)
            if (title.contentEquals(((MenuItem) list.getAdapter().getItem(i)).getTitle())) {
                list.performItemClick(null, i, i);
                return;
            }
        fail("no menu item " + title);
    }

    static ListView listIn(View view) {
        if (view instanceof ListView) return (ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = listIn(((ViewGroup) view).getChildAt(i));
            if (list != null) return list;
        }
        return null;
    }

    /** The user's last push of that type, as the backend sent it. */
    public Map<String, String> lastPush(String userId, String type) {
        Map<String, String> last = null;
        for (Map<String, String> p : server.pushesFor(userId)) if (type.equals(p.get("type"))) last = p;
        assertNotNull("a " + type + " push", last);
        return last;
    }

    /**
     * A push as the FCM SDK hands it to the app's messaging service, a second after the one
     * before (the tray keys its notices by the second).
     */
    public static void deliver(Map<String, String> data) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> e : data.entrySet()) bundle.putString(e.getKey(), e.getValue());
        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onMessageReceived(new RemoteMessage(bundle));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity the app started last. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
