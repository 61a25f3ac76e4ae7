package com.valterex.base;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * One ViewPager2 page per fragment of the given list, in list order.
 */
public class MainSectionsFragmentPagerAdapter extends FragmentStateAdapter {

    /**
     * Kept by reference, not copied: PagerFragment fills the list after building the adapter.
     */
    public ArrayList<BaseFragment> fragments;

    public MainSectionsFragmentPagerAdapter(FragmentManager fragmentManager, ArrayList<BaseFragment> fragments, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
