/*
 * Drives a five-button text bottom bar. One click handler highlights the tapped button, moves an
 * optional ViewPager2 to the page stored in the button's tag and clears the matching badge. Badge
 * counts arrive as strings through the three setters or updateBottomCounts, and a badge is hidden
 * when its text is 0 or null. Static fields carry the starting tab and notification count from one
 * instance to the next, and clicks only change pages after withPager is called.
 */
package com.valterex.base;

import android.animation.Animator;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.valterex.api.AbstractApiEvent;
import com.valterex.api.ApiClient;
import com.valterex.model.BadgeCountResponse;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.BottomNavBinding;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Initialize Bottom navigation with text buttons
 **/
public class BottomNavigationHandler implements View.OnClickListener {
    public final int colorAccent;
    /**
     * Order is home, message, profile, request, notification, so indices 0 to 4 map to those
     * buttons.
     */
    public List<TextView> buttonList = new ArrayList<>();
    public ViewPager2 pager;
    public BaseActivity activity;
    public BottomNavBinding viewBottom;
    /**
     * Page positions that were clicked, seeded with 0 and capped at five entries.
     */
    public ArrayList<Integer> navPath = new ArrayList<>();
    /**
     * Index into buttonList chosen when the bar is built; it must be 0 to 4, and 2, for example,
     * selects profile.
     */
    public static int startedFrom;
    public boolean isAnimationRunning = false;
    public TextView bottomHome, bottomMessage, bottomRequest, bottomNotification, bottomProfile;
    public static String notification_count = "";
    public static boolean isVisible = true;

    /**
     * @param activity starting activity
     */
    public BottomNavigationHandler(BaseActivity activity, BottomNavBinding viewBottom) {
        // Restores the last notification count text kept in the static field.
        viewBottom.tvNotificationCount.setText(notification_count);
        navPath.add(0);
        this.activity = activity;
        colorAccent = ContextCompat.getColor(activity, R.color.colorAccent);
        this.viewBottom = viewBottom;
        bottomHome = viewBottom.bottomHome;
        bottomMessage = viewBottom.bottomMessage;
        bottomRequest = viewBottom.bottomRequest;
        bottomNotification = viewBottom.bottomNotification;
        bottomProfile = viewBottom.bottomProfile;
        buttonList.add(bottomHome);
        buttonList.add(bottomMessage);
        buttonList.add(bottomProfile);
        buttonList.add(bottomRequest);
        buttonList.add(bottomNotification);
        // Only sets the selected state; text colours are applied on the first click.
        buttonList.get(BottomNavigationHandler.startedFrom).setSelected(true);
        for (TextView button : buttonList) {
            button.setOnClickListener(this);
        }
    }

    /**
     * @param textField textview to refer
     **/
    @Override
    public void onClick(View textField) {
        for (TextView button : buttonList) {
            button.setSelected(false);
            button.setTextColor(Color.GRAY);
        }
        ((TextView) textField).setSelected(true);
        ((TextView) textField).setTextColor(colorAccent);
        if (pager != null) {
            // The tag must hold an integer; a missing tag becomes the text null and parseInt
            // throws.
            int pos = Integer.parseInt(textField.getTag() + "");
            // With the seed 0 already in place, only the first four clicks are recorded; later
            // clicks still change the page.
            if (navPath.size() < 5) {
                navPath.add(pos);
            }
            pager.setCurrentItem(pos);
        }
        if (textField.getId() == R.id.bottomNotification) {
            // An empty or zero badge returns early, so the clear call is sent only when there is
            // something to clear.
            if (viewBottom.tvNotificationCount.getText().toString().isEmpty()) return;
            if (viewBottom.tvNotificationCount.getText().toString().equalsIgnoreCase("0"))
                return;
            setNotificationCount("0");
            // Notifications are also cleared on the server; the chat and request badges below are
            // only reset on screen.
            ApiClient.getApiClient().callClearNotificationApi(new AbstractApiEvent<>());
        }
        if (textField.getId() == R.id.bottomMessage) {
            setChatCount("0");
        }
        if (textField.getId() == R.id.bottomRequest) {
            setRequestCount("0");
        }
    }

    public void setChatCount(String msgCount) {
        try {
            // Compared ignoring case; the text is set even when the badge is hidden, and a null
            // argument throws inside the try and is only printed.
            if (!msgCount.equalsIgnoreCase("0") && !msgCount.equalsIgnoreCase("null")) {
                viewBottom.tvCartCount.setVisibility(View.VISIBLE);
            } else {
                viewBottom.tvCartCount.setVisibility(View.GONE);
            }
            viewBottom.tvCartCount.setText(msgCount);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setNotificationCount(String notification) {
        try {
            if (!notification.equalsIgnoreCase("0") && !notification.equalsIgnoreCase("null")) {
                viewBottom.tvNotificationCount.setVisibility(View.VISIBLE);
            } else {
                viewBottom.tvNotificationCount.setVisibility(View.GONE);
            }
            viewBottom.tvNotificationCount.setText(notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setRequestCount(String request) {
        try {
            if (!request.equalsIgnoreCase("0") && !request.equalsIgnoreCase("null")) {
                viewBottom.tvRequestCount.setVisibility(View.VISIBLE);
            } else {
                viewBottom.tvRequestCount.setVisibility(View.GONE);
            }
            viewBottom.tvRequestCount.setText(request);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Updates all three badges in one call from the badge count response.
     */
    public void updateBottomCounts(BadgeCountResponse counts) {
        setChatCount(counts.getTotal_chats());
        setNotificationCount(counts.getTotal_notification());
        setRequestCount(counts.getTotal_request());
    }

    /**
     * Set viewpager which control fragments
     **/
    public BottomNavigationHandler withPager(ViewPager2 pager) {
        // Returns this so the call can be chained on the constructor.
        this.pager = pager;
        return this;
    }

    public Animator.AnimatorListener animListener = new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            // Only the end callback clears the flag; start, repeat and cancel do nothing.
            isAnimationRunning = false;
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }
    };
}
