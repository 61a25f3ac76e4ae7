package com.valterex.events;

import com.valterex.model.User;

/**
 * Carries the whole profile whose like state changed, so the liked list can add or drop it
 * without a fetch.
 */
public class AddLikedUserEvent {
    public User user;

    public AddLikedUserEvent(User user) {
        this.user = user;
    }

    public User getUser() {
        return user;
    }
}
