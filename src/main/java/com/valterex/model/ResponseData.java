package com.valterex.model;

import j.e.c.b0.b;

/**
 * Message and status shared by the response types that extend this class; status may be null.
 */
public class ResponseData {
    @b("message")
    public String mMessage;
    @b("status")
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
