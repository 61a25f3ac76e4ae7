/*
 * Hosts NotInterestedFragment full screen under a toolbar with a back arrow and the not-interested
 * title. onCreate sets up the toolbar, then adds the fragment only on a fresh start. On recreation
 * it leaves restoring the fragment to the fragment manager's saved state.
 */
package com.valterex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.valterex.base.BaseActivity;
import com.valterex.fragments.blocked_users.NotInterestedFragment;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.ActivityNotInterestedUsersBinding;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * To show the {@link NotInterestedFragment} in activity level.
 */
public class NotInterestedUsersActivity extends BaseActivity {

    /**
     * Starts the screen with a plain intent that carries no extras.
     */
    public static void startActivity(Context mContext){
        mContext.startActivity(new Intent(mContext, NotInterestedUsersActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityNotInterestedUsersBinding binding = DataBindingUtil.setContentView(this,
                R.layout.activity_not_interested_users);
        setSupportActionBar(binding.toolbarLayout.toolbarView);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back_white);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbarLayout.tvTitle.setText(R.string.lbl_not_interested_users);

        // A recreated activity (after a rotation) gets its fragment back from the saved state.
        if (savedInstanceState != null) {
            return;
        }
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        NotInterestedFragment notInterestedFragment = new NotInterestedFragment();
        fragmentTransaction.add(R.id.fragmentBlockedUsers, notInterestedFragment, "");
        // commitNow applies the add synchronously, so the fragment is attached before onCreate
        // returns rather than on a later frame.
        fragmentTransaction.commitNow();
    }
}
