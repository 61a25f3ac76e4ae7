package com.valterex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.valterex.base.BaseActivity;
import com.valterex.fragments.blocked_users.NotInterestedFragment;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.ActivityNotInterestedUsersBinding;

import i.j.f;
import i.l.d.p_2;
import i.l.d.x;

/**
 * To show the {@link NotInterestedFragment} in activity level.
 */
public class NotInterestedUsersActivity extends BaseActivity {

    public static void startActivity(Context mContext){
        mContext.startActivity(new Intent(mContext, NotInterestedUsersActivity.class));
    }

    /**
     * Hosts NotInterestedFragment under a toolbar with a back icon and the not-interested title.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNotInterestedUsersBinding binding = (ActivityNotInterestedUsersBinding) f.a(this,
                R.layout.activity_not_interested_users);
        setSupportActionBar(binding.toolbarLayout.toolbarView);
        getSupportActionBar().a(R.drawable.ic_back_white);
        getSupportActionBar().c(true);
        binding.toolbarLayout.tvTitle.setText(R.string.lbl_not_interested_users);

        p_2 fragmentManager = getSupportFragmentManager();
        // The fragment is placed in the fragmentBlockedUsers container with an empty tag, so it
        // cannot be found later by a meaningful tag.
        x fragmentTransaction = new i.l.d.a(fragmentManager);
        NotInterestedFragment blockedUsersFragment = new NotInterestedFragment();
        // 1 is the add operation
        fragmentTransaction.a(R.id.fragmentBlockedUsers, blockedUsersFragment, "", 1);
        fragmentTransaction.c();
    }
}
