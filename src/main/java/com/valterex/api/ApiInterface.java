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

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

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
    @FormUrlEncoded
    @POST(Urls.api_get_app_info)
    Call<AppInformation> callAppInformation(
            @Field("packageName") String packageName
    );


    /**
     * <b>URL :-</b>badge_count
     * <b>Description :- </b>This api use for displaying badge count for like,chat,request etc. in user's menu
     *
     * @return callback for displaying badge count
     */
    @FormUrlEncoded
    @POST(Urls.api_badge_count)
    Call<BadgeCountResponse> callBadgeCount(
            @Field("packageName") String packageName
    );


    /**
     * <b>URL :-</b>get_profile
     * <b>Description :- </b>this api use for get a user's profile information
     *
     * @return callback for get profile information
     */
    @POST(Urls.api_get_profile)
    Call<Listing> callGetProfileApi(
            @Body RequestJson.GetProfile getProfileJson
    );


    /**
     * <b>URL :-</b>get_user_setting
     * <b>Description :- </b>this api use for get logged-in user's settings
     *
     * @return callback for get logged-in user settings
     */
    @POST(Urls.api_get_user_setting)
    Call<SettingsResponse> callGetUserSettings();


    /**
     * <b>URL :-</b>set_user_setting
     * <b>Description :- </b>this api use for saving logged-in user's settings
     *
     * @return callback for saving user settings
     */
    @POST(Urls.api_set_user_setting)
    Call<ResponseData> callSetUserSettings(
            @Body Setting setting
    );


    /**
     * <b>URL :- </b>get_partner_preferences
     * <b>Description :- </b>this api use for get logged-in user's partner preference
     *
     * @return callback for get logged-in user partner preference information
     */
    @POST(Urls.api_get_partner_preferences)
    Call<PartnerPreferenceResponse> callGetPartnerPreference();


    /**
     * <b>URL :- </b>login
     * <b>Description :- </b>this api use for logging-in a user
     *
     * @return callback for successful login or error
     */
    @POST(Urls.api_login)
    Call<ProfileInfo> callLoginApi(
            @Body RequestJson.Login loginJson
    );

    /**
     * <b>URL :-</b>register
     * <b>Description :- </b>this api use for registration
     *
     * @return callback for get registration response
     */
    @Multipart
    @POST(Urls.api_registration)
    Call<ProfileInfo> callRegisterApi(
            @PartMap Map<String, RequestBody> registerJson,
            @Part MultipartBody.Part photo
    );


    /**
     * <b>URL :-</b>request_remind
     * <b>Description :- </b>This api use for sending request reminder
     *
     * @return callback for request reminder response
     */
    @POST(Urls.api_remind_request)
    Call<ResponseData> callRemindRequest(
            @Body RequestJson.SendRequestParam requestJson
    );


    /**
     * <b>URL :-</b>logout
     * <b>Description :- </b>this api use for sign out application
     *
     * @return callback for sign out application
     */
    @POST(Urls.api_logout)
    Call<ResponseData> callLogoutApi();


    /**
     * <b>URL :-</b> update_online
     * <b>Description :-</b> this api use for updating user's online status
     *
     * @return callback for online status update or error
     */
    @POST(Urls.api_update_online)
    Call<ResponseData> callOnlineApi(
            @Body RequestJson.Online onlineJson
    );


    /**
     * <b>URL :- </b>daily_matches
     * <b>Description :- </b>this api use for get daily matches
     *
     * @return callback for get total daily matches
     */
    @POST(Urls.api_daily_match)
    Call<Listing> callDailyMatchApi(
            @Body RequestJson.Listing listingJson
    );


    /**
     * <b>URL :- </b>decline_daily_matches
     * <b>Description :- </b>this api use for decline daily matches
     *
     * @return callback for removing daily match
     */
    @FormUrlEncoded
    @POST(Urls.api_decline_daily_match)
    Call<ResponseData> callRemoveDailyMatch(
            @Field("pid") String userId
    );


    /**
     * <b>URL :- </b>listing
     * <b>Description :- </b>this api use for get home page profile listing basic data for logged-in user
     *
     * @return callback for get home page profile list
     */
    @POST(Urls.api_listing)
    Call<Listing> callListingApi(
            @Body RequestJson.Listing listingJson
    );


    /**
     * <b>URL :- </b>profile_info
     * <b>Description :- </b>this api use for get other user public information
     *
     * @return callback for get other user public information
     */
    @FormUrlEncoded
    @POST(Urls.api_profile_info)
    Call<ProfileInfo> callProfileInfoApi(
            @Field("pid") String pid
    );


    /**
     * <b>URL :- </b>action_unlike_profile
     * <b>Description :- </b>this api use for removing from like list
     *
     * @return callback for removing from like list
     */
    @FormUrlEncoded
    @POST(Urls.api_remove_like)
    Call<ResponseData> callRemoveLikeApi(
            @Field("pid") String userId
    );


    /**
     * <b>URL :-</b>get_notifications
     * <b>Description :-</b>this api use for get all notifications
     *
     * @return callback for get all notifications
     */
    @POST(Urls.api_get_notifications)
    Call<NotificationResponse> callGetNotifications(
            @Body RequestJson.Listing notificationJson
    );


    /**
     * <b>URL :-</b>clear_notification
     * <b>Description :-</b>this api use for clear all notifications
     *
     * @return callback for clear all notifications
     */
    @POST(Urls.api_clear_notification)
    Call<ResponseData> callClearNotification();

    /**
     * <b>URL :-</b>get_notification
     * <b>Description :-</b>this api use for get a single notification
     *
     * @return callback for get notification
     */
    @POST(Urls.api_get_notification)
    Call<NotificationResponse> callGetNotification(
            @Body RequestJson.GetNotification notificationJson
    );


    /**
     * <b>URL :-</b>action_like_profile
     * <b>Description :-</b>this api use for making like to any other user
     *
     * @return callback for making like to any other user
     */
    @FormUrlEncoded
    @POST(Urls.api_like)
    Call<ResponseData> callLikeApi(
            @Field("pid") String userId
    );


    /**
     * <b>URL :-</b>get_my_liked_profiles
     * <b>Description :- </b>this api use for get liked profiles
     *
     * @return callback for get liked profiles
     */
    @POST(Urls.api_like_list)
    Call<Listing> callLikeListApi(
            @Body RequestJson.Listing listingJson
    );


    /**
     * <b>URL :-</b>who_liked_my_profile
     * <b>Description :- </b>this api use for get users who liked my profile
     *
     * @return callback for get users who liked my profile
     */
    @POST(Urls.api_who_like_me_list)
    Call<Listing> callWhoLikeMeListApi(
            @Body RequestJson.Listing listingJson
    );


    /**
     * <b>URL :-</b>update_user_info
     * <b>Description :- </b>this api use for update profile information for logged-in user
     *
     * @return callback for update profile information
     */
    @POST(Urls.api_update_user_info)
    Call<ResponseData> callUpdateUserProfileInfo(
            @Body ProfileInfo profileInfo
    );


    /**
     * <b>URL :-</b>set_partner_preferences
     * <b>Description :- </b>this api use for creating/update Partner Preferences for logged-in User
     *
     * @return callback for set Partner Preferences
     */
    @POST(Urls.api_set_partner_preferences)
    Call<ResponseData> callSetPartnerPreference(
            @Body PartnerPreferences preferences
    );


    /**
     * <b>URL :-</b>filter_list
     * <b>Description :- </b>this api use for get users filtered by preferences
     *
     * @return callback for get filtered users
     */
    @POST(Urls.api_filter_list)
    Call<Listing> callFilterList(
            @Body PartnerPreferences filterListJson
    );


    /**
     * <b>URL :-</b>get_my_blocklist
     * <b>Description :- </b>this api use for getting my all blocked users
     *
     * @return callback for get my all blocked users
     */
    @POST(Urls.api_my_blocklist)
    Call<Listing> callBlockListApi(
            @Body RequestJson.Listing listingJson
    );


    /**
     * <b>URL :-</b>action_delete_profile
     * <b>Description :- </b>this api use for deleting user account
     *
     * @return callback for delete user account
     */
    @POST(Urls.api_delete_account)
    Call<ResponseData> callDeleteAccountApi();


    /**
     * <b>URL :-</b>action_block_profile
     * <b>Description :- </b>this api use for blocking a user
     *
     * @return callback for blocking a user
     */
    @POST(Urls.api_block_profile)
    Call<ResponseData> callBlockProfileApi(
            @Body RequestJson.BlockProfile json
    );


    /**
     * <b>URL :-</b>action_report_profile
     * <b>Description :- </b>this api use for reporting a user
     *
     * @return callback for reporting a user
     */
    @POST(Urls.api_add_report_user)
    Call<ResponseData> callReportUserApi(
            @Body RequestJson.Report json
    );


    /**
     * <b>URL :-</b> update_manual_info
     * <b>Description :-</b> this api use for updating manual information
     *
     * @return callback for user profile updating
     */
    @POST(Urls.api_update_manual_info)
    Call<ResponseData> callUpdateManualInfo(
            @Body RequestJson.ManualInfo manualInfoJson
    );


    /**
     * <b>URL :-</b>get_my_visited_profiles
     * <b>Description :- </b>this api use for getting all recently viewed user
     *
     * @return callback for getting all recently viewed user
     */
    @POST(Urls.api_my_visited_profiles)
    Call<Listing> callRecentlyViewedUsersApi(
            @Body RequestJson.Listing listingJson
    );


    /**
     * <b>URL :-</b>get_my_visitors
     * <b>Description :- </b>this api use for getting users who visited my profile
     *
     * @return callback for getting my visitors
     */
    @POST(Urls.api_my_visitor)
    Call<Listing> callMyVisitorsListApi(
            @Body RequestJson.Listing listingJson
    );


    /**
     * <b>URL :-</b>clear_conversion
     * <b>Description :-</b>this api use for clear conversion
     *
     * @return callback for clear conversion
     */
    @POST(Urls.api_clear_conversion)
    Call<ResponseData> callClearConversiton(
            @Body RequestJson.UpdateConversion updateConversionJson
    );


    /**
     * <b>URL :-</b>update_conversion
     * <b>Description :-</b>this api use for update conversion
     *
     * @return callback for update conversion
     */
    @POST(Urls.api_update_conversion)
    Call<ResponseData> callUpdateConversiton(
            @Body RequestJson.UpdateConversion updateConversionJson
    );


    /**
     * <b>URL :-</b>update_photo
     * <b>Description :-</b>this api use for update photo
     *
     * @return callback for update photo
     */
    @POST(Urls.api_update_photo)
    Call<ResponseData> callUpdatePhoto(
            @Body RequestJson.RemovePhotoParam photoParamJson
    );


    /**
     * <b>URL :-</b>update_deviceToken
     * <b>Description :-</b>this api use for update deviceToken
     *
     * @return callback for update deviceToken
     */
    @POST(Urls.api_update_device_token)
    Call<ResponseData> callUpdateDeviceTokenApi(
            @Body RequestJson.Login loginJson
    );


    /**
     * <b>URL :-</b>request_send
     * <b>Description :-</b>this api use for sending request
     *
     * @return callback for sending request
     */
    @POST(Urls.api_send_request)
    Call<SendRequestResponse> callSendRequest(
            @Body RequestJson.SendRequestParam sendRequestParam
    );


    /**
     * <b>URL :-</b>request_cancel
     * <b>Description :-</b>this api use for cancel request
     *
     * @return callback for cancel request
     */
    @POST(Urls.api_request_cancel)
    Call<ResponseData> callRequestCancel(
            @Body RequestJson.RequestActionParam requestActionParam
    );


    /**
     * <b>URL :-</b>request_action
     * <b>Description :-</b>this api use for Accept/Reject request
     *
     * @return callback for Accept/Reject request
     */
    @POST(Urls.api_request_action)
    Call<ResponseData> callRequestAction(
            @Body RequestJson.RequestActionParam requestActionParam
    );


    /**
     * <b>URL :-</b>request_list
     * <b>Description :-</b>this api use for get users by request type
     *
     * @return callback for get request list
     */
    @POST(Urls.api_request_list)
    Call<Listing> callRequestListApi(
            @Body RequestJson.RequestList requestListJson
    );


    /**
     * <b>URL :-</b>remove_photo
     * <b>Description :-</b>this api use for removing a photo
     *
     * @return callback for remove photo
     */
    @POST(Urls.api_remove_photo)
    Call<ResponseData> callRemovePhoto(
            @Body RequestJson.RemovePhotoParam photoParamJson
    );


    /**
     * <b>URL :-</b> upload_photo
     * <b>Description :-</b> this api use for uploading photo
     *
     * @return callback for profile photo upload successful or error
     */
    @Multipart
    @POST(Urls.api_upload_photo)
    Call<MyPhotosResponse> uploadPhoto(
            @Part MultipartBody.Part photo
    );


    /**
     * <b>URL :-</b> list_photo
     * <b>Description :-</b> this api use for getting photo listing
     *
     * @return callback for photo listing or error
     */
    @POST(Urls.api_list_photo)
    Call<MyPhotosResponse> callMyPhotoListApi();

}
