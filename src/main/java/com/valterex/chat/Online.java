/*
 * Plain holder for a contact's presence: an online flag, a last-seen string and a typing flag,
 * exposed as public fields with getters and setters.
 */
package com.valterex.chat;

public class Online{
    public boolean online;
    public String lastSeen;
    public boolean typing;

    public boolean isOnline() {
        return online;
    }

    public void setOnline(boolean online) {
        this.online = online;
    }

    public String getLastSeen() {
        return lastSeen;
    }

    public void setLastSeen(String lastSeen) {
        this.lastSeen = lastSeen;
    }

    public boolean isTyping() {
        return typing;
    }

    public void setTyping(boolean typing) {
        this.typing = typing;
    }
}
