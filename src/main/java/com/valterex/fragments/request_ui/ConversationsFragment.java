/*
 * Reuses the request paging of RequestSentFragment but asks for the accepted list and draws each
 * entry as a conversation row. setView hands row creation and binding to this fragment, so the
 * base adapter builds ConversationViewHolder rows. Chat pushes patch the matching row in place
 * without a fetch, while an accepted request reloads the whole list. Tapping a row's photo opens
 * the profile; tapping anywhere else on the row opens the chat.
 */
package com.valterex.fragments.request_ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.valterex.ProfileInfoDetailsActivity;
import com.valterex.api.RequestJson;
import com.valterex.base.PaginationAdapter;
import com.valterex.base.PreferenceManager;
import com.valterex.base.Util;
import com.valterex.chat.ChatActivity;
import com.valterex.events.RefreshChat;
import com.valterex.events.RefreshRequestAccepted;
import com.valterex.model.User;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.RowRequestAcceptedBinding;

import org.greenrobot.eventbus.Subscribe;

/**
 * The message tab: the users whose request was accepted, each with the last message and the
 * unread count of the conversation. Paging and refresh are those of RequestSentFragment; a row
 * opens the chat.
 */
public class ConversationsFragment extends RequestSentFragment implements PaginationAdapter.GetView<User> {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Rows are conversations here, not request cards.
        adapter.setView(this);
        return view;
    }

    @Override
    public int getType() {
        // Selects the accepted requests, where the base class lists the ones this user sent.
        return RequestJson.flag_request_accepted;
    }

    @Override
    public String getTitle() {
        return "Accepted";
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        RowRequestAcceptedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_request_accepted, parent, false);
        return new ConversationViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, User user) {
        // Holders are made only by onCreateViewHolder above, so this cast always matches.
        ConversationViewHolder viewHolder = (ConversationViewHolder) holder;
        viewHolder.binding.setUser(user);
        // A recycled holder gets its item replaced here, so onClick always opens the user it now
        // shows.
        viewHolder.mItem = user;
        Util.loadImage(viewHolder.binding.ivPhoto, user.getPhoto(), false);
    }

    /**
     * A chat push for a conversation in the list shows its message and unread count.
     */
    @Subscribe
    public void onChat(RefreshChat refreshChat) {
        try {
            // The list is searched and patched on the posting thread. Any exception, such as a
            // user with no conversation id, is printed and the event is dropped.
            for (User user : adapter.get()) {
                // Case is ignored, and the break stops at the first matching conversation.
                if (user.getConvId().equalsIgnoreCase(refreshChat.getConvId())) {
                    user.setLastMessage(refreshChat.getMessage());
                    user.setUnRead(refreshChat.getUnRead());
                    // Only the redraw goes to the UI thread. The position is looked up when the
                    // redraw runs, not when the match is found.
                    getActivity().runOnUiThread(() -> adapter.notifyChange(adapter.getPosition(user)));
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A request of this user that was just accepted adds its conversation on the next load.
     */
    @Subscribe
    public void onRequestAccepted(RefreshRequestAccepted event) {
        reload();
    }

    /**
     * An inner class, so clicks can reach the fragment's context and activity.
     */
    public class ConversationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public RowRequestAcceptedBinding binding;
        public User mItem;

        public ConversationViewHolder(RowRequestAcceptedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.llMain.setOnClickListener(this);
            binding.ivConnect.setOnClickListener(this);
            binding.ivPhoto.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The photo opens the profile; the row body and the connect icon open the chat, with
            // the stored user as this side.
            if (view.getId() == R.id.ivPhoto) {
                ProfileInfoDetailsActivity.startActivity(getContext(), mItem.getId());
            } else {
                ChatActivity.startActivity(getActivity(), mItem, PreferenceManager.getUser());
            }
        }
    }
}
