package com.valterex.fragments.request_ui;

import com.valterex.api.RequestJson;
import com.valterex.events.RefreshNewRequest;
import com.valterex.events.RefreshRequestCancelled;

import org.greenrobot.eventbus.Subscribe;

/**
 * The requests other users sent to this one, with the rows and paging of RequestSentFragment.
 */
public class RequestReceivedFragment extends RequestSentFragment {

    @Override
    public int getType() {
        return RequestJson.flag_new_request;
    }

    @Override
    public String getTitle() {
        return "Received";
    }

    /**
     * A new request is shown by loading the list again.
     */
    @Subscribe
    public void onNewRequest(RefreshNewRequest event) {
        reload();
    }

    /**
     * A request its sender withdrew leaves the list on the next load.
     */
    @Subscribe
    public void onRequestCancelled(RefreshRequestCancelled event) {
        reload();
    }
}
