/*
 * Payload classes for a push message: a recipient string and an optional Data block with display
 * name, photo URL, message text, activity type and extra id. @Keep tells the shrinker to leave
 * these classes and members intact, so the field names used in serialization survive.
 */
package com.valterex.fcm;

import androidx.annotation.Keep;

@Keep
public class FirebaseMessage {
    public String to;

    public Data data;

    /**
     * The NotifyData argument is not stored by either constructor.
     */
    public FirebaseMessage(String to, NotifyData notificationData, Data data) {
        this.to = to;
        this.data = data;
    }

    /**
     * This constructor leaves data null, so only the recipient is set.
     */
    public FirebaseMessage(String to, NotifyData notificationData) {
        this.to = to;
    }

    @Keep
    public static class Data {
        public String displayName;
        public String photoUrl;
        public String message;
        public String activityType;
        public String extraId;
        /**
         * Not set by the constructor; it stays null until setExtraUsreModel is called.
         */
        public String extraUsreModel;

        public Data(String displayName, String photoUrl, String message, String activityType, String extraId) {
            this.displayName = displayName;
            this.photoUrl = photoUrl;
            this.message = message;
            this.activityType = activityType;
            this.extraId = extraId;
        }

        public String getExtraUsreModel() {
            return extraUsreModel;
        }

        public void setExtraUsreModel(String extraUsreModel) {
            this.extraUsreModel = extraUsreModel;
        }
    }
}
