/*
 * Base response shape shared by SendRequestResponse and SettingsResponse: a message string and a
 * boxed Long status that Gson reads from the "message" and "status" keys. Both stay null when
 * their keys are absent.
 */
package com.valterex.model;

import com.google.gson.annotations.SerializedName;

public class ResponseData {
    @SerializedName("message")
    public String mMessage;
    @SerializedName("status")
    public Long mStatus;

    public String getMessage() {
        return mMessage;
    }

    public Long getStatus() {
        return mStatus;
    }

    public void setMessage(String message) {
        mMessage = message;
    }

    public void setStatus(Long status) {
        mStatus = status;
    }
}
