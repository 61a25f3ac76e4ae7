package com.valterex.fragments.request_ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.tabs.TabLayoutMediator;
import com.valterex.base.BaseFragment;
import com.valterex.base.MainSectionsFragmentPagerAdapter;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.PagerRequestFragmentBinding;

import java.util.ArrayList;

/**
 * The request tab of the home screen: the requests this user sent, the ones sent to them and the
 * declined ones.
 */
public class RequestPagerFragment extends BaseFragment {
    /**
     * request_list type of the requests this user sent. RequestJson has no flag for it; 10 follows
     * the request flags 7 to 9 and the backend stand-in uses the same value.
     */
    public static final int type_sent_request = 10;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        PagerRequestFragmentBinding binding = DataBindingUtil.inflate(inflater, R.layout.pager_request_fragment, container, false);
        ArrayList<BaseFragment> list = new ArrayList<>();
        list.add(new RequestSentFragment());
        list.add(new RequestReceivedFragment());
        list.add(new RequestDeclinedFragment());
        binding.viewPager.setAdapter(new MainSectionsFragmentPagerAdapter(getChildFragmentManager(), list, getLifecycle()));
        // Tab titles come from each page's fragment title
        new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                (tab, position) -> tab.setText(list.get(position).getTitle())).attach();
        return binding.getRoot();
    }

    @Override
    public String getTitle() {
        return "Requests";
    }
}
