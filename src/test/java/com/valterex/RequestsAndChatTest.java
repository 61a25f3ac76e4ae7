package com.valterex;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.database.FirebaseDatabase;
import com.valterex.api.ApiClient;
import com.valterex.api.RequestJson;
import com.valterex.chat.ChatActivity;
import com.valterex.chat.ChatModel;
import com.valterex.chat.Constants;
import com.valterex.fragments.request_ui.ConversationsFragment;
import com.valterex.fragments.request_ui.RequestSentFragment;
import com.valterex.model.Listing;
import com.valterex.model.ProfileInfo;
import com.valterex.model.User;
import com.valterex.stepsview.R;

import okhttp3.OkHttpClient;
import okio.Buffer;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RequestsAndChatTest extends AppTestCase {

    /** The user signs in and sends a request to each of the others. */
    static void sendRequests(User from, User... to) {
        signIn(from);
        for (User u : to) {
            RequestJson.SendRequestParam param = new RequestJson.SendRequestParam();
            param.pid = u.getId();
            call(e -> ApiClient.getApiClient().callSendRequestApi(e, param));
        }
    }

    /** The home screen of the signed-in user on the page of that bottom button. */
    static HomeActivity home(int button) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View[] buttons = {home.binding.layoutBottomNav.bottomHome, home.binding.layoutBottomNav.bottomMessage,
                home.binding.layoutBottomNav.bottomProfile, home.binding.layoutBottomNav.bottomRequest,
                home.binding.layoutBottomNav.bottomNotification};
        buttons[button].performClick();
        return home;
    }

    /** The fragment of a ViewPager2 page (FragmentStateAdapter tags it "f" + position). */
    static <F extends Fragment> F page(FragmentActivity activity, int position) {
        waitFor("page " + position, () -> activity.getSupportFragmentManager().findFragmentByTag("f" + position) != null);
        return (F) activity.getSupportFragmentManager().findFragmentByTag("f" + position);
    }

    /** A tab of the request page, selected as a user does. */
    static RequestSentFragment requestTab(HomeActivity home, int tab) {
        Fragment pager = page(home, 3);
        ((TabLayout) pager.getView().findViewById(R.id.tabLayout)).getTabAt(tab).select();
        waitFor("tab " + tab, () -> pager.getChildFragmentManager().findFragmentByTag("f" + tab) != null);
        return (RequestSentFragment) pager.getChildFragmentManager().findFragmentByTag("f" + tab);
    }

    /** The list laid out on a tall screen, as the user sees it after scrolling to its end. */
    static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list;
    }

    /** The shown row of the list whose texts include the name, or null. */
    static View row(RecyclerView list, String name) {
        laidOut(list);
        for (int i = 0; i < list.getChildCount(); i++)
            if (texts(list.getChildAt(i)).contains(name)) return list.getChildAt(i);
        return null;
    }

    static View waitRow(RecyclerView list, String name) {
        waitFor(name + "'s row", () -> row(list, name) != null);
        return row(list, name);
    }

    /** The request from one to the other, sent and accepted; the accepter stays signed in. */
    static void connect(User from, User to) {
        sendRequests(from, to);
        accept(to, from);
    }

    /** The user signs in and accepts the request of the other. */
    static void accept(User me, User from) {
        signIn(me);
        act(from, RequestJson.RequestAccepted);
    }

    /**
     * The signed-in user accepts ("1") or declines ("2") the other's request, or withdraws ("3")
     * their own.
     */
    static void act(User other, String type) {
        RequestJson.RequestActionParam param = new RequestJson.RequestActionParam();
        param.pid = other.getId();
        param.type = type;
        if (type.equals(RequestJson.RequestCancel)) call(e -> ApiClient.getApiClient().callCancelRequestApi(e, param));
        else call(e -> ApiClient.getApiClient().callRequestActionApi(e, param));
    }

    /** The user signs in and tells the backend of a message to the other, asking it to notify. */
    static void message(User from, User to, String text, String unRead) {
        RequestJson.UpdateConversion message = new RequestJson.UpdateConversion();
        message.convId = seenBy(from, to).getConvId();
        message.message = text;
        message.unRead = unRead;
        message.sendNotification = true;
        call(e -> ApiClient.getApiClient().callUpdateConversiton(e, message));
    }

    /** The other user as the signed-in one gets it from the backend (with the convId). */
    static User seenBy(User me, User other) {
        signIn(me);
        RequestJson.ProfileInfoParam param = new RequestJson.ProfileInfoParam();
        param.pid = other.getId();
        ProfileInfo info = call(e -> ApiClient.getApiClient().callProfileInfoApi(param, e));
        return info.getUser();
    }

    /** The chat of the signed-in user "me" with "other", opened from ChatActivity.startActivity. */
    static ActivityController<ChatActivity> chat(User other, User me) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ChatActivity.startActivity(from, other, me);
        return Robolectric.buildActivity(ChatActivity.class, shadowOf(from).getNextStartedActivity()).setup();
    }

    /** Bodies of the app's requests so far, each as "path body"; see record(). */
    static final List<String> sent = new ArrayList<>();

    /** From now on the app's requests are noted in sent as they go out. */
    static void record() {
        sent.clear();
        ApiClient api = ApiClient.getApiClient();
        api.getClient(null);
        OkHttpClient client = ((OkHttpClient) api.retrofit.callFactory()).newBuilder().addInterceptor(chain -> {
            Buffer body = new Buffer();
            if (chain.request().body() != null) chain.request().body().writeTo(body);
            synchronized (sent) {
                sent.add(chain.request().url().encodedPath().replace("/Marriage_api/", "") + " " + body.readUtf8());
            }
            return chain.proceed(chain.request());
        }).build();
        api.retrofit = api.retrofit.newBuilder().client(client).build();
    }

    /** The bodies the app sent to that path. */
    static List<String> sentTo(String path) {
        List<String> out = new ArrayList<>();
        synchronized (sent) {
            for (String s : sent) if (s.startsWith(path + " ")) out.add(s.substring(path.length() + 1));
        }
        return out;
    }

    static void block(User other, int status) {
        block(other, status, 0);
    }

    /** Sets (1) or clears (0) a block (type 0) or not-interested mark (type 1) of the other. */
    static void block(User other, int status, int type) {
        RequestJson.BlockProfile block = new RequestJson.BlockProfile();
        block.pid = other.getId();
        block.status = status;
        block.type = type;
        call(e -> ApiClient.getApiClient().callBlockProfileApi(block, e));
    }

    /** The types of the pushes. */
    static List<String> types(List<Map<String, String>> pushes) {
        List<String> out = new ArrayList<>();
        for (Map<String, String> p : pushes) out.add(p.get("type"));
        return out;
    }

    // J18: the Sent and Received tabs list the requests; cancel and remind a sent one, accept and
    // decline received ones.
    @Test
    public void requestTabsListAndActOnRequests() throws Exception {
        User a = register("a", "Asha", "Female"), b = register("b", "Bala", "Male"),
                c = register("c", "Chan", "Male"), d = register("d", "Dev", "Male"), e = register("e", "Eli", "Male");
        sendRequests(b, a);
        sendRequests(c, a);
        sendRequests(a, d, e);

        HomeActivity home = home(3);
        RequestSentFragment sent = requestTab(home, 0);
        waitRow(sent.recyclerView, "Dev");
        assertNotNull(row(sent.recyclerView, "Eli"));
        assertEquals("2 Sent Request Found", sent.tvMatchCount.getText().toString());

        row(sent.recyclerView, "Eli").findViewById(R.id.tvRemind).performClick();
        waitFor("reminder", () -> "Reminder sent".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(types(server.pushesFor("e")).contains("request_remind"));
        row(sent.recyclerView, "Dev").findViewById(R.id.ivCancel).performClick();
        waitFor("cancel", () -> types(server.pushesFor("d")).contains("cancel_request"));
        assertNull(row(sent.recyclerView, "Dev"));

        RequestSentFragment received = requestTab(home, 1);
        waitRow(received.recyclerView, "Bala").findViewById(R.id.ivAccept).performClick();
        waitFor("accept", () -> types(server.pushesFor("b")).contains("request_accept"));
        waitRow(received.recyclerView, "Chan").findViewById(R.id.ivDecline).performClick();
        waitFor("decline", () -> types(server.pushesFor("c")).contains("request_decline"));
    }

    // J18: the Sent tab pages its requests and stops at the last page, asking for none past it.
    @Test
    public void sentRequestsStopAtTheLastPage() throws Exception {
        User a = register("a", "Asha", "Female");
        User[] men = new User[11];
        for (int i = 0; i < men.length; i++) men[i] = register("m" + i, "Man " + i, "Male");
        sendRequests(a, men);
        RequestSentFragment sent = requestTab(home(3), 0);
        waitFor("the last page", () -> {
            sent.recyclerView.scrollToPosition(sent.adapter.getItemCount() - 1);
            laidOut(sent.recyclerView);
            return sent.isLastPage;
        });
        assertEquals("11 Sent Request Found", sent.tvMatchCount.getText().toString());
        assertEquals(11, sent.adapter.getItemCount());
        assertEquals("no page past the last", 1, sent.params.start);
    }

    // J18: the pushes of a new, a cancelled and a declined request update the tabs.
    @Test
    public void requestPushesUpdateTheTabs() throws Exception {
        User a = register("a", "Asha", "Female"), b = register("b", "Bala", "Male"), d = register("d", "Dev", "Male");
        sendRequests(a, d);
        HomeActivity home = home(3);
        RequestSentFragment sent = requestTab(home, 0);
        waitRow(sent.recyclerView, "Dev");
        RequestSentFragment received = requestTab(home, 1);
        waitFor("received list", () -> received.tvMatchCount.getText().toString().startsWith("0 "));

        sendRequests(b, a);
        signIn(a);
        deliver(lastPush(a.getId(), "new_request"));
        waitRow(received.recyclerView, "Bala");

        signIn(b);
        act(a, RequestJson.RequestCancel);
        signIn(a);
        deliver(lastPush(a.getId(), "cancel_request"));
        waitFor("cancelled request gone", () -> row(received.recyclerView, "Bala") == null);

        signIn(d);
        act(a, RequestJson.RequestDecline);
        signIn(a);
        deliver(lastPush(a.getId(), "request_decline"));
        waitFor("declined request gone", () -> row(sent.recyclerView, "Dev") == null);
    }

    // J18: the Declined tab lists the requests declined on either side; only mine offer a change
    // of mind.
    @Test
    public void declinedTabListsDeclinedRequestsAndChangesMind() throws Exception {
        User a = register("a", "Asha", "Female"), b = register("b", "Bala", "Male"), d = register("d", "Dev", "Male");
        sendRequests(b, a);
        sendRequests(a, d);
        signIn(d);
        act(a, RequestJson.RequestDecline);
        signIn(a);
        act(b, RequestJson.RequestDecline);
        RequestSentFragment declined = requestTab(home(3), 2);
        assertFalse(waitRow(declined.recyclerView, "Dev").findViewById(R.id.ivChangeMind).isShown());
        assertEquals("2 Declined Request Found", declined.tvMatchCount.getText().toString());
        waitRow(declined.recyclerView, "Bala").findViewById(R.id.ivChangeMind).performClick();
        waitFor("accepted", () -> types(server.pushesFor("b")).contains("request_accept"));
    }

    // J18: an accept the backend refuses (the request was withdrawn meanwhile) puts the row back.
    @Test
    public void refusedAcceptRollsTheRowBack() throws Exception {
        User a = register("a", "Asha", "Female"), b = register("b", "Bala", "Male");
        sendRequests(b, a);
        signIn(a);
        RequestSentFragment received = requestTab(home(3), 1);
        View row = waitRow(received.recyclerView, "Bala");

        signIn(b);
        act(a, RequestJson.RequestCancel);
        signIn(a);

        row.findViewById(R.id.ivAccept).performClick();
        assertTrue(row(received.recyclerView, "Bala").findViewById(R.id.optionAcceptedRequest).isShown());
        waitFor("rollback", () -> row(received.recyclerView, "Bala").findViewById(R.id.optionsAcceptOrDenyRequest).isShown());
    }

    // J19: the message tab lists the accepted connection; a chat push updates its last message
    // and unread count; the row opens the chat of that conversation.
    @Test
    public void conversationsListUpdateAndOpenChat() throws Exception {
        User a = register("a", "Asha", "Female"), b = register("b", "Bala", "Male");
        connect(b, a);
        String convId = seenBy(a, b).getConvId();
        ConversationsFragment conversations = page(home(1), 1);
        waitRow(conversations.recyclerView, "Bala");

        message(b, a, "Hello there", "3");
        signIn(a);
        deliver(lastPush(a.getId(), "chat_send"));
        waitFor("last message", () -> texts(row(conversations.recyclerView, "Bala")).contains("Hello there"));
        assertTrue(texts(row(conversations.recyclerView, "Bala")).contains("3"));

        // A request of A that is accepted now adds its conversation.
        User c = register("c", "Chan", "Male");
        sendRequests(a, c);
        accept(c, a);
        signIn(a);
        deliver(lastPush(a.getId(), "request_accept"));
        waitRow(conversations.recyclerView, "Chan");

        row(conversations.recyclerView, "Bala").findViewById(R.id.llMain).performClick();
        Intent chat = nextStarted();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(convId, chat.getStringExtra(Constants.INTENT_KEY_CHAT_ROOM_ID));
    }

    /** The tick drawable shown on a message row (VectorDrawableCompat keeps the platform one). */
    static int tick(View row) {
        Object drawable = ((ImageView) row.findViewById(R.id.ivStatus)).getDrawable();
        try {
            Field delegate = drawable.getClass().getSuperclass().getDeclaredField("mDelegateDrawable");
            delegate.setAccessible(true);
            return shadowOf((Drawable) delegate.get(drawable)).getCreatedFromResId();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    // J20: two users' chats in one process: messages, read ticks, presence and the backend's
    // conversation.
    @Test
    public void twoChatsExchangeMessagesPresenceAndTicks() throws Exception {
        User a = register("a", "Asha", "Female"), b = register("b", "Bala", "Male");
        connect(b, a);
        ChatActivity chatA = chat(seenBy(a, b), a).get();
        ActivityController<ChatActivity> controllerB = chat(seenBy(b, a), b);
        ChatActivity chatB = controllerB.get();
        waitFor("A sees B online", () -> chatA.binding.toolbarLayout.subTitle.getText().toString().equals("Online"));

        chatB.edMessage.setText("Hi Asha");
        waitFor("A sees B typing", () -> chatA.binding.toolbarLayout.subTitle.getText().toString().equals("Typing..."));
        chatB.binding.buttonMessage.performClick();
        waitRow(chatB.rvListMessage, "Hi Asha");
        waitRow(chatA.rvListMessage, "Hi Asha");
        waitFor("read tick", () -> tick(row(chatB.rvListMessage, "Hi Asha")) == R.drawable.tick_read);

        signIn(a);
        RequestJson.RequestList accepted = new RequestJson.RequestList();
        accepted.type = RequestJson.flag_request_accepted;
        Listing list = call(e -> ApiClient.getApiClient().callRequestListApi(e, accepted));
        assertEquals("Hi Asha", list.getUsers().get(0).getLastMessage());
        assertEquals("1", list.getUsers().get(0).getUnRead());
        // A was online, so the backend was not asked to notify A.
        assertFalse(types(server.pushesFor("a")).contains("chat_send"));
        chat(seenBy(a, b), a);
        waitFor("unread cleared on open", () -> "0".equals(((Listing) call(e -> ApiClient.getApiClient()
                .callRequestListApi(e, accepted))).getUsers().get(0).getUnRead()));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        waitFor("typing over", () -> chatA.binding.toolbarLayout.subTitle.getText().toString().equals("Online"));
        controllerB.pause().stop().destroy();
        waitFor("last seen", () -> chatA.binding.toolbarLayout.subTitle.getText().toString().startsWith("Last Available"));
    }

    // J20: a chat lists a message without a sender, sends no blank text from the keyboard, and
    // keeps sending into its own room after a second chat has opened.
    @Test
    public void chatKeepsItsRoomAndSendsNoBlankText() throws Exception {
        User a = register("a", "Asha", "Female"), b = register("b", "Bala", "Male"), c = register("c", "Chan", "Male");
        connect(b, a);
        connect(c, a);
        User bForA = seenBy(a, b);
        FirebaseDatabase.getInstance().getReference().child(Constants.message_prefiex + bForA.getConvId())
                .child(Constants.message_sufix).push().setValue(new ChatModel(null, "No sender", "" + System.currentTimeMillis()));
        ChatActivity withB = chat(bForA, a).get();
        waitRow(withB.rvListMessage, "No sender");
        ChatActivity withC = chat(seenBy(a, c), a).get();

        withB.edMessage.setText(" ");
        withB.edMessage.onEditorAction(EditorInfo.IME_ACTION_SEND);
        withB.edMessage.setText("");
        withB.edMessage.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        withB.edMessage.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        withB.edMessage.setText("Hi Bala");
        withB.edMessage.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitRow(withB.rvListMessage, "Hi Bala");
        assertEquals(2, withB.adapter.getItemCount());
        assertEquals(0, withC.adapter.getItemCount());
    }

    // J20: the backend is asked to notify a user who has never opened the room; a user who leaves
    // while typing stays offline.
    @Test
    public void chatNotifiesNewcomerAndLeavesOffline() throws Exception {
        User a = register("a", "Asha", "Female"), b = register("b", "Bala", "Male");
        connect(b, a);
        ActivityController<ChatActivity> controllerB = chat(seenBy(b, a), b);
        ChatActivity chatB = controllerB.get();
        chatB.edMessage.setText("Are you there?");
        chatB.binding.buttonMessage.performClick();
        waitFor("A notified", () -> types(server.pushesFor("a")).contains("chat_send"));

        ChatActivity chatA = chat(seenBy(a, b), a).get();
        waitFor("A sees B online", () -> chatA.liveData.getValue() != null && chatA.liveData.getValue().isOnline());
        chatB.edMessage.setText("Bye");
        controllerB.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertFalse(chatA.liveData.getValue().isOnline());
    }

    // J20: the backend's blocked answer to clear_conversion (on open) and to update_conversion
    // (on send) closes the chat.
    @Test
    public void blockedAnswerClosesTheChat() throws Exception {
        User a = register("a", "Asha", "Female"), b = register("b", "Bala", "Male");
        connect(b, a);
        User bForA = seenBy(a, b);
        signIn(b);
        block(a, 1);
        signIn(a);
        ChatActivity opened = chat(bForA, a).get();
        waitFor("closed on open", opened::isFinishing);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(opened).getResultCode());

        signIn(b);
        block(a, 0);
        signIn(a);
        ChatActivity chat = chat(bForA, a).get();
        waitFor("opened", () -> chat.binding.toolbarLayout.subTitle.length() > 0);
        assertFalse(chat.isFinishing());
        signIn(b);
        block(a, 1);
        signIn(a);
        chat.edMessage.setText("Still there?");
        chat.binding.buttonMessage.performClick();
        waitFor("closed on send", chat::isFinishing);
    }

    // J20: Report and Block from the chat's menu reach the backend.
    @Test
    public void chatMenuReportsAndBlocks() throws Exception {
        User a = register("a", "Asha", "Female"), b = register("b", "Bala", "Male");
        connect(b, a);
        ChatActivity chat = chat(seenBy(a, b), a).get();
        waitFor("profile loaded", () -> chat.binding.toolbarLayout.subTitle.length() > 0);
        record();
        pick(chat.binding.toolbarLayout.ivOverFlow, "Report");
        waitFor("report", () -> sentTo("action_report_profile").size() == 1);
        assertTrue(sentTo("action_report_profile").get(0).contains("\"pid\":\"b\""));
        pick(chat.binding.toolbarLayout.ivOverFlow, "Block");
        waitFor("block", () -> types(server.pushesFor("b")).contains("block_profile"));

        // The avatar opens the profile through the app's Profile action.
        chat.binding.toolbarLayout.avatar.performClick();
        Intent profile = nextStarted();
        assertEquals("b", profile.getStringExtra(ProfileInfoDetailsActivity.extra_id));
        assertEquals(ProfileInfoDetailsActivity.class.getName(),
                chat.getPackageManager().resolveActivity(profile, 0).activityInfo.name);
    }
}
