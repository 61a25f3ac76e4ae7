/*
 * Holds six notification and privacy flags as boxed Booleans. Five come from snake_case JSON keys,
 * and notiReminder from its own field name. The constructor sets all six to true, so when Gson
 * builds an object through it, any flag absent from the JSON stays true.
 */
package com.valterex.model;

import com.google.gson.annotations.SerializedName;

public class Setting {

    @SerializedName("phone_privacy")
    public Boolean phonePrivacy;
    @SerializedName("noti_chat_msg")
    public Boolean notiChatMsg;
    @SerializedName("noti_admin")
    public Boolean adminNotification;
    @SerializedName("noti_visit_profile")
    public Boolean notiVisitProfile;
    @SerializedName("noti_like_profile")
    public Boolean notiLikeProfile;
    public Boolean notiReminder;

    /**
     * All six defaults are true; a caller that wants any flag off must set it explicitly after
     * construction.
     */
    public Setting() {
        notiChatMsg = true;
        notiLikeProfile = true;
        notiVisitProfile = true;
        adminNotification = true;
        phonePrivacy = true;
        notiReminder = true;
    }

    public Boolean getAdminNotification() {
        return adminNotification;
    }

    public Boolean getNotiChatMsg() {
        return notiChatMsg;
    }

    public Boolean getNotiLikeProfile() {
        return notiLikeProfile;
    }

    public Boolean getNotiReminder() {
        return notiReminder;
    }

    public Boolean getNotiVisitProfile() {
        return notiVisitProfile;
    }

    public Boolean getPhonePrivacy() {
        return phonePrivacy;
    }

    public void setAdminNotification(Boolean adminNotification) {
        this.adminNotification = adminNotification;
    }

    public void setNotiChatMsg(Boolean notiChatMsg) {
        this.notiChatMsg = notiChatMsg;
    }

    public void setNotiLikeProfile(Boolean notiLikeProfile) {
        this.notiLikeProfile = notiLikeProfile;
    }

    public void setNotiReminder(Boolean notiReminder) {
        this.notiReminder = notiReminder;
    }

    public void setNotiVisitProfile(Boolean notiVisitProfile) {
        this.notiVisitProfile = notiVisitProfile;
    }

    public void setPhonePrivacy(Boolean phonePrivacy) {
        this.phonePrivacy = phonePrivacy;
    }
}
