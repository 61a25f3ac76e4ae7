/*
 * Hosts the blocked users list fragment under a back toolbar whose title comes from that fragment;
 * the fragment is added only on a first start and restored by the fragment manager after
 * recreation.
 */
package com.valterex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.valterex.base.BaseActivity;
import com.valterex.fragments.blocked_users.BlockedUsersFragment;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.ActivityBlockedUsersBinding;

/**
 * To show the {@link BlockedUsersFragment} in activity level, as NotInterestedUsersActivity shows
 * the not-interested list.
 */
public class BlockedUsersActivity extends BaseActivity {

    public static void startActivity(Context context) {
        context.startActivity(new Intent(context, BlockedUsersActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBlockedUsersBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_blocked_users);
        setSupportActionBar(binding.toolbarLayout.toolbarView);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The shared toolbar layout's done button has no use on this screen.
        binding.toolbarLayout.ivDone.setVisibility(View.GONE);

        // A fresh fragment is built on every create just to read its title; on recreation it is
        // dropped and never added.
        BlockedUsersFragment blockedUsersFragment = new BlockedUsersFragment();
        binding.toolbarLayout.tvTitle.setText(blockedUsersFragment.getTitle());
        // A recreated activity (after a rotation) gets its fragment back from the saved state.
        if (savedInstanceState != null) {
            return;
        }
        // commitNow adds the fragment at once rather than on a later pass, so it is in place by
        // the end of onCreate.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fragmentBlockedUsers, blockedUsersFragment, "")
                .commitNow();
    }
}
