/*
 * Event carrying the id of a newly pushed notification, which the notification list uses to fetch
 * that entry.
 */
package com.valterex.events;

public class RefreshNotificationEvent {
    public String notificationId;

    public String getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }
}
