/*
 * Opens an options menu for one user and sends the chosen action to the server through ApiClient.
 * Menu titles are set from the user's liked and blocked flags each time the menu opens. Each
 * action builds its request, makes the call, and shows a toast when the response arrives. This
 * class does not change the user's flags after a request.
 */
package com.valterex.view;

import android.view.MenuItem;
import android.view.View;

import com.valterex.api.AbstractApiEvent;
import com.valterex.api.ApiClient;
import com.valterex.api.RequestJson;
import com.valterex.base.App;
import com.valterex.base.Util;
import com.valterex.model.User;
import com.valterex.stepsview.R;

import androidx.appcompat.widget.PopupMenu;

public class PopupHelper implements View.OnClickListener, PopupMenu.OnMenuItemClickListener {
    /**
     * Positions of items in the profile_options menu, used to retitle them by index, so they must
     * match that menu's order.
     */
    public static int menu_block = 3;
    public static int menu_like_id = 0;
    public static int menu_not_interested = 1;
    public static int menu_report_user = 2;
    public User mItem;



    public PopupHelper(User user) {
        this.mItem = user;
    }

    /**
     * Inflates a new popup on each click, so the titles always come from the current flags, such
     * as "Unlike" for a liked user.
     */
    public void onClick(View view) {
        PopupMenu popup = new PopupMenu(view.getContext(), view);
        popup.inflate(R.menu.profile_options);
        MenuItem likeItem = popup.getMenu().getItem(menu_like_id);
        MenuItem blockItem = popup.getMenu().getItem(menu_block);
        likeItem.setTitle(this.mItem.isLiked() ? "Unlike" : "Like");
        blockItem.setTitle(this.mItem.isBlocked() ? "Unblock" : "Block");
        popup.setOnMenuItemClickListener(this);
        popup.show();
    }

    /**
     * Chooses the action by menu item id and returns false for every item, reporting the click as
     * not handled.
     */
    public boolean onMenuItemClick(MenuItem menuItem) {
        int itemId = menuItem.getItemId();
        if (itemId == R.id.menu_block) {
            RequestJson.BlockProfile blockProfile = new RequestJson.BlockProfile();
            // Status 1 blocks and 0 unblocks, the reverse of the current state; type 0 marks a
            // block, unlike the type 1 request sent for not interested.
            if (this.mItem.isBlocked()) {
                blockProfile.status = 0;
            } else {
                blockProfile.status = 1;
            }
            blockProfile.pid = this.mItem.getId();
            blockProfile.type = 0;
            ApiClient.getApiClient().callBlockProfileApi(blockProfile, new AbstractApiEvent() {
                public void onResponse(Object response) {
                    super.onResponse(response);
                    // The toast text follows the status that was sent, not the server's reply.
                    Util.initToast(App.mContext, blockProfile.status == 1
                            ? "Blocked Successfully. We will try not to show this profile."
                            : "Unblocked Successfully.");
                }
            });
        } else if (itemId == R.id.menu_like) {
            // Picks the remove or add call from the current liked flag; both send only the user id
            // in a Login request.
            if (this.mItem.isLiked()) {
                RequestJson.Login login = new RequestJson.Login();
                login.uid = this.mItem.getId();
                ApiClient.getApiClient().callRemoveLikeApi(login, new AbstractApiEvent() {
                    public void onResponse(Object response) {
                        super.onResponse(response);
                        Util.initToast(App.mContext, "UnLiked Successfully.");
                    }
                });
            } else {
                RequestJson.Login login = new RequestJson.Login();
                login.uid = this.mItem.getId();
                ApiClient.getApiClient().callAddLikeApi(login, new AbstractApiEvent() {
                    public void onResponse(Object response) {
                        super.onResponse(response);
                        Util.initToast(App.mContext, "Liked Successfully.");
                    }
                });
            }
        } else if (itemId == R.id.menu_not_interested) {
            // Sent through the block call with status 1 and type 1, so there is no way to undo it
            // from this menu.
            RequestJson.BlockProfile blockProfile = new RequestJson.BlockProfile();
            blockProfile.status = 1;
            blockProfile.pid = this.mItem.getId();
            blockProfile.type = 1;
            ApiClient.getApiClient().callBlockProfileApi(blockProfile, new AbstractApiEvent() {
                public void onResponse(Object response) {
                    super.onResponse(response);
                    Util.initToast(App.mContext, "Ignored Successfully. We will try not to show this profile again.");
                }
            });
        } else if (itemId == R.id.menu_report) {
            // Every report sends the same fixed note with the profile id.
            RequestJson.Report report = new RequestJson.Report();
            report.pid = this.mItem.getId();
            report.note = "This is fake user";
            ApiClient.getApiClient().callReportUserApi(report, new AbstractApiEvent() {
                public void onResponse(Object response) {
                    super.onResponse(response);
                    Util.initToast(App.mContext, "Reported Successfully. We will review this profile and take required steps.");
                }
            });
        }
        return false;
    }
}
