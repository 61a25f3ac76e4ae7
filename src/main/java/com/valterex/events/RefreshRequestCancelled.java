package com.valterex.events;

/**
 * Built for a cancel_request push; id is the profile that withdrew its request.
 */
public class RefreshRequestCancelled {
    public String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
