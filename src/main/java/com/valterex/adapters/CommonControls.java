/*
 * Drives the connection-request controls of a single profile screen and adds the options popup
 * from CommonBehavior. hideShowLayout turns the user's request status and sent-by-me flag into one
 * visible option group for each known status. onClick changes that status locally, redraws, then
 * sends the matching request; each reply handler either confirms or restores the status captured
 * when the click began and redraws again, so the screen can change twice per tap. Removing a user
 * through the popup closes the whole activity.
 */
package com.valterex.adapters;

import android.content.Context;
import android.view.View;

import com.valterex.ProfileInfoDetailsActivity;
import com.valterex.api.AbstractApiEvent;
import com.valterex.api.ApiClient;
import com.valterex.api.ApiEvent;
import com.valterex.api.RequestJson;
import com.valterex.base.BaseActivity;
import com.valterex.base.PreferenceManager;
import com.valterex.chat.ChatActivity;
import com.valterex.events.AddLikedUserEvent;
import com.valterex.model.ResponseData;
import com.valterex.model.User;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.LayoutControlsBinding;

import org.greenrobot.eventbus.EventBus;

public class CommonControls extends CommonBehavior implements View.OnClickListener {
    /**
     * Host activity, used as the Context for starting other screens and finished when a user is
     * removed.
     */
    public BaseActivity activity;

    private Context getActivity() {
        return activity;
    }

    /**
     * Binding of the controls layout whose option groups hideShowLayout shows and hides.
     */
    public LayoutControlsBinding inflate;

    /**
     * These five buttons get this object as their click listener; the user passed in must not be
     * null, since hideShowLayout and every click read it.
     */
    public CommonControls(BaseActivity activity, LayoutControlsBinding inflate, User mItem) {
        this.activity = activity;
        this.inflate = inflate;
        this.mItem = mItem;

        inflate.ivChat.setOnClickListener(this);
        inflate.ivAccept.setOnClickListener(this);
        inflate.ivDecline.setOnClickListener(this);
        inflate.ivSendRequest.setOnClickListener(this);
        inflate.ivChangeMind.setOnClickListener(this);

    }


    public void hideShowLayout() {
        int option;
        // Works in two steps: the status string maps to a number, then the number picks the views.
        // A String switch throws NullPointerException on a null status, and an unknown status
        // gives -1, which matches no case and leaves every view as it was.
        switch (mItem.getRequestStatus()) {
            case RequestJson.RequestNotYetSent:
                option = 0;
                break;
            case RequestJson.RequestAccepted:
                option = 1;
                break;
            case RequestJson.RequestSent:
                option = 2;
                break;
            case RequestJson.RequestDecline:
                option = 3;
                break;
            default:
                option = -1;
                break;
        }

        switch (option) {
            case 0: // send request
                inflate.optionSendRequest.setVisibility(View.VISIBLE);
                inflate.optionAcceptedRequest.setVisibility(View.GONE);
                inflate.optionSentRequest.setVisibility(View.GONE);
                inflate.optionDeclinedChangeMind.setVisibility(View.GONE);
                inflate.optionsAcceptOrDenyRequest.setVisibility(View.GONE);
                break;
            case 1: // accepted
                inflate.optionAcceptedRequest.setVisibility(View.VISIBLE);
                inflate.optionSendRequest.setVisibility(View.GONE);
                inflate.optionSentRequest.setVisibility(View.GONE);
                inflate.optionDeclinedChangeMind.setVisibility(View.GONE);
                inflate.optionsAcceptOrDenyRequest.setVisibility(View.GONE);
                break;
            case 2: // pending request
                // A pending request shows as sent when this user sent it; otherwise the other side
                // sent it and Accept and Decline are offered.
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
            case 3:// decline

                // The declined group is made visible in both branches; they differ only in the
                // change-mind text and button.
                if (mItem.isSentByMe()) {
                    inflate.optionDeclinedChangeMind.setVisibility(View.VISIBLE);
                    inflate.ivChangeMind.setVisibility(View.GONE);
                    inflate.optionAcceptedRequest.setVisibility(View.GONE);
                    inflate.optionSendRequest.setVisibility(View.GONE);
                    inflate.optionSentRequest.setVisibility(View.GONE);
                    inflate.optionsAcceptOrDenyRequest.setVisibility(View.GONE);
                    inflate.tvChangeMind.setText(R.string.changed_mind);
                } else {
                    inflate.ivChangeMind.setVisibility(View.VISIBLE);
                    inflate.tvChangeMind.setText(R.string.this_user_has_declined_your_request);
                    inflate.optionDeclinedChangeMind.setVisibility(View.VISIBLE);
                    inflate.optionAcceptedRequest.setVisibility(View.GONE);
                    inflate.optionSendRequest.setVisibility(View.GONE);
                    inflate.optionSentRequest.setVisibility(View.GONE);
                    inflate.optionsAcceptOrDenyRequest.setVisibility(View.GONE);
                }
                // This check runs after the branch above, so its text and button visibility are
                // what stay on screen: when sent by me, the declined-your-request text with the
                // change-mind button hidden; otherwise the changed-mind text with the button
                // shown.
                if (mItem.isSentByMe()) {
                    inflate.tvChangeMind.setText(R.string.this_user_has_declined_your_request);
                    inflate.ivChangeMind.setVisibility(View.GONE);
                } else {
                    inflate.tvChangeMind.setText(R.string.changed_mind);
                    inflate.ivChangeMind.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Read before any local change so that the reply handlers below, each made for one click,
        // can restore this exact status.
        final String realStatus = mItem.getRequestStatus();
        switch (v.getId()) {
            case R.id.llOptions:
                showPopup(v);
                break;
            case R.id.ivPhoto:
                ProfileInfoDetailsActivity.startActivity(getActivity(), mItem.getId());
                break;
            case R.id.ivChat:
                ChatActivity.startActivity(getActivity(), mItem, PreferenceManager.getUser());
                break;
            case R.id.ivSendRequest:
                // An already accepted user gets chat instead of a new request; the status
                // comparison ignores case.
                if (mItem.getRequestStatus().equalsIgnoreCase(RequestJson.RequestAccepted)) {
                    ChatActivity.startActivity(getActivity(), mItem, PreferenceManager.getUser());
                } else {
                    RequestJson.SendRequestParam param = new RequestJson.SendRequestParam();
                    param.pid = mItem.getId();
                    ApiClient.getApiClient().callSendRequestApi(apiEvent, param);
                    // Shown as pending and sent by me before any reply arrives. The apiEvent field
                    // repeats this on success and puts the send button back otherwise.
                    mItem.setRequestStatus(RequestJson.RequestSent);
                    mItem.setSentByMe(true);
                    hideShowLayout();

                }
                break;

            case R.id.ivAccept: {

                RequestJson.RequestActionParam param = new RequestJson.RequestActionParam();
                param.pid = mItem.getId();
                // Accepting sends type RequestAccepted; Change Mind below sends the same type, so
                // both end in the accepted state.
                param.type = RequestJson.RequestAccepted;
                AbstractApiEvent<ResponseData> apiEvent = new AbstractApiEvent<ResponseData>() {
                    @Override
                    public void onResponse(ResponseData result) {
                        super.onResponse(result);
                        // Rolls back when the server reports a status other than 1, or on an error.
                        if (result == null || result.getStatus() != 1) {
                            mItem.setRequestStatus(realStatus);
                            hideShowLayout();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        // Errors take the same path as a null reply, so they always restore the
                        // captured status.
                        onResponse(null);
                    }
                };

                // Shown as accepted before the request is sent; for example a request pending from
                // the other side switches to the accepted group at once, then back to the
                // Accept/Decline group if the reply's status is not 1.
                mItem.setRequestStatus(RequestJson.RequestAccepted);
                hideShowLayout();

                ApiClient.getApiClient().callRequestActionApi(apiEvent, param);
                // Posted right away, before the reply arrives.
                EventBus.getDefault().post(new AddLikedUserEvent(mItem));
            }
            break;

            case R.id.ivChangeMind: {
                // Change Mind reuses the accept flow and its rollback but posts no liked-user
                // event.
                RequestJson.RequestActionParam param = new RequestJson.RequestActionParam();
                param.pid = mItem.getId();
                param.type = RequestJson.RequestAccepted;
                AbstractApiEvent<ResponseData> apiEvent = new AbstractApiEvent<ResponseData>() {
                    @Override
                    public void onResponse(ResponseData result) {
                        super.onResponse(result);
                        if (result == null || result.getStatus() != 1) {
                            mItem.setRequestStatus(realStatus);
                            hideShowLayout();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        onResponse(null);
                    }
                };
                mItem.setRequestStatus(RequestJson.RequestAccepted);
                hideShowLayout();
                ApiClient.getApiClient().callRequestActionApi(apiEvent, param);

            }
            break;

            case R.id.ivDecline: {
                RequestJson.RequestActionParam param = new RequestJson.RequestActionParam();
                param.pid = mItem.getId();
                param.type = RequestJson.RequestDecline;
                AbstractApiEvent<ResponseData> apiEvent = new AbstractApiEvent<ResponseData>() {
                    @Override
                    public void onResponse(ResponseData result) {
                        super.onResponse(result);
                        if (result == null || result.getStatus() != 1) {
                            mItem.setRequestStatus(realStatus);
                            hideShowLayout();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        onResponse(null);
                    }
                };
                // Decline shows the declined group at once; a reply with a status other than 1, a
                // null reply or an error restores the captured status.
                mItem.setRequestStatus(RequestJson.RequestDecline);
                hideShowLayout();

                ApiClient.getApiClient().callRequestActionApi(apiEvent, param);

            }
            break;

        }

    }

    /**
     * Reply handler for send request. Status 1 confirms pending and sent by me. The send button
     * shows only at status "4", so any other status, a null reply or an error puts that back.
     */
    public ApiEvent apiEvent = new AbstractApiEvent<ResponseData>() {
        @Override
        public void onResponse(ResponseData response) {
            super.onResponse(response);
            if (response != null && response.getStatus() == 1) {
                mItem.setRequestStatus(RequestJson.RequestSent);
                mItem.setSentByMe(true);
                hideShowLayout();
            } else {
                mItem.setRequestStatus(RequestJson.RequestNotYetSent);
                mItem.setSentByMe(false);
                hideShowLayout();
            }
        }

        @Override
        public void onError(String error) {
            onResponse(null);
        }
    };

    @Override
    public void onRemoveItem(User mItem) {
        // Removal on this screen means leaving it: Block or Not Interested picked from the popup
        // finishes the host activity, whatever the reply.
        activity.finish();
    }
}
