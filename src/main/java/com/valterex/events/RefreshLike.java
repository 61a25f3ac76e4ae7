/*
 * Event holding a profile id and whether it is now liked; the messaging service posts it for like
 * and unlike pushes.
 */
package com.valterex.events;

public class RefreshLike {
    public String id;
    public boolean isLiked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }
}
