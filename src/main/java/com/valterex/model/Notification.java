/*
 * Holds one notification item mapped from JSON by the explicit @SerializedName keys. Every field,
 * including timeStamp, is a String, so any sorting or date handling is left to the caller.
 */
package com.valterex.model;

import com.google.gson.annotations.SerializedName;

public class Notification {

    /**
     * Kept as text, so compareTo orders "10" before "9"; parse first if numeric order matters.
     */
    @SerializedName("id") public String mId;
    @SerializedName("message") public String mMessage;
    @SerializedName("photo") public String mPhoto;
    @SerializedName("receiverId") public String mReceiverId;
    @SerializedName("timeStamp") public String mTimeStamp;
    /**
     * Only the annotation decides the key, so the missing m prefix on this field has no effect on
     * parsing.
     */
    @SerializedName("title") public String title;
    @SerializedName("type") public String mType;

    public String getId() {
        return mId;
    }

    public String getMessage() {
        return mMessage;
    }

    public String getPhoto() {
        return mPhoto;
    }

    public String getReceiverId() {
        return mReceiverId;
    }

    public String getTimeStamp() {
        return mTimeStamp;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return mType;
    }

    public void setId(String id) {
        mId = id;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setPhoto(String photo) {
        mPhoto = photo;
    }

    public void setReceiverId(String receiverId) {
        mReceiverId = receiverId;
    }

    public void setTimeStamp(String timeStamp) {
        mTimeStamp = timeStamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        mType = type;
    }
}
