/*
 * Event carrying a chat update as three strings: unread count, message text and conversation id,
 * built by the messaging service from a chat_send push.
 */
package com.valterex.events;

public class RefreshChat {
    /**
     * These empty-string defaults are overwritten by the constructor, so a key missing from the
     * push map leaves the field null.
     */
    public String unRead = "";
    public String message = "";
    public String convId = "";

    /*

        "chat_send": {
            "message",
            "unRead",
            "convId"
        }

     */

    public String getUnRead() {
        return unRead;
    }

    public void setUnRead(String unRead) {
        this.unRead = unRead;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getConvId() {
        return convId;
    }

    public void setConvId(String convId) {
        this.convId = convId;
    }

    public RefreshChat(String unRead, String message, String convId) {
        this.unRead = unRead;
        this.message = message;
        this.convId = convId;
    }
}
