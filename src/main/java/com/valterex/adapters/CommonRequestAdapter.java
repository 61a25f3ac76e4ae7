/*
 * Binds request rows for a paginated list of users and turns each tap on a row into a screen
 * change or a request call. onBindViewHolder stores the row's user in its holder, then
 * hideShowLayout reads that user's request status to pick which option panel shows. Each tap
 * reaches RequestViewHolder.onClick, which tells the buttons apart by view id. Accept, decline and
 * change of mind redraw the row at once and undo it on a failed reply, a sent request is shown as
 * sent without waiting, and a cancelled one leaves the list.
 */
package com.valterex.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.PopupMenu;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valterex.ProfileInfoDetailsActivity;
import com.valterex.api.AbstractApiEvent;
import com.valterex.api.ApiClient;
import com.valterex.api.ApiEvent;
import com.valterex.api.RequestJson;
import com.valterex.base.App;
import com.valterex.base.BaseActivity;
import com.valterex.base.PaginationAdapter;
import com.valterex.base.PreferenceManager;
import com.valterex.base.Util;
import com.valterex.chat.ChatActivity;
import com.valterex.model.ResponseData;
import com.valterex.model.User;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.RowRequestPendingBinding;

/**
 * Request rows (row_request_pending) for the request lists. Besides what a CommonAdapter row does,
 * a request this user sent can be cancelled or the receiver reminded of it. Row removal, the
 * block event and the activity listener are CommonAdapter's.
 */
public class CommonRequestAdapter extends CommonAdapter {

    /**
     * The activity and the pagination adapter both go to CommonAdapter.
     */
    public CommonRequestAdapter(BaseActivity activity, PaginationAdapter<User> adapter) {
        super(activity, adapter);
    }

    /**
     * Shows the reply's message, as the popup actions do.
     */
    public ApiEvent toastEvent = new AbstractApiEvent<ResponseData>() {
        @Override
        public void onResponse(ResponseData result) {
            super.onResponse(result);
            // Any exception while showing the toast is printed instead of escaping the reply
            // callback.
            try {
                Util.initToast(App.mContext, result.getMessage());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        // The activity's inflater inflates with the activity's context, which BaseActivity wraps
        // in the chosen language, so row texts follow that language.
        LayoutInflater inflater = getActivity().getLayoutInflater();
        // Not attached here: the RecyclerView adds the row itself, and the parent only supplies
        // layout params.
        RowRequestPendingBinding binding = DataBindingUtil.inflate(inflater, R.layout.row_request_pending, viewGroup, false);
        return new RequestViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, User user) {
        RequestViewHolder viewHolder = (RequestViewHolder) holder;
        viewHolder.binding.setUser(user);
        // Must be set before hideShowLayout, which reads mItem; a recycled holder gets its user
        // overwritten on every bind.
        viewHolder.mItem = user;
        Util.loadImage(viewHolder.binding.ivPhoto, user.getPhoto(), false);
        viewHolder.hideShowLayout();
    }

    public class RequestViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RowRequestPendingBinding binding;
        public User mItem;

        public RequestViewHolder(RowRequestPendingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // All eleven views share this holder as their click listener.
            View[] buttons = {binding.ivPhoto, binding.ivChat, binding.ivLike, binding.ivAccept,
                    binding.ivDecline, binding.ivChangeMind, binding.ivRemind, binding.tvRemind,
                    binding.ivCancel, binding.ivSendRequest, binding.llOptions};
            for (View button : buttons) {
                button.setOnClickListener(this);
            }
        }

        /**
         * Shows the one option panel of the request status, as CommonAdapter does: "0" sent (my
         * own request, or one to accept or decline), "1" accepted, "2" declined, "4" none sent.
         * Any other value changes nothing.
         */
        public void hideShowLayout() {
            View shown;
            switch (mItem.getRequestStatus()) {
                case RequestJson.RequestSent:
                    // For status "0", isSentByMe decides whose side of the request this user is
                    // on.
                    shown = mItem.isSentByMe() ? binding.optionSentRequest : binding.optionsAcceptOrDenyRequest;
                    break;
                case RequestJson.RequestAccepted:
                    shown = binding.optionAcceptedRequest;
                    break;
                case RequestJson.RequestDecline:
                    // Only the receiver can change their mind; the sender reads that it was declined.
                    binding.tvChangeMind.setText(mItem.isSentByMe() ? R.string.this_user_has_declined_your_request : R.string.changed_mind);
                    binding.ivChangeMind.setVisibility(mItem.isSentByMe() ? View.GONE : View.VISIBLE);
                    shown = binding.optionDeclinedChangeMind;
                    break;
                case RequestJson.RequestNotYetSent:
                    shown = binding.optionSendRequest;
                    break;
                default:
                    // Returning before the loop leaves every panel as the holder's previous bind
                    // left it.
                    return;
            }
            // Exactly one panel ends up visible and the rest GONE, so a recycled row never shows
            // two panels.
            View[] panels = {binding.optionSentRequest, binding.optionsAcceptOrDenyRequest,
                    binding.optionAcceptedRequest, binding.optionDeclinedChangeMind, binding.optionSendRequest};
            for (View panel : panels) {
                panel.setVisibility(panel == shown ? View.VISIBLE : View.GONE);
            }
        }

        /**
         * Accept and change of mind send "1", decline "2"; the row shows that status at once and
         * gets its earlier one back unless the reply status is 1.
         */
        public void requestAction(String type) {
            // Captured because the holder may be bound to another user before the reply arrives;
            // the callback then still restores this user.
            final User item = mItem;
            final String realStatus = item.getRequestStatus();
            RequestJson.RequestActionParam param = new RequestJson.RequestActionParam();
            param.pid = item.getId();
            param.type = type;
            // For example, accepting a "0" request sets "1" now and the row redraws with the
            // accepted panel; a reply whose status is not 1 puts "0" back.
            item.setRequestStatus(type);
            // The row is found by its item, not by the holder, so the right row redraws.
            adapter.notifyChange(adapter.getPosition(item));
            ApiClient.getApiClient().callRequestActionApi(new AbstractApiEvent<ResponseData>() {
                @Override
                public void onResponse(ResponseData result) {
                    super.onResponse(result);
                    // Status 1 keeps the new state, and nothing more is needed.
                    if (result.getStatus().longValue() == 1) {
                        return;
                    }
                    item.setRequestStatus(realStatus);
                    // The position is looked up again, since rows may have moved while the call
                    // was running.
                    adapter.notifyChange(adapter.getPosition(item));
                }
            }, param);
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.ivPhoto) {
                ProfileInfoDetailsActivity.startActivity(getActivity(), mItem.getId());
            } else if (id == R.id.ivChat) {
                ChatActivity.startActivity(getActivity(), mItem, PreferenceManager.getUser());
            } else if (id == R.id.ivAccept || id == R.id.ivChangeMind) {
                // A change of mind sends the accepted status, turning a declined request into an
                // accepted one.
                requestAction(RequestJson.RequestAccepted);
            } else if (id == R.id.ivDecline) {
                requestAction(RequestJson.RequestDecline);
            } else if (id == R.id.ivSendRequest) {
                RequestJson.SendRequestParam param = new RequestJson.SendRequestParam();
                param.pid = mItem.getId();
                // The reply is not checked, so the row keeps the sent state whatever the server
                // answers.
                ApiClient.getApiClient().callSendRequestApi(new AbstractApiEvent<ResponseData>(), param);
                // Shown as sent by me before the reply arrives.
                mItem.setRequestStatus(RequestJson.RequestSent);
                mItem.setSentByMe(true);
                hideShowLayout();
            } else if (id == R.id.ivRemind || id == R.id.tvRemind) {
                RequestJson.SendRequestParam param = new RequestJson.SendRequestParam();
                param.pid = mItem.getId();
                // Nothing changes on the row; only the toast reports the outcome.
                ApiClient.getApiClient().callRemindRequest(toastEvent, param);
            } else if (id == R.id.ivCancel) {
                RequestJson.RequestActionParam param = new RequestJson.RequestActionParam();
                param.pid = mItem.getId();
                param.type = RequestJson.RequestCancel;
                // The removal below does not wait for this reply.
                ApiClient.getApiClient().callCancelRequestApi(toastEvent, param);
                // A withdrawn request leaves the list at once.
                onRemoveItem(mItem);
            } else if (id == R.id.ivLike) {
                // The like or unlike of the popup's first item.
                setUser(mItem);
                // This popup is never shown. It is built only to get the menu_like item, so that
                // CommonAdapter's onMenuItemClick handles the like button with the same code as
                // the menu.
                PopupMenu popup = new PopupMenu(view.getContext(), view);
                popup.inflate(R.menu.profile_options);
                onMenuItemClick(popup.getMenu().findItem(R.id.menu_like));
            } else if (id == R.id.llOptions) {
                setUser(mItem);
                showPopup(view);
            }
        }
    }
}
