/*
 * Builds and binds the user rows for a PaginationAdapter list and handles every tap on them.
 * Between the ActivityListener onStart and onStop calls it listens on the default EventBus, and a
 * RefreshBlock event drops the matching user from the list. Each row shows one option group chosen
 * by the user's request status. Send, accept, change-mind and decline taps change that status on
 * screen at once, call the API, and restore the status when the reply is not a success. Photo and
 * chat taps open the profile or a chat instead.
 */
package com.valterex.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.valterex.ProfileInfoDetailsActivity;
import com.valterex.api.AbstractApiEvent;
import com.valterex.api.ApiClient;
import com.valterex.api.ApiEvent;
import com.valterex.api.RequestJson;
import com.valterex.base.ActivityListener;
import com.valterex.base.BaseActivity;
import com.valterex.base.PaginationAdapter;
import com.valterex.base.PreferenceManager;
import com.valterex.base.Util;
import com.valterex.chat.ChatActivity;
import com.valterex.events.RefreshBlock;
import com.valterex.model.ResponseData;
import com.valterex.model.User;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.LayoutUserRowBinding;

import androidx.databinding.DataBindingUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CommonAdapter extends CommonBehavior implements PaginationAdapter.GetView<User>, ActivityListener {


    /**
     * The list these rows belong to; block events, removals and status changes all modify it or
     * redraw its rows.
     */
    public PaginationAdapter<User> adapter;
    public BaseActivity activity;

    public BaseActivity getActivity() {
        return activity;
    }

    /**
     * Keeps both references and hands itself to activity.setListener as the ActivityListener whose
     * onStart, onStop and onRemoveItem are below.
     */
    public CommonAdapter(BaseActivity activity, PaginationAdapter<User> adapter) {
        this.activity = activity;
        this.adapter = adapter;
        activity.setListener(this);
    }


    /**
     * Removes the first user whose id equals the event id, ignoring case, straight from the
     * adapter's list. It then refreshes on the UI thread, because EventBus calls subscribers on
     * the posting thread by default. The return right after the removal ends the loop, so at most
     * one row goes; exceptions are printed and ignored.
     */
    @Subscribe
    public void onBlockUser(RefreshBlock refreshBlock) {
        try {
            List<User> items = adapter.get();
            for (User item : items) {
                if (item.getId().equalsIgnoreCase(refreshBlock.getId())) {
                    items.remove(item);
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adapter.notifyDataSetChanged();
                        }
                    });
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        LayoutInflater inflater = getActivity().getLayoutInflater();
        LayoutUserRowBinding inflate = DataBindingUtil.inflate(inflater, R.layout.layout_user_row, viewGroup, false);
        return new UserViewHolder(inflate);
    }

    @Override
    public void onRemoveItem(User user) {
        adapter.remove(user);
    }

    /**
     * Block events are only received between onStart and onStop.
     */
    @Override
    public void onStart() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * mItem is the user set by onBindViewHolder and changes when the row is recycled; every option
     * view sends its clicks to onClick.
     */
    public class UserViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public LayoutUserRowBinding inflate;
        public User mItem;

        public UserViewHolder(LayoutUserRowBinding inflate) {
            super(inflate.getRoot());
            this.inflate = inflate;
            inflate.llOptions.setOnClickListener(this);
            this.inflate.ivPhoto.setOnClickListener(this);
            this.inflate.ivChat.setOnClickListener(this);
            this.inflate.ivAccept.setOnClickListener(this);
            this.inflate.ivDecline.setOnClickListener(this);
            this.inflate.ivSendRequest.setOnClickListener(this);
            this.inflate.ivChangeMind.setOnClickListener(this);
        }

        /**
         * Shows exactly one of the five option groups and hides the rest. For RequestSent the
         * sender sees the sent group and the receiver sees accept or decline. For RequestDecline
         * the text depends on the direction, and only the receiver gets the change-mind button. A
         * status matching no case leaves the groups as they were.
         */
        public void hideShowLayout() {
            switch (mItem.getRequestStatus()) {
                case RequestJson.RequestSent:
                    if (mItem.isSentByMe()) {
                        inflate.optionSentRequest.setVisibility(View.VISIBLE);
                        inflate.optionAcceptedRequest.setVisibility(View.GONE);
                        inflate.optionSendRequest.setVisibility(View.GONE);
                        inflate.optionDeclinedChangeMind.setVisibility(View.GONE);
                        inflate.optionsAcceptOrDenyRequest.setVisibility(View.GONE);
                    } else {
                        inflate.optionsAcceptOrDenyRequest.setVisibility(View.VISIBLE);
                        inflate.optionDeclinedChangeMind.setVisibility(View.GONE);
                        inflate.optionSentRequest.setVisibility(View.GONE);
                        inflate.optionAcceptedRequest.setVisibility(View.GONE);
                        inflate.optionSendRequest.setVisibility(View.GONE);
                    }
                    break;
                case RequestJson.RequestAccepted:
                    inflate.optionAcceptedRequest.setVisibility(View.VISIBLE);
                    inflate.optionSendRequest.setVisibility(View.GONE);
                    inflate.optionSentRequest.setVisibility(View.GONE);
                    inflate.optionDeclinedChangeMind.setVisibility(View.GONE);
                    inflate.optionsAcceptOrDenyRequest.setVisibility(View.GONE);
                    break;
                case RequestJson.RequestDecline:
                    if (mItem.isSentByMe()) {
                        inflate.tvChangeMind.setText(R.string.this_user_has_declined_your_request);
                        inflate.ivChangeMind.setVisibility(View.GONE);
                    } else {
                        inflate.tvChangeMind.setText(R.string.changed_mind);
                        inflate.ivChangeMind.setVisibility(View.VISIBLE);
                    }

                    inflate.optionDeclinedChangeMind.setVisibility(View.VISIBLE);
                    inflate.optionAcceptedRequest.setVisibility(View.GONE);
                    inflate.optionSendRequest.setVisibility(View.GONE);
                    inflate.optionSentRequest.setVisibility(View.GONE);
                    inflate.optionsAcceptOrDenyRequest.setVisibility(View.GONE);
                    break;
                case RequestJson.RequestNotYetSent:
                    inflate.optionSendRequest.setVisibility(View.VISIBLE);
                    inflate.optionAcceptedRequest.setVisibility(View.GONE);
                    inflate.optionSentRequest.setVisibility(View.GONE);
                    inflate.optionDeclinedChangeMind.setVisibility(View.GONE);
                    inflate.optionsAcceptOrDenyRequest.setVisibility(View.GONE);
                    break;
            }
        }

        /**
         * Reply to the send-request call. The send button shows only at status "4", so a reply
         * other than a success, a null reply or an error puts the row back to "4", not sent by me.
         */
        public ApiEvent apiEvent = new AbstractApiEvent<ResponseData>() {
            @Override
            public void onResponse(ResponseData result) {
                super.onResponse(result);
                if (result == null || result.getStatus().longValue() != 1) {
                    mItem.setRequestStatus(RequestJson.RequestNotYetSent);
                    mItem.setSentByMe(false);
                    // The position is looked up again at reply time, because the list may have
                    // changed since the tap.
                    adapter.notifyChange(adapter.getPosition(mItem));
                }
            }

            @Override
            public void onError(String error) {
                onResponse(null);
            }
        };

        @Override
        public void onClick(View view) {

            // Captured before any change so the callbacks below can restore it, on this user even
            // if the row is rebound to another one before the reply.
            String realStatus = mItem.getRequestStatus();
            User user = mItem;

            // Photo opens the profile by id; chat opens a chat between this user and the saved
            // current user.
            int id = view.getId();
            if (id == R.id.ivPhoto) {
                ProfileInfoDetailsActivity.startActivity(getActivity(), mItem.getId());
            } else if (id == R.id.ivChat) {
                ChatActivity.startActivity(getActivity(), mItem, PreferenceManager.getUser());
            } else if (id == R.id.ivSendRequest) {
                // Once a request is accepted, the send button acts as a chat shortcut.
                if (mItem.getRequestStatus().equalsIgnoreCase(RequestJson.RequestAccepted)) {
                    ChatActivity.startActivity(getActivity(), mItem, PreferenceManager.getUser());
                } else {
                    RequestJson.SendRequestParam sendRequestParam = new RequestJson.SendRequestParam();
                    sendRequestParam.pid = mItem.getId();
                    // The call goes out first, then the row is marked as sent by me and redrawn in
                    // place by hideShowLayout; apiEvent puts it back to RequestNotYetSent if the
                    // call fails.
                    ApiClient.getApiClient().callSendRequestApi(apiEvent, sendRequestParam);
                    mItem.setRequestStatus(RequestJson.RequestSent);
                    mItem.setSentByMe(true);
                    hideShowLayout();
                }
            } else if (id == R.id.ivAccept) {
                RequestJson.RequestActionParam param = new RequestJson.RequestActionParam();
                param.pid = mItem.getId();
                param.type = RequestJson.RequestAccepted;

                // on failure or an error the previous status is restored
                AbstractApiEvent<ResponseData> apiEvent = new AbstractApiEvent<ResponseData>() {
                    @Override
                    public void onResponse(ResponseData result) {
                        super.onResponse(result);
                        if (result != null && result.getStatus().longValue() == 1) {
                            return;
                        }
                        user.setRequestStatus(realStatus);
                        adapter.notifyChange(adapter.getPosition(user));
                    }

                    @Override
                    public void onError(String error) {
                        onResponse(null);
                    }
                };

                // Status is set and the row redrawn before the call, so the UI changes at once.
                // Any reply status other than 1, or an error, restores realStatus.
                mItem.setRequestStatus(RequestJson.RequestAccepted);
                adapter.notifyChange(adapter.getPosition(mItem));
                ApiClient.getApiClient().callRequestActionApi(apiEvent, param);
            } else if (id == R.id.ivChangeMind) {
                RequestJson.RequestActionParam param = new RequestJson.RequestActionParam();
                param.pid = mItem.getId();
                param.type = RequestJson.RequestAccepted;

                AbstractApiEvent<ResponseData> apiEvent = new AbstractApiEvent<ResponseData>() {
                    @Override
                    public void onResponse(ResponseData result) {
                        super.onResponse(result);
                        if (result != null && result.getStatus().longValue() == 1) {
                            return;
                        }
                        user.setRequestStatus(realStatus);
                        adapter.notifyChange(adapter.getPosition(user));
                    }

                    @Override
                    public void onError(String error) {
                        onResponse(null);
                    }
                };

                mItem.setRequestStatus(RequestJson.RequestAccepted);
                adapter.notifyChange(adapter.getPosition(mItem));
                ApiClient.getApiClient().callRequestActionApi(apiEvent, param);
            } else if (id == R.id.ivDecline) {
                RequestJson.RequestActionParam param = new RequestJson.RequestActionParam();
                param.pid = mItem.getId();
                // Declining sends type "2" and shows status "2" until the reply. Any reply status
                // other than 1, or an error, restores the earlier one.
                param.type = RequestJson.RequestDecline;

                AbstractApiEvent<ResponseData> apiEvent = new AbstractApiEvent<ResponseData>() {
                    @Override
                    public void onResponse(ResponseData result) {
                        super.onResponse(result);
                        if (result != null && result.getStatus().longValue() == 1) {
                            return;
                        }
                        user.setRequestStatus(realStatus);
                        adapter.notifyChange(adapter.getPosition(user));
                    }

                    @Override
                    public void onError(String error) {
                        onResponse(null);
                    }
                };

                mItem.setRequestStatus(RequestJson.RequestDecline);
                adapter.notifyChange(adapter.getPosition(mItem));
                ApiClient.getApiClient().callRequestActionApi(apiEvent, param);
            } else if (id == R.id.llOptions) {
                setUser(mItem);
                showPopup(view);
            }

        }
    }

    /**
     * mItem must be set before hideShowLayout, which reads it, and before any tap on the row.
     * Running hideShowLayout on every bind resets groups left visible by the user shown before.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, User user) {
        UserViewHolder viewHolder = (UserViewHolder) holder;
        viewHolder.inflate.setUser(user);
        viewHolder.mItem = user;

        Util.loadImage(viewHolder.inflate.ivPhoto, user.getPhoto(), false);
        viewHolder.hideShowLayout();
    }
}
