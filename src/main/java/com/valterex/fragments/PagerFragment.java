/*
 * Hosts seven list fragments as swipeable pages with a tab strip, naming each tab from its
 * fragment's getTitle. The same list feeds both the pager adapter and the tab mediator, so the tab
 * at each position names the page at that position.
 */
package com.valterex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.valterex.base.BaseFragment;
import com.valterex.base.MainSectionsFragmentPagerAdapter;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.PagerFragmentBinding;

import androidx.databinding.DataBindingUtil;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

public class PagerFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PagerFragmentBinding binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.pager_fragment, container, false);
        // The order of the additions below is the tab order; the list is filled before the adapter
        // is set on the pager.
        ArrayList<BaseFragment> list = new ArrayList<>();
        MainSectionsFragmentPagerAdapter sectionsPagerAdapter = new MainSectionsFragmentPagerAdapter(getChildFragmentManager(), list, getLifecycle());
        list.add(new MatchFragment());
        list.add(new NewUsersFragment());
        list.add(new GetDailyFragment());
        list.add(new LikedUsersFragment());
        list.add(new VisitorsFragment());
        list.add(new RecentlyViewedFragment());
        list.add(new LikedMeFragment());

        binding.viewPager.setAdapter(sectionsPagerAdapter);
        // Tab titles come from each page's fragment title
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, (tab, position) -> {
            // The title comes from the fragment instance at that position; for example, position 0
            // reads "Matches", 1 reads "New Users" and 5 reads "I Recently Viewed".
            BaseFragment fragment = list.get(position);
            tab.setText(fragment.getTitle());
        }).attach();

        return binding.getRoot();
    }

    @Override
    public String getTitle() {
        return "Home Pager";
    }
}
