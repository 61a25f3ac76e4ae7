package com.valterex.events;

/**
 * Built for a request_accept push; id is the profile that accepted, requestStatus its new status.
 */
public class RefreshRequestAccepted {
    public String id;
    public String requestStatus;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRequestStatus() {
        return requestStatus;
    }

    public void setRequestStatus(String requestStatus) {
        this.requestStatus = requestStatus;
    }
}
