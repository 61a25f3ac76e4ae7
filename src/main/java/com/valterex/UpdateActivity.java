/*
 * Shows an update prompt for the AppInformation passed in the intent. The update button takes an
 * app id from its update link and hands it to Util.rateLink, and does nothing if the extra was
 * missing.
 */
package com.valterex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valterex.base.BaseActivity;
import com.valterex.base.Util;
import com.valterex.model.AppInformation;
import com.valterex.stepsview.R;

public class UpdateActivity extends BaseActivity {

    /**
     * NEW_TASK lets this start outside an existing task, and CLEAR_TOP closes activities above a
     * running instance; the info travels as a parcelable extra under extra_id.
     */
    public static void startActivity(Activity context, AppInformation information) {
        Intent intent = new Intent(context, UpdateActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(extra_id, information);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        AppInformation appInformation = getIntent().getParcelableExtra(extra_id);
        findViewById(R.id.btnUpdate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (appInformation != null) {
                    String updateLink = appInformation.getAppInfo().getUpdateLink();
                    // the app id is the part of the link after the first '='
                    String app_id = updateLink.substring(appInformation.getAppInfo().getUpdateLink().indexOf("=") + 1);
                    Util.rateLink(UpdateActivity.this, app_id);
                }
            }
        });
    }
}
