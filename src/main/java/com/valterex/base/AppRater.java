/*
 * Decides when to show a rate-this-app dialog, using a private preferences file that counts
 * launches and records the first launch time. app_launched must be called on each launch: it
 * updates the counters, shows the dialog once both the launch and day thresholds are met, then
 * commits. The No thanks button writes a flag that makes every later app_launched call return at
 * once.
 */
package com.valterex.base;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.valterex.stepsview.R;

public class AppRater {
    public final static String APP_PNAME = "com.valterex.freemarriagebureau";// Package Name
    /**
     * Read when the class is first loaded, so App.onCreate must already have set mContext.
     */
    public final static String APP_TITLE = App.mContext.getString(R.string.app_name);// App Name
    public final static int DAYS_UNTIL_PROMPT = 3;//Min number of days
    public final static int LAUNCHES_UNTIL_PROMPT = 20;//Min number of launches

    public static void app_launched(Context mContext) {
        SharedPreferences prefs = mContext.getSharedPreferences("apprater", 0);
        if (prefs.getBoolean("dontshowagain", false)) {
            return;
        }

        SharedPreferences.Editor editor = prefs.edit();

        // Increment launch counter
        long launch_count = prefs.getLong("launch_count", 0) + 1;
        editor.putLong("launch_count", launch_count);

        // Get date of first launch
        Long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);
        // Zero means no first launch is stored yet, so this launch becomes the reference time.
        if (date_firstLaunch == 0) {
            date_firstLaunch = System.currentTimeMillis();
            editor.putLong("date_firstlaunch", date_firstLaunch);
        }

        // Wait at least n days before opening
        if (launch_count >= LAUNCHES_UNTIL_PROMPT) {
            // The delay is 3 * 24 * 60 * 60 * 1000 = 259,200,000 ms, which fits in an int. For
            // example, launch 20 four days after the first opens the dialog, while launch 20 after
            // two days does not.
            if (System.currentTimeMillis() >= date_firstLaunch +
                    (DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000)) {
                showRateDialog(mContext, editor);
            }
        }

        // This runs as soon as the dialog is shown, before the user answers, so the new count is
        // saved whatever they pick.
        editor.commit();
    }

    public static void showRateDialog(final Context mContext, final SharedPreferences.Editor editor) {
        final Dialog dialog = new Dialog(mContext);
        dialog.setTitle("Rate " + APP_TITLE);

        CardView contentView = (CardView) LayoutInflater.from(mContext).inflate(R.layout.layout_rating, null, false);

        View btnRate = contentView.findViewById(R.id.btnRate);
        btnRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + APP_PNAME)));
                dialog.dismiss();
            }
        });

        View btnLater = contentView.findViewById(R.id.btnLater);
        btnLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        View btnNo = contentView.findViewById(R.id.btnNoThanks);
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this button stores the flag; after Rate or Later the counters stay past the
                // thresholds, so the dialog returns on any later launch that still meets both.
                if (editor != null) {
                    editor.putBoolean("dontshowagain", true);
                    editor.commit();
                }
                dialog.dismiss();
            }
        });
        dialog.setContentView(contentView);
        dialog.show();
    }
}
