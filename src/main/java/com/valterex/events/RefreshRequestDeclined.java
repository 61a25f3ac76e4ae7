package com.valterex.events;

/**
 * Built for a request_decline push; id is the profile that declined.
 */
public class RefreshRequestDeclined {
    public String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
