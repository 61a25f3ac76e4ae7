/*
 * Shows the chat's overflow menu for one profile and sends block or report requests for it.
 * onClick inflates chat_options anchored to the tapped view. The item handler then builds a
 * request from the stored user and posts it without acting on the reply.
 */
package com.valterex.chat;

import android.view.MenuItem;
import android.view.View;

import com.valterex.api.AbstractApiEvent;
import com.valterex.api.ApiClient;
import com.valterex.api.RequestJson;
import com.valterex.model.User;
import com.valterex.stepsview.R;

import androidx.appcompat.widget.PopupMenu;

public class ChatPopupHelper implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {

    public static int menu_not_interested = 1;
    public static int menu_report_user = 2;
    public static int menu_block = 3;
    public static int menu_like_id;

    public User mItem;


    public ChatPopupHelper(User item) {
        this.mItem = item;

    }

    @Override
    public void onClick(View view) {
        PopupMenu popup = new PopupMenu(view.getContext(), view);
        popup.inflate(R.menu.chat_options);
        popup.setOnMenuItemClickListener(this);
        popup.show();


    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {

       if(menuItem.getItemId()==R.id.menu_block){
           RequestJson.BlockProfile params = new RequestJson.BlockProfile();
           // Toggles the block: an already blocked user is sent status 0, any other user status 1.
           if (mItem.isBlocked()) {
               params.status = 0;
           } else {
               params.status = 1;
           }
           params.pid = mItem.getId();
           params.type = 0;
           ApiClient.getApiClient().callBlockProfileApi(params, new AbstractApiEvent() {
               @Override
               public void onResponse(Object response) {
                   super.onResponse(response);
               }
           });

       }

        if(menuItem.getItemId()==R.id.menu_report){
            RequestJson.Report params = new RequestJson.Report();
            params.pid = mItem.getId();
            // The report always carries this fixed note rather than anything the user types.
            params.note = "This is fake user";
            ApiClient.getApiClient().callReportUserApi(params, new AbstractApiEvent() {
                @Override
                public void onResponse(Object response) {
                    super.onResponse(response);
                }
            });
        }
        // Returning false leaves the click unconsumed for both items.
        return false;
    }
}
