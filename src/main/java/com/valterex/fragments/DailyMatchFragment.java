/*
 * Shows daily matches as a stack of swipeable user cards and reports each swipe to the server.
 * onCreateView prepares the request parameters and the card adapter, onViewCreated requests the
 * first batch, and onSuccess appends the returned users to the adapter. A left swipe asks the
 * server to drop the match and a right swipe sends interest. The card's user is taken out of the
 * adapter only after the matching response, and for interest only when its status is 1. Tapping a
 * card opens that user's profile details.
 */
package com.valterex.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lorentzos.flingswipe.SwipeFlingAdapterView;
import com.valterex.ProfileInfoDetailsActivity;
import com.valterex.adapters.UserSwipeDailyAdapter;
import com.valterex.api.AbstractApiEvent;
import com.valterex.api.ApiClient;
import com.valterex.api.RequestJson;
import com.valterex.base.App;
import com.valterex.base.BaseFragment;
import com.valterex.base.Util;
import com.valterex.model.Listing;
import com.valterex.model.ResponseData;
import com.valterex.model.User;
import com.valterex.stepsview.R;
import com.valterex.stepsview.databinding.DailyMatchFragmentBinding;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

public class DailyMatchFragment extends BaseFragment<Listing> {

    public RequestJson.Listing params;
    public SwipeFlingAdapterView recyclerView;
    public boolean isLoading;
    public boolean isLastPage;
    public TextView tvMatchCount;
    public DailyMatchFragmentBinding binding;
    public UserSwipeDailyAdapter adapter;
    public ArrayList<User> users;


    public DailyMatchFragment() {
        // Required empty public constructor
    }


    /**
     * Wires the card container: the row buttons, the swipe callbacks and the card tap all act on
     * the same adapter that onSuccess fills.
     */
    private void initUi() {
        final SwipeFlingAdapterView flingContainer = binding.recyclerView;
        users = new ArrayList<User>();
        // The row click listener maps the accept and decline buttons to a programmatic right or
        // left fling of the top card, so they go through the same exit callbacks as a swipe.
        adapter = new UserSwipeDailyAdapter(getContext(), R.layout.layout_user_row, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.ivAccept) {
                    flingContainer.getTopCardListener().selectRight();
                } else if (id == R.id.ivDecline) {
                    flingContainer.getTopCardListener().selectLeft();
                }
            }
        });
        flingContainer.setAdapter(adapter);

        SwipeFlingAdapterView.onFlingListener flingListener = new SwipeFlingAdapterView.onFlingListener() {
            @Override
            public void removeFirstObjectInAdapter() {
                Log.d("LIST", "removed object!");
            }

            // The removed user's id is sent as pid. The adapter entry is dropped only once
            // onResponse runs, not when the card leaves the screen.
            @Override
            public void onLeftCardExit(Object dataObject) {
                User user = (User) dataObject;
                RequestJson.SendRequestParam params = new RequestJson.SendRequestParam();
                params.pid = user.getId();
                ApiClient.getApiClient().callRemoveDailyMatcheApi(params, new AbstractApiEvent() {
                    @Override
                    public void onResponse(Object data) {
                        super.onResponse(data);
                        adapter.remove(user);
                        adapter.notifyDataSetChanged();
                        Util.initToast(App.mContext, "Removed!");
                    }
                });
            }

            @Override
            public void onRightCardExit(Object dataObject) {

                final User user = (User) dataObject;
                RequestJson.SendRequestParam params = new RequestJson.SendRequestParam();
                params.pid = user.getId();
                AbstractApiEvent<ResponseData> apiEvent = new AbstractApiEvent<ResponseData>( ) {
                    @Override
                    public void onResponse(ResponseData data) {
                        super.onResponse(data);
                        // Only a status of 1 removes the card and shows the toast; any other
                        // status leaves the user in the adapter.
                        if (data.getStatus() == 1) {
                            adapter.remove(user);
                            adapter.notifyDataSetChanged();
                            Util.initToast(App.mContext, "Interest Sent!");
                        }
                    }
                };

                // Unlike callRemoveDailyMatcheApi, this call takes the callback first and the
                // parameters second.
                ApiClient.getApiClient().callSendRequestApi(apiEvent, params);
            }

            @Override
            public void onAdapterAboutToEmpty(int itemsInAdapter) {

            }

            @Override
            public void onScroll(float scrollProgressPercent) {
            }
        };

        flingContainer.setOnItemClickListener(new SwipeFlingAdapterView.OnItemClickListener() {
            @Override
            public void onItemClicked(int itemPosition, Object dataObject) {
                // The cast and the profile launch are wrapped so that a failure is only printed
                // and the tap does nothing.
                try {
                    User user = (User) dataObject;
                    ProfileInfoDetailsActivity.startActivity(getActivity(), user.getId());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        flingContainer.setFlingListener(flingListener);

        flingContainer.setAdapter(adapter);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(), R.layout.daily_match_fragment, container, false);
        setProgressBar(binding.progress);

        recyclerView = binding.recyclerView;
        tvMatchCount = binding.tvMatchCount;
        // One Listing request object is kept for the fragment's life; start begins at 0 and flag
        // is set to 2 for this list.
        params = new RequestJson.Listing();
        params.start = 0;
        params.flag = 2;
        isLastPage = false;
        isLoading = false;
        initUi();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The first batch is requested once the view exists, and the fragment itself is passed to
        // the API client as the callback target.
        callApi(params);
    }

    private void callApi(RequestJson.Listing params) {
        ApiClient.getApiClient().callDailyMatchesApi(params, DailyMatchFragment.this);
    }

    @Override
    public void showLoading() {
        // params.start is set to 0 in onCreateView and is not advanced in this class, so the base
        // progress indicator is shown whenever showLoading is called here.
        if (params.start == 0) {
            super.showLoading();
        }
    }

    @Override
    public void onSuccess(Listing data) {
        super.onSuccess(data);
        try {
            // A total of 0 only shows the toast and leaves the cards as they are. Otherwise the
            // count text, the total page count and the users are updated, with new users appended
            // after any already present.
            if (data.getTotalRows() == 0) {
                Util.initToast(App.mContext, "You Have Viewed All Matches, Visit Tomorrow For More Matches.");
            } else {
                isLoading = false;
                tvMatchCount.setText(data.getTotalRows() + " Matches found");
                params.totalPageCount = data.getTotalPages();
                adapter.addAll(data.getUsers());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public String getTitle() {
        return "Daily Matches";
    }
}
