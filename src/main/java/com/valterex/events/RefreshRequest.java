/*
 * Event describing a change to a request: its id, a status string and whether the current user
 * sent it. sentByMe stays false unless the push's isSentByMe is read, as only the accept and
 * decline branches do.
 */
package com.valterex.events;

public class RefreshRequest {
    public String id;
    public boolean sentByMe = false;
    public String requestStatus;

    public String getRequestStatus() {
        return requestStatus;
    }

    public void setRequestStatus(String requestStatus) {
        this.requestStatus = requestStatus;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSentByMe() {
        return sentByMe;
    }

    public void setSentByMe(boolean sentByMe) {
        this.sentByMe = sentByMe;
    }
}
