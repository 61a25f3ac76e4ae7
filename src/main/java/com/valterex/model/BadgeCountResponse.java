/*
 * Extends ResponseData with an app version and four counters. total_events is an int, while the
 * other three counts are Strings that callers must parse before doing arithmetic.
 */
package com.valterex.model;

public class BadgeCountResponse extends ResponseData {

    public String app_version;
    public String total_chats;
    /**
     * A primitive, so it reads 0 when never set, which is indistinguishable from a real zero.
     */
    public int total_events;
    public String total_notification;
    public String total_request;

    public String getApp_version() {
        return app_version;
    }

    public String getTotal_chats() {
        return total_chats;
    }

    public int getTotal_events() {
        return total_events;
    }

    public String getTotal_notification() {
        return total_notification;
    }

    public String getTotal_request() {
        return total_request;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public void setTotal_chats(String total_chats) {
        this.total_chats = total_chats;
    }

    public void setTotal_events(int total_events) {
        this.total_events = total_events;
    }

    public void setTotal_notification(String total_notification) {
        this.total_notification = total_notification;
    }

    public void setTotal_request(String total_request) {
        this.total_request = total_request;
    }

}
