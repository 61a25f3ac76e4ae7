/*
 * Opens one bundled asset page in a web view under the back toolbar, with the page picked by the
 * key passed in the intent.
 */
package com.valterex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.valterex.api.ApiHeader;
import com.valterex.base.BaseActivity;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.ActivityAboutusBinding;

/**
 * Shows one of the pages shipped in the app's assets: about us, terms or privacy, picked by
 * ApiHeader.param_About, param_Terms or param_Privacy in extra_id.
 */
public class AboutUsActivity extends BaseActivity {

    /**
     * page is stored under extra_id; any value other than the terms or privacy key ends up on
     * about us.
     */
    public static void startActivity(Context context, String page) {
        Intent intent = new Intent(context, AboutUsActivity.class);
        intent.putExtra(extra_id, page);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar must be set as the action bar first, so the getSupportActionBar calls below
        // reach it.
        ActivityAboutusBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_aboutus);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // An unknown or missing page shows about us.
        String page = getIntent().getStringExtra(extra_id);
        String file = "about.html";
        String title = "About Us";
        // Calling equals on the constant lets a null page fall through without throwing; for
        // example, param_Privacy gives privacy.html titled "Privacy Policy".
        if (ApiHeader.param_Terms.equals(page)) {
            file = "terms.html";
            title = "Terms & Conditions";
        } else if (ApiHeader.param_Privacy.equals(page)) {
            file = "privacy.html";
            title = "Privacy Policy";
        }
        getSupportActionBar().setTitle(title);
        binding.webView.loadUrl("file:///android_asset/" + file);
    }
}
