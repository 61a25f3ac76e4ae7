package com.valterex.api;

import com.valterex.model.AppInformation;
import com.valterex.model.BadgeCountResponse;
import com.valterex.model.Listing;
import com.valterex.model.MyPhotosResponse;
import com.valterex.model.NotificationResponse;
import com.valterex.model.PartnerPreferenceResponse;
import com.valterex.model.PartnerPreferences;
import com.valterex.model.ProfileInfo;
import com.valterex.model.ResponseData;
import com.valterex.model.SendRequestResponse;
import com.valterex.model.Setting;
import com.valterex.model.SettingsResponse;

import java.util.Map;

import n.a0;
import n.h0;

import q.d;
import q.n0.a;
import q.n0.c;
import q.n0.e;
import q.n0.k_2;
import q.n0.n_2;
import q.n0.p_2;
import q.n0.q_2;

/**
 * Every annotation value here is a Urls constant, so editing one endpoint string changes the path
 * for every caller. Each one must stay a compile-time constant to be legal in an annotation.
 */
public interface ApiInterface {

    /**
     * <b>URL :-</b>get_app_info
     * <b>Description :- </b>this api use for displaying about us,privacy,term etc
     *
     * @return callback for display about us etc information
     */
    @e
    @n_2(Urls.api_get_app_info)
    d<AppInformation> callAppInformation(
            @c("packageName") String packageName
    );


    /**
     * <b>URL :-</b>badge_count
     * <b>Description :- </b>This api use for displaying badge count for like,chat,request etc. in user's menu
     *
     * @return callback for displaying badge count
     */
    @e
    @n_2(Urls.api_badge_count)
    d<BadgeCountResponse> callBadgeCount(
            @c("packageName") String packageName
    );


    /**
     * <b>URL :-</b>get_profile
     * <b>Description :- </b>this api use for get a user's profile information
     *
     * @return callback for get profile information
     */
    @n_2(Urls.api_get_profile)
    d<Listing> callGetProfileApi(
            @a RequestJson.GetProfile getProfileJson
    );


    /**
     * <b>URL :-</b>get_user_setting
     * <b>Description :- </b>this api use for get logged-in user's settings
     *
     * @return callback for get logged-in user settings
     */
    @n_2(Urls.api_get_user_setting)
    d<SettingsResponse> callGetUserSettings();


    /**
     * <b>URL :-</b>set_user_setting
     * <b>Description :- </b>this api use for saving logged-in user's settings
     *
     * @return callback for saving user settings
     */
    @n_2(Urls.api_set_user_setting)
    d<ResponseData> callSetUserSettings(
            @a Setting setting
    );


    /**
     * <b>URL :- </b>get_partner_preferences
     * <b>Description :- </b>this api use for get logged-in user's partner preference
     *
     * @return callback for get logged-in user partner preference information
     */
    @n_2(Urls.api_get_partner_preferences)
    d<PartnerPreferenceResponse> callGetPartnerPreference();


    /**
     * <b>URL :- </b>login
     * <b>Description :- </b>this api use for logging-in a user
     *
     * @return callback for successful login or error
     */
    @n_2(Urls.api_login)
    d<ProfileInfo> callLoginApi(
            @a RequestJson.Login loginJson
    );

    /**
     * <b>URL :-</b>register
     * <b>Description :- </b>this api use for registration
     *
     * @return callback for get registration response
     */
    @k_2
    @n_2(Urls.api_registration)
    d<ProfileInfo> callRegisterApi(
            @q_2 Map<String, h0> registerJson,
            @p_2 a0.c photo
    );


    /**
     * <b>URL :-</b>request_remind
     * <b>Description :- </b>This api use for sending request reminder
     *
     * @return callback for request reminder response
     */
    @n_2(Urls.api_remind_request)
    d<ResponseData> callRemindRequest(
            @a RequestJson.SendRequestParam requestJson
    );


    /**
     * <b>URL :-</b>logout
     * <b>Description :- </b>this api use for sign out application
     *
     * @return callback for sign out application
     */
    @n_2(Urls.api_logout)
    d<ResponseData> callLogoutApi();


    /**
     * <b>URL :-</b> update_online
     * <b>Description :-</b> this api use for updating user's online status
     *
     * @return callback for online status update or error
     */
    @n_2(Urls.api_update_online)
    d<ResponseData> callOnlineApi(
            @a RequestJson.Online onlineJson
    );


    /**
     * <b>URL :- </b>daily_matches
     * <b>Description :- </b>this api use for get daily matches
     *
     * @return callback for get total daily matches
     */
    @n_2(Urls.api_daily_match)
    d<Listing> callDailyMatchApi(
            @a RequestJson.Listing listingJson
    );


    /**
     * <b>URL :- </b>decline_daily_matches
     * <b>Description :- </b>this api use for decline daily matches
     *
     * @return callback for removing daily match
     */
    @e
    @n_2(Urls.api_decline_daily_match)
    d<ResponseData> callRemoveDailyMatch(
            @c("pid") String userId
    );


    /**
     * <b>URL :- </b>listing
     * <b>Description :- </b>this api use for get home page profile listing basic data for logged-in user
     *
     * @return callback for get home page profile list
     */
    @n_2(Urls.api_listing)
    d<Listing> callListingApi(
            @a RequestJson.Listing listingJson
    );


    /**
     * <b>URL :- </b>profile_info
     * <b>Description :- </b>this api use for get other user public information
     *
     * @return callback for get other user public information
     */
    @e
    @n_2(Urls.api_profile_info)
    d<ProfileInfo> callProfileInfoApi(
            @c("pid") String pid
    );


    /**
     * <b>URL :- </b>action_unlike_profile
     * <b>Description :- </b>this api use for removing from like list
     *
     * @return callback for removing from like list
     */
    @e
    @n_2(Urls.api_remove_like)
    d<ResponseData> callRemoveLikeApi(
            @c("pid") String userId
    );


    /**
     * <b>URL :-</b>get_notifications
     * <b>Description :-</b>this api use for get all notifications
     *
     * @return callback for get all notifications
     */
    @n_2(Urls.api_get_notifications)
    d<NotificationResponse> callGetNotifications(
            @a RequestJson.Listing notificationJson
    );


    /**
     * <b>URL :-</b>clear_notification
     * <b>Description :-</b>this api use for clear all notifications
     *
     * @return callback for clear all notifications
     */
    @n_2(Urls.api_clear_notification)
    d<ResponseData> callClearNotification();

    /**
     * <b>URL :-</b>get_notification
     * <b>Description :-</b>this api use for get a single notification
     *
     * @return callback for get notification
     */
    @n_2(Urls.api_get_notification)
    d<NotificationResponse> callGetNotification(
            @a RequestJson.GetNotification notificationJson
    );


    /**
     * <b>URL :-</b>action_like_profile
     * <b>Description :-</b>this api use for making like to any other user
     *
     * @return callback for making like to any other user
     */
    @e
    @n_2(Urls.api_like)
    d<ResponseData> callLikeApi(
            @c("pid") String jsonId
    );


    /**
     * <b>URL :-</b>get_my_liked_profiles
     * <b>Description :- </b>this api use for get liked profiles
     *
     * @return callback for get liked profiles
     */
    @n_2(Urls.api_like_list)
    d<Listing> callLikeListApi(
            @a RequestJson.Listing listingJson
    );


    /**
     * <b>URL :-</b>who_liked_my_profile
     * <b>Description :- </b>this api use for get users who liked my profile
     *
     * @return callback for get users who liked my profile
     */
    @n_2(Urls.api_who_like_me_list)
    d<Listing> callWhoLikeMeListApi(
            @a RequestJson.Listing listingJson
    );


    /**
     * <b>URL :-</b>update_user_info
     * <b>Description :- </b>this api use for update profile information for logged-in user
     *
     * @return callback for update profile information
     */
    @n_2(Urls.api_update_user_info)
    d<ResponseData> callUpdateUserProfileInfo(
            @a ProfileInfo participateObj
    );


    /**
     * <b>URL :-</b>set_partner_preferences
     * <b>Description :- </b>this api use for creating/update Partner Preferences for logged-in User
     *
     * @return callback for set Partner Preferences
     */
    @n_2(Urls.api_set_partner_preferences)
    d<ResponseData> callSetPartnerPreference(
            @a PartnerPreferences participateObj
    );


    /**
     * <b>URL :-</b>filter_list
     * <b>Description :- </b>this api use for get users filtered by preferences
     *
     * @return callback for get filtered users
     */
    @n_2(Urls.api_filter_list)
    d<Listing> callFilterList(
            @a PartnerPreferences filterListJson
    );


    /**
     * <b>URL :-</b>get_my_blocklist
     * <b>Description :- </b>this api use for getting my all blocked users
     *
     * @return callback for get my all blocked users
     */
    @n_2(Urls.api_my_blocklist)
    d<Listing> callBlockListApi(
            @a RequestJson.Listing listingJson
    );


    /**
     * <b>URL :-</b>action_delete_profile
     * <b>Description :- </b>this api use for deleting user account
     *
     * @return callback for delete user account
     */
    @n_2(Urls.api_delete_account)
    d<ResponseData> callDeleteAccountApi();


    /**
     * <b>URL :-</b>action_block_profile
     * <b>Description :- </b>this api use for blocking a user
     *
     * @return callback for blocking a user
     */
    @n_2(Urls.api_block_profile)
    d<ResponseData> callBlockProfileApi(
            @a RequestJson.BlockProfile json
    );


    /**
     * <b>URL :-</b>action_report_profile
     * <b>Description :- </b>this api use for reporting a user
     *
     * @return callback for reporting a user
     */
    @n_2(Urls.api_add_report_user)
    d<ResponseData> callReportUserApi(
            @a RequestJson.Report json
    );


    /**
     * <b>URL :-</b> update_manual_info
     * <b>Description :-</b> this api use for updating manual information
     *
     * @return callback for user profile updating
     */
    @n_2(Urls.api_update_manual_info)
    d<ResponseData> callUpdateManualInfo(
            @a RequestJson.ManualInfo manualInfoJson
    );


    /**
     * <b>URL :-</b>get_my_visited_profiles
     * <b>Description :- </b>this api use for getting all recently viewed user
     *
     * @return callback for getting all recently viewed user
     */
    @n_2(Urls.api_my_visited_profiles)
    d<Listing> callRecentlyViewedUsersApi(
            @a RequestJson.Listing listingJson
    );


    /**
     * <b>URL :-</b>get_my_visitors
     * <b>Description :- </b>this api use for getting users who visited my profile
     *
     * @return callback for getting my visitors
     */
    @n_2(Urls.api_my_visitor)
    d<Listing> callMyVisitorsListApi(
            @a RequestJson.Listing listingJson
    );


    /**
     * <b>URL :-</b>clear_conversion
     * <b>Description :-</b>this api use for clear conversion
     *
     * @return callback for clear conversion
     */
    @n_2(Urls.api_clear_conversion)
    d<ResponseData> callClearConversiton(
            @a RequestJson.UpdateConversion updateConversionJson
    );


    /**
     * <b>URL :-</b>update_conversion
     * <b>Description :-</b>this api use for update conversion
     *
     * @return callback for update conversion
     */
    @n_2(Urls.api_update_conversion)
    d<ResponseData> callUpdateConversiton(
            @a RequestJson.UpdateConversion updateConversionJson
    );


    /**
     * <b>URL :-</b>update_photo
     * <b>Description :-</b>this api use for update photo
     *
     * @return callback for update photo
     */
    @n_2(Urls.api_update_photo)
    d<ResponseData> callUpdatePhoto(
            @a RequestJson.RemovePhotoParam photoParamJson
    );


    /**
     * <b>URL :-</b>update_deviceToken
     * <b>Description :-</b>this api use for update deviceToken
     *
     * @return callback for update deviceToken
     */
    @n_2(Urls.api_update_device_token)
    d<ResponseData> callUpdateDeviceTokenApi(
            @a RequestJson.Login loginJson
    );


    /**
     * <b>URL :-</b>request_send
     * <b>Description :-</b>this api use for sending request
     *
     * @return callback for sending request
     */
    @n_2(Urls.api_send_request)
    d<SendRequestResponse> callSendRequest(
            @a RequestJson.SendRequestParam sendRequestParam
    );


    /**
     * <b>URL :-</b>request_cancel
     * <b>Description :-</b>this api use for cancel request
     *
     * @return callback for cancel request
     */
    @n_2(Urls.api_request_cancel)
    d<ResponseData> callRequestCancel(
            @a RequestJson.RequestActionParam requestActionParam
    );


    /**
     * <b>URL :-</b>request_action
     * <b>Description :-</b>this api use for Accept/Reject request
     *
     * @return callback for Accept/Reject request
     */
    @n_2(Urls.api_request_action)
    d<ResponseData> callRequestAction(
            @a RequestJson.RequestActionParam requestActionParam
    );


    /**
     * <b>URL :-</b>request_list
     * <b>Description :-</b>this api use for get users by request type
     *
     * @return callback for get request list
     */
    @n_2(Urls.api_request_list)
    d<Listing> callRequestListApi(
            @a RequestJson.RequestList requestListJson
    );


    /**
     * <b>URL :-</b>remove_photo
     * <b>Description :-</b>this api use for removing a photo
     *
     * @return callback for remove photo
     */
    @n_2(Urls.api_remove_photo)
    d<ResponseData> callRemovePhoto(
            @a RequestJson.RemovePhotoParam photoParamJson
    );


    /**
     * <b>URL :-</b> upload_photo
     * <b>Description :-</b> this api use for uploading photo
     *
     * @return callback for profile photo upload successful or error
     */
    @k_2
    @n_2(Urls.api_upload_photo)
    d<MyPhotosResponse> uploadPhoto(
            @p_2 a0.c photo
    );


    /**
     * <b>URL :-</b> list_photo
     * <b>Description :-</b> this api use for getting photo listing
     *
     * @return callback for photo listing or error
     */
    @n_2(Urls.api_list_photo)
    d<MyPhotosResponse> callMyPhotoListApi();

}
