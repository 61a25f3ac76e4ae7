package com.valterex.events;

/**
 * Built for a block_profile push; id is the profile that blocked this user.
 */
public class RefreshBlock {
    public String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
