package com.valterex.events;

/**
 * Built for a visit_profile push; id is the profile that viewed this user.
 */
public class RefreshVisitor {
    public String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
