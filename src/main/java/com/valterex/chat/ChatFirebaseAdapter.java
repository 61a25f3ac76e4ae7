/*
 * Shows a room's messages live from a Firebase list and also serves as the read receipt between
 * the two users. Each row's view type chooses its layout and what happens when it is bound. Rows
 * from the other user are written back with status 2, and rows from the current user show a tick
 * for their status. As a result, each side sees its messages turn read once the other side binds
 * them. ChatActivity creates it with the room's messages node and the current user's id.
 */
package com.valterex.chat;

import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valterex.base.App;
import com.valterex.base.Util;
import com.valterex.stepsview.R;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.google.firebase.database.DatabaseReference;

/**
 * Message rows. Messages whose sender id equals currentUserId go right, all others left.
 */
public class ChatFirebaseAdapter
        extends FirebaseRecyclerAdapter<ChatModel, ChatFirebaseAdapter.MyChatViewHolder> {

    /**
     * The messages node; populateViewHolder writes read status to its children by message id.
     */
    public final DatabaseReference mRef;
    public String currentUserId;
    public static final int RIGHT_MSG = 0;
    public static final int LEFT_MSG = 1;
    public static final int RIGHT_MSG_IMG = 2;
    public static final int LEFT_MSG_IMG = 3;

    /**
     * Formats a millisecond timestamp string relative to now at one-second resolution, so a
     * message 30000 ms old reads like 30 seconds ago. Long.parseLong throws on null or non-numeric
     * input.
     */
    private CharSequence converteTimestamp(String mileSegundos){
        return DateUtils.getRelativeTimeSpanString(Long.parseLong(mileSegundos), System.currentTimeMillis(), DateUtils.SECOND_IN_MILLIS);
    }

    public ChatFirebaseAdapter(DatabaseReference ref,String currentUserId) {
        // The layout passed here is only a default; onCreateViewHolder picks the left or right
        // layout by view type.
        super(ChatModel.class, R.layout.item_message_left, MyChatViewHolder.class, ref);
        this.mRef = ref;
        this.currentUserId = currentUserId;
    }

    @Override
    public int getItemViewType(int position) {
        try {
            // Any failure, such as a missing sender, falls back to LEFT_MSG.
            return getItem(position).getUserModel().getId().equals(this.currentUserId) ? RIGHT_MSG : LEFT_MSG;
        } catch (Exception e) {
            e.printStackTrace();
            return LEFT_MSG;
        }
    }

    @Override
    public MyChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than RIGHT_MSG or LEFT_MSG falls back to the left layout.
        if (viewType == RIGHT_MSG) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_right, parent, false);
            return new MyChatViewHolder(view);
        } else if (viewType == LEFT_MSG) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_left, parent, false);
            return new MyChatViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message_left, parent, false);
        return new MyChatViewHolder(view);
    }


    @Override
    public void populateViewHolder(MyChatViewHolder viewHolder, ChatModel model, int position) {
        // A message with no sender gets a null photo url.
        viewHolder.setIvUser(model.getUserModel() == null ? null : model.getUserModel().getPhoto());
        viewHolder.setTxtMessage(model.getMessage());
        viewHolder.setTvTimestamp(model.getTimeStamp());
        try {
            // messages from the other user are marked as read
            if (getItemViewType(position) == LEFT_MSG) {
                if (model.getId() != null) {
                    model.setStatus(2);
                    // Writes the whole model back under its id with status 2; rows without an id
                    // are left unchanged.
                    mRef.child(model.getId()).setValue(model);

                }
            }
            if (getItemViewType(position) == RIGHT_MSG || getItemViewType(position) == RIGHT_MSG_IMG) {

                // Status 0 and 1 both show the sent tick and 2 the read tick; any other value
                // leaves the image as it was.
                switch (model.getStatus()) {
                    case 0:
                        viewHolder.ivStatus.setImageDrawable(VectorDrawableCompat.create(App.mContext.getResources(), R.drawable.tick_sent, null));
                        break;
                    case 1:
                        viewHolder.ivStatus.setImageDrawable(VectorDrawableCompat.create(App.mContext.getResources(), R.drawable.tick_sent, null));
                        break;
                    case 2:
                        viewHolder.ivStatus.setImageDrawable(VectorDrawableCompat.create(App.mContext.getResources(), R.drawable.tick_read, null));
                        break;
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Either layout may lack a view, so each lookup can be null and each setter skips a missing
     * view.
     */
    public class MyChatViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        public TextView tvTimestamp, txtMessage;
        public ImageView ivStatus, ivUser;


        public MyChatViewHolder(View itemView) {
            super(itemView);
            tvTimestamp = itemView.findViewById(R.id.timestamp);
            txtMessage = itemView.findViewById(R.id.txtMessage);
            ivStatus = itemView.findViewById(R.id.ivStatus);
            ivUser = itemView.findViewById(R.id.ivUserChat);
        }


        @Override
        public void onClick(View v) {
        }

        public void setTvTimestamp(String timestamp) {
            if (tvTimestamp == null) return;
            tvTimestamp.setText(converteTimestamp(timestamp));
        }

        public void setIvUser(String url) {
            if (ivUser == null) {
                return;
            }
            Util.loadImage(ivUser, url, true);
        }

        public void setTxtMessage(String message) {
            if (txtMessage == null) return;
            txtMessage.setText(message);
        }

    }
}
