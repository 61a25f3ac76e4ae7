/*
 * Runs a one-to-one chat screen backed by Firebase Realtime Database and the app's REST API. A
 * caller starts it with the other user, the current user and the room id. onCreate first has
 * initUI build the toolbar and fire the REST calls, then initAdapter binds the message list and
 * presence. Messages and both users' presence entries live under one room node, CHAT_REFERENCE.
 * The other user's presence flows through liveData into the notification flag that
 * sendMessageFirebase sends with each conversation update. Presence is written online on open,
 * typing while the text changes, and offline in onDestroy.
 */
package com.valterex.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.valterex.api.AbstractApiEvent;
import com.valterex.api.ApiClient;
import com.valterex.api.RequestJson;
import com.valterex.base.App;
import com.valterex.base.BaseActivity;
import com.valterex.base.Util;
import com.valterex.events.RefreshBlock;
import com.valterex.model.BadgeCountResponse;
import com.valterex.model.ProfileInfo;
import com.valterex.model.ResponseData;
import com.valterex.model.User;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.ActivityChatBinding;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.Calendar;

public class ChatActivity
        extends BaseActivity
        implements View.OnClickListener  {


    public DatabaseReference mFirebaseDatabaseReference;
    public ChatFirebaseAdapter adapter;
    public RecyclerView rvListMessage;
    public LinearLayoutManager mLinearLayoutManager;
    /**
     * This screen's room. initUI must set it before initAdapter and sendMessageFirebase read it.
     */
    public String CHAT_REFERENCE = "";
    public AppCompatEditText edMessage;
    public User currentUser;
    public DatabaseReference onlineNode,otherUserOnlineNode;
    public UserModel otherUserModel;
    public ActivityChatBinding binding;
    public ValueEventListener valueEventListener;
    public RequestJson.UpdateConversion params = new RequestJson.UpdateConversion();
    public MediatorLiveData<Online> liveData = new MediatorLiveData<>();
    public String chatRoomId = "";
    public Handler handler;

    public static String extra_id = "extra_id";
    public static String extra_user = "extra_user";
    /**
     * Launches without a result. extra_id carries the other user as a UserModel built from user,
     * extra_user carries me, and the room id comes from user.getConvId(); initUI reads all three
     * back.
     */
    public static void startActivity(Context context, User user, User me) {
        Intent intent = new Intent(context, ChatActivity.class);
        UserModel compactUser = new UserModel(user);
        intent.putExtra(extra_id, compactUser);
        intent.putExtra(extra_user, me);
        intent.putExtra(Constants.INTENT_KEY_CHAT_ROOM_ID, user.getConvId());
        context.startActivity(intent);
    }

    /**
     * Same extras as the Context overload, but started for a result with request code 1, so the
     * caller receives RESULT_CANCELED when the server answers status 3 to the clear or update
     * call.
     */
    public static void startActivity(Activity context, User user, User me) {
        Intent intent = new Intent(context, ChatActivity.class);
        UserModel compactUser = new UserModel(user);
        intent.putExtra(extra_id, compactUser);
        intent.putExtra(extra_user, me);
        intent.putExtra(Constants.INTENT_KEY_CHAT_ROOM_ID, user.getConvId());
        context.startActivityForResult(intent, 1);
    }

    @Override

    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat);
        Util.loadAd(this,binding.bannerContainer);

        // root reference of the default Firebase database
        mFirebaseDatabaseReference = FirebaseDatabase.getInstance().getReference();
        // initUI must run first: it sets chatRoomId, CHAT_REFERENCE, currentUser, otherUserModel,
        // edMessage and rvListMessage, all of which initAdapter dereferences.
        initUI();
        initAdapter();
        // Only the text-change callbacks post to this handler, and they fire after onCreate has
        // returned; onDestroy drops what is still pending.
        handler=new Handler();
    }


    private void initUI() {

        // A missing extra leaves chatRoomId null, and string concatenation then makes
        // CHAT_REFERENCE end in the text null.
        chatRoomId = getIntent().getStringExtra(Constants.INTENT_KEY_CHAT_ROOM_ID);

        otherUserModel = getIntent().getParcelableExtra(extra_id);
        currentUser = getIntent().getParcelableExtra(extra_user);

        RequestJson.ProfileInfoParam profileInfoParam=new RequestJson.ProfileInfoParam();
        profileInfoParam.pid=otherUserModel.getId();
        // Fetches the other user's profile to set the subtitle to Online or a last-seen time and
        // to attach the overflow menu to that profile. Only when this succeeds is the badge count
        // fetched and posted on EventBus. Any exception inside is printed and ignored, which
        // leaves the subtitle to the presence listener.
        ApiClient.getApiClient().callProfileInfoApi(profileInfoParam, new AbstractApiEvent<ProfileInfo>() {
            @Override
            public void onResponse(ProfileInfo response) {
                super.onResponse(response);
                try{
                    if(response.getUser().isOnline()){
                        binding.toolbarLayout.subTitle.setText("Online");

                    }else{
                        binding.toolbarLayout.subTitle.setText("Last Available "+ Util.converteTimestamp(response.getUser().getTimeStamp()));
                    }
                    binding.toolbarLayout.ivOverFlow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A new helper for each tap, holding the user from this response, so
                            // block and report act on the profile as fetched here.
                            new ChatPopupHelper(response.getUser()).onClick(view);
                        }
                    });
                    ApiClient.getApiClient().callBadgeCountApi(new AbstractApiEvent<BadgeCountResponse>() {
                        @Override
                        public void onResponse(BadgeCountResponse response) {
                            super.onResponse(response);
                            EventBus.getDefault().post(response);
                        }
                    },App.pkgName);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });

        setSupportActionBar(binding.toolbarLayout.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbarLayout.title.setText(otherUserModel.getName());
        setTitle("");

        ImageView avatar = binding.toolbarLayout.avatar;
        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the profile screen through an implicit action string and passes only the
                // other user's id under extra_id.
                Intent intent = new Intent("android.intent.action.Profile");
                intent.putExtra(extra_id, otherUserModel.getId());
                startActivity(intent);
            }
        });

        Util.loadImage(avatar, otherUserModel.getPhoto(), true);


        // Messages sit under CHAT_REFERENCE/message_sufix, and each user's presence sits under
        // CHAT_REFERENCE/<user id>.
        CHAT_REFERENCE = Constants.message_prefiex + chatRoomId;

        // params is shared: this clear call sends it with only convId set, and each later send
        // fills message, unRead and sendNotification into the same object.
        params.convId = chatRoomId;

        // Server status 3 closes the screen with RESULT_CANCELED; any other status is ignored.
        ApiClient.getApiClient().callClearConversiton(new AbstractApiEvent<ResponseData>() {
            @Override
            public void onResponse(ResponseData response) {
                super.onResponse(response);
                if (response.mStatus.longValue() == 3) {
                    setResult(RESULT_CANCELED);
                    finish();
                }

            }
        }, params);

        rvListMessage=binding.messageRecyclerView;
        edMessage = binding.editTextMessage;
        binding.buttonMessage.setOnClickListener(this);


        // vertical, not reversed
        mLinearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        // Stacking from the end keeps a short conversation pinned to the bottom, just above the
        // input.
        mLinearLayoutManager.setStackFromEnd(true);

        // Blank text is not sent, as on the button. Returning false lets the default editor
        // action still run.
        edMessage.setOnEditorActionListener((v, actionId, event) -> {
            if (!edMessage.getText().toString().trim().isEmpty()) {
                sendMessageFirebase();
            }
            return false;
        });
    }

    /**
     * Binds the list to the room's messages, marks the current user online in the room, and starts
     * watching the other user's presence and local typing. It reads fields that initUI sets, and
     * onDestroy removes the listener added here.
     */
    private void initAdapter() {
        adapter = new ChatFirebaseAdapter(mFirebaseDatabaseReference.child(CHAT_REFERENCE).child(Constants.message_sufix), currentUser.getId());
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                int lastItemCount = adapter.getItemCount();
                int lastVisiblePosition = mLinearLayoutManager.findLastCompletelyVisibleItemPosition();
                // Follows new messages only when nothing is laid out yet (-1, the first load) or
                // the user was already at the bottom. Example: 10 rows exist and an 11th is
                // inserted at position 10, so getItemCount() is 11. Then 10 >= 10, and a last
                // fully visible row of 9 equals 10 - 1, so the list scrolls. With row 5 last
                // visible, the user has scrolled up and the list stays put.
                if (lastVisiblePosition == -1 ||
                        (positionStart >= (lastItemCount - 1) && lastVisiblePosition == (positionStart - 1))) {
                    rvListMessage.scrollToPosition(positionStart);
                    binding.progressBar.setVisibility(View.GONE);
                }
            }
        });

        rvListMessage.setLayoutManager(mLinearLayoutManager);
        rvListMessage.setAdapter(adapter);

        // Hides the spinner after 5000 ms even when no message ever arrives, as in an empty room;
        // the insert observer hides it sooner on the first scroll.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.progressBar.setVisibility(View.GONE);
            }
        }, 5000);


        /* Keep user online*/
        onlineNode = mFirebaseDatabaseReference.child(CHAT_REFERENCE).child("/" + currentUser.getId());
        Online status = new Online();
        status.lastSeen = System.currentTimeMillis() + "";
        status.typing = false;
        status.online = true;
        // Written once on open; the TextWatcher and onDestroy later overwrite this same node.
        onlineNode.setValue(status);


        // This screen only listens to the other user's node; it writes only its own.
        otherUserOnlineNode = mFirebaseDatabaseReference.child(CHAT_REFERENCE).child("/" + otherUserModel.getId());

        // ValueEventListener
        valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                if (dataSnapshot != null && dataSnapshot.getValue() != null) {
                    Online presence = dataSnapshot.getValue(Online.class);
                    if (presence != null) {
                        // Every valid presence reaches liveData before the subtitle is set, so a
                        // send sees the latest value. Subtitle priority is Typing..., then Online,
                        // then Last Available with lastSeen.
                        liveData.setValue(presence);
                        if (presence.isOnline()) {
                            binding.toolbarLayout.subTitle.setText("Online");
                        }
                        if (presence.typing) {
                            binding.toolbarLayout.subTitle.setText("Typing...");
                        } else if (presence.isOnline()) {
                            binding.toolbarLayout.subTitle.setText("Online");
                        } else
                        {
                            binding.toolbarLayout.subTitle.setText("Last Available "+ Util.converteTimestamp(presence.lastSeen));
                        }

                    }
                } else {
                    // The other user has never opened this room: offline, for the notification.
                    liveData.setValue(new Online());
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };

        otherUserOnlineNode.addValueEventListener(valueEventListener);
        edMessage.addTextChangedListener(new TextWatcher() {
            boolean typing=false;
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change writes typing=true with a fresh lastSeen and posts its own reset
                // 4000 ms later, so the last reset runs 4 s after the final change.
                typing = true;
                if (typing) {
                    Online status = new Online();
                    status.typing = true;
                    status.lastSeen = System.currentTimeMillis() + "";
                    status.online = true;
                    onlineNode.setValue(status);
                }
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        typing=false;
                        Online status = new Online();
                        status.typing = false;
                        status.lastSeen = System.currentTimeMillis() + "";
                        status.online = true;
                        onlineNode.setValue(status);
                    }
                },4000);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    /**
     * Sends the text in edMessage as a ChatModel from the current user, stamped with the device
     * clock in milliseconds. Two things are started side by side: a one-shot read that counts
     * unread messages and then updates the conversation on the server, and the push of the message
     * itself. The input is cleared as soon as the push is issued, without waiting for either one.
     * Callers check for blank text before calling.
     */
    private void sendMessageFirebase() {
        UserModel userModel = new UserModel(currentUser);
        String message = edMessage.getText().toString();
        String timeStamp=String.valueOf(Calendar.getInstance().getTime().getTime());
        ChatModel chatModel = new ChatModel(userModel, message,timeStamp);
        Query messagesQuery = mFirebaseDatabaseReference.child(CHAT_REFERENCE).child(Constants.message_sufix);

        // order the messages by their "status" child
        // Start and end are both 0.0, so only messages whose status is exactly 0 are counted. The
        // adapter sets status 2 once the other side binds them.
        Query statusQuery = messagesQuery.orderByChild("status").equalTo(0);

        ValueEventListener unreadListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Unread total is the status-0 count plus one for this message: 2 unread messages
                // found gives unRead "3".
                long count=dataSnapshot.getChildrenCount()+1;
                params.message = "" + chatModel.getMessage();
                params.unRead =  ""+ count;
                params.sendNotification = false;
                // One observer at a time: the one of the previous send is dropped.
                liveData.removeObservers(ChatActivity.this);
                // While the activity is started, LiveData hands its latest presence to a new
                // observer at once. So before the update call below, sendNotification becomes true
                // only when the other user was last seen offline or never opened the room.
                liveData.observe(ChatActivity.this, new Observer<Online>() {
                    @Override
                    public void onChanged(Online onlineModel) {
                        params.sendNotification=!onlineModel.isOnline();
                    }
                });

                // Server status 3 finishes the screen with RESULT_CANCELED, as for the clear call
                // in initUI.
                ApiClient.getApiClient().callUpdateConversiton(new AbstractApiEvent<ResponseData>() {
                    @Override
                    public void onResponse(ResponseData response) {
                        super.onResponse(response);
                        if (response.mStatus.longValue() == 3) {
                            setResult(RESULT_CANCELED);
                            finish();
                        }

                    }
                }, params);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        };
        // read the unread messages once
        statusQuery.addListenerForSingleValueEvent(unreadListener);

        // new child with a generated key under the messages node
        DatabaseReference newMessageRef = mFirebaseDatabaseReference.child(CHAT_REFERENCE).child(Constants.message_sufix).push();
        // The generated key is also stored inside the message, so the adapter can rewrite this
        // child by id when it marks it read.
        chatModel.setId(newMessageRef.getKey());
        newMessageRef.setValue(chatModel);
        edMessage.setText(null);
        if (null != adapter) {
            // Jumps to the last row the adapter already has; the pushed message shows up through
            // the adapter's own insert event.
            rvListMessage.scrollToPosition(adapter.getItemCount() - 1);
        }

    }


    /**
     * EventBus delivers this only between onStart and onStop. It closes the chat when the blocked
     * id matches the other user, ignoring case, and runs finish on the UI thread.
     */
    @Subscribe
    public void onBlockUser(final RefreshBlock event) {
        try {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (otherUserModel.getId().equalsIgnoreCase(event.getId())) {
                        finish();
                    }
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // on click sent chat
    @Override
    public void onClick(View v) {
        // Blank or whitespace-only text is rejected here with a toast; the editor action skips it.
        if (edMessage.getText().toString().trim().isEmpty()) {
            Util.initToast(App.mContext, "Message is Empty.");
            return;
        }
        sendMessageFirebase();
    }

    /**
     * Marks the current user offline with a final lastSeen and stops listening to the other user;
     * any exception here is printed and ignored.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // A pending typing reset would write online again after this offline write.
            handler.removeCallbacksAndMessages(null);
            Online status = new Online();
            status.lastSeen = System.currentTimeMillis() + "";
            status.typing = false;
            status.online = false;
            onlineNode.setValue(status);

            otherUserOnlineNode.removeEventListener(valueEventListener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        // Every item is reported as handled; only Up closes the screen.
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isVisible = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        isVisible = true;
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Static, so it holds the state of whichever instance last resumed or paused: true between
     * onResume and onPause.
     */
    public static boolean isVisible;

}
