package com.valterex.fragments.request_ui;

import com.valterex.api.RequestJson;

/**
 * The declined requests on either side, with the rows and paging of RequestSentFragment.
 */
public class RequestDeclinedFragment extends RequestSentFragment {

    @Override
    public int getType() {
        return RequestJson.flag_request_decline;
    }

    @Override
    public String getTitle() {
        return "Declined";
    }
}
