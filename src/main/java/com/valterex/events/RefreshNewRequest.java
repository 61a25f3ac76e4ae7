package com.valterex.events;

/**
 * Built for a new_request push; id is the profile that sent the request.
 */
public class RefreshNewRequest {
    public String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
