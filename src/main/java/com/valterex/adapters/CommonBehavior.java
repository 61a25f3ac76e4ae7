/*
 * Provides the profile options popup shared by screens that show one user. showPopup titles the
 * Like, Block and Not Interested entries from the held user and the list flags, then routes taps
 * back to onMenuItemClick. Each tap sends one API call and, except for a report, right away
 * updates the held User or asks the subclass to drop it through onRemoveItem; replies only show a
 * toast. mItem must be set, through setUser or by a subclass, before the popup is shown or a tap
 * arrives, since every path reads it.
 */
package com.valterex.adapters;

import android.view.MenuItem;
import android.view.View;

import com.valterex.api.AbstractApiEvent;
import com.valterex.api.ApiClient;
import com.valterex.api.RequestJson;
import com.valterex.base.App;
import com.valterex.base.Util;
import com.valterex.events.AddLikedUserEvent;
import com.valterex.fragments.blocked_users.BlockedUsersFragment;
import com.valterex.fragments.blocked_users.NotInterestedFragment;
import com.valterex.model.ResponseData;
import com.valterex.model.User;
import com.valterex.stepsview.R;

import androidx.appcompat.widget.PopupMenu;

import org.greenrobot.eventbus.EventBus;

public abstract class CommonBehavior implements PopupMenu.OnMenuItemClickListener {
    /**
     * The user the popup acts on, shared with subclasses; CommonControls sets it in its
     * constructor.
     */
    public User mItem;
    /**
     * Positions, not ids, of entries in the inflated profile_options menu, read by showPopup
     * through getItem; they must match the order in that menu resource or the wrong entry is
     * retitled.
     */
    public int menu_like_id = 0;
    public int menu_not_interested = 1;
    public int menu_report_user = 2;
    public int menu_block = 3;
    /**
     * isNotInterestList only switches the Not Interested title between adding and removing.
     */
    public boolean isBlocked = false, isNotInterestList = false;
    /**
     * Set by setLikeList; on a likes list an unlike removes the user and the liked-user event is
     * not posted.
     */
    public boolean isLikeList = false;


    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.menu_like:
                // Toggles on the current liked flag: a liked user is unliked and any other is
                // liked, both requests carrying only the user id as uid.
                if (mItem.isLiked()) {
                    RequestJson.Login request = new RequestJson.Login();
                    request.uid = mItem.getId();
                    ApiClient.getApiClient().callRemoveLikeApi(request, new AbstractApiEvent() {
                        @Override
                        public void onResponse(Object result) {
                            super.onResponse(result);
                            Util.initToast(App.mContext, "UnLiked Successfully.");

                        }

                    });

                    // The local change happens right after the request is sent, not in the reply;
                    // on a likes list the unliked user is removed, elsewhere only its flag is
                    // cleared.
                    if (isLikeList) {
                        onRemoveItem(mItem);
                    } else {
                        mItem.setLiked(false);
                    }
                } else {
                    RequestJson.Login request = new RequestJson.Login();
                    request.uid = mItem.getId();
                    ApiClient.getApiClient().callAddLikeApi(request, new AbstractApiEvent<ResponseData>() {
                        @Override
                        public void onResponse(ResponseData result) {
                            super.onResponse(result);
                            // A null reply makes getMessage throw, which is caught here and only
                            // logged.
                            try {
                                Util.initToast(App.mContext, result.getMessage());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                    });
                    mItem.setLiked(true);
                }

                // Outside a likes list, subscribers are told about the user after either branch,
                // whether it was just liked or unliked.
                if (isLikeList == false)
                    EventBus.getDefault().post(new AddLikedUserEvent(mItem));
                break;
            case R.id.menu_not_interested: {
                RequestJson.BlockProfile request = new RequestJson.BlockProfile();
                // Status 1 marks the profile and 0 reverses it, chosen from the user's blocked
                // flag; Block below builds the same request and differs only in its type field.
                if (mItem.isBlocked()) {
                    request.status = 0;
                } else {
                    request.status = 1;
                }
                request.pid = mItem.getId();
                request.type = NotInterestedFragment.not_interested_user;

                ApiClient.getApiClient().callBlockProfileApi(request, new AbstractApiEvent<ResponseData>() {
                    @Override
                    public void onResponse(ResponseData result) {
                        super.onResponse(result);
                        try {
                            Util.initToast(App.mContext, result.getMessage());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                });
                // The item is removed at once, whatever the reply, and the subclass decides what
                // removal means.
                onRemoveItem(mItem);
                break;
            }
            case R.id.menu_block: {
                RequestJson.BlockProfile request = new RequestJson.BlockProfile();
                if (mItem.isBlocked()) {
                    request.status = 0;
                } else {
                    request.status = 1;

                }
                request.pid = mItem.getId();
                request.type = BlockedUsersFragment.blocked_users;

                ApiClient.getApiClient().callBlockProfileApi(request, new AbstractApiEvent<ResponseData>() {
                    @Override
                    public void onResponse(ResponseData result) {
                        super.onResponse(result);
                        try {
                            Util.initToast(App.mContext, result.getMessage());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                });
                onRemoveItem(mItem);
                break;
            }

            // A report sends a fixed note and leaves the user and the list unchanged.
            case R.id.menu_report: {
                RequestJson.Report request = new RequestJson.Report();
                request.pid = mItem.getId();
                request.note = "This is fake user";
                ApiClient.getApiClient().callReportUserApi(request, new AbstractApiEvent() {
                    @Override
                    public void onResponse(Object result) {
                        super.onResponse(result);
                        Util.initToast(App.mContext, "Reported Successfully. We will review this profile and take required steps.");

                    }

                });
                break;
            }
        }
        // Returning false reports the click as not handled here, for every entry.
        return false;
    }

    public void setLikeList(boolean isLikeList) {
        this.isLikeList = isLikeList;
    }

    public void setUser(User item) {
        this.mItem = item;
    }

    public void showPopup(View v) {
        PopupMenu popup = new PopupMenu(v.getContext(), v);
        popup.inflate(R.menu.profile_options);
        MenuItem mLike = popup.getMenu().getItem(menu_like_id);
        MenuItem mBlock = popup.getMenu().getItem(menu_block);
        MenuItem mNotInterested = popup.getMenu().getItem(menu_not_interested);
        // Titles reflect the user's state when the popup opens; the popup is rebuilt on each call,
        // so a like made earlier shows as Unlike next time.
        mLike.setTitle(mItem.isLiked() ? "Unlike" : "Like");
        mBlock.setTitle(mItem.isBlocked() ? "Unblock" : "Block");

        mNotInterested.setTitle(isNotInterestList ? "Remove From Not Interested" : "Not Interested");
        // menu item click listener
        popup.setOnMenuItemClickListener(this);
        popup.show();
    }

    /**
     * Called after Not Interested, after Block, and after an unlike on a likes list, with the user
     * held in mItem.
     */
    public abstract void onRemoveItem(User mItem);
}
