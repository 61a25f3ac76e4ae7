/*
 * Holds the server base address and the relative endpoint paths that ApiInterface names in its
 * @POST annotations. The endpoint paths are static final String constants because annotation
 * values must be compile-time constants; the two address fields are plain static, so they can be
 * reassigned at runtime. The endpoint paths have no leading slash, so Retrofit appends each one to
 * the base URL's path rather than replacing that path.
 */
package com.valterex.api;

public class Urls {

    /**
     * Ends in a slash; a relative path resolved against a base without one would replace the last
     * path segment instead of being appended after it.
     */
    public static String base_Url = "https://service.example/Marriage_api/";

    public static final String api_get_app_info = "get_app_info";
    public static final String api_badge_count = "badge_count";
    public static final String api_logout = "logout";
    public static final String api_registration = "register";
    /**
     * Path text and constant names differ in places, e.g. api_remind_request holds request_remind
     * and api_remove_like holds action_unlike_profile, so search by the constant rather than the
     * path.
     */
    public static final String api_remind_request = "request_remind";
    public static final String api_remove_photo = "remove_photo";
    public static final String api_remove_like = "action_unlike_profile";
    public static final String api_update_photo = "update_photo";
    public static final String api_request_list = "request_list";
    public static final String api_request_action = "request_action";
    public static final String api_request_cancel = "request_cancel";
    public static final String api_send_request = "request_send";

    public static final String api_get_profile = "get_profile";

    public static final String api_get_user_setting = "get_user_setting";
    public static final String api_set_user_setting = "set_user_setting";

    public static final String api_get_partner_preferences = "get_partner_preferences";
    public static final String api_set_partner_preferences = "set_partner_preferences";

    public static final String api_like_list = "get_my_liked_profiles";
    public static final String api_who_like_me_list = "who_liked_my_profile";
    public static final String api_login = "login";
    public static final String api_update_user_info = "update_user_info";

    public static final String api_clear_notification = "clear_notification";
    public static final String api_get_notifications = "get_notifications";
    public static final String api_get_notification = "get_notification";

    public static final String api_like = "action_like_profile";
    public static final String api_filter_list = "filter_list";
    public static final String api_my_blocklist = "get_my_blocklist";
    public static final String api_delete_account = "action_delete_profile";
    public static final String api_block_profile = "action_block_profile";
    public static final String api_add_report_user = "action_report_profile";
    public static final String api_listing = "listing";
    public static final String api_profile_info = "profile_info";
    public static final String api_my_visitor = "get_my_visitors";
    public static final String api_my_visited_profiles = "get_my_visited_profiles";
    public static final String api_update_manual_info= "update_manual_info";

    /**
     * callDailyMatchApi sends a RequestJson.Listing body to this path, while the decline path
     * below takes a form field pid instead.
     */
    public static final String api_daily_match  = "daily_matches";
    public static final String api_decline_daily_match  = "decline_daily_matches";


    public static final String api_upload_photo   = "upload_photo";
    public static final String api_update_device_token = "update_deviceToken";

    public static final String api_clear_conversion   = "clear_conversion";
    public static final String api_update_conversion   = "update_conversion";

    public static final String api_update_online   = "update_online";

    public static final String api_list_photo   = "list_photo";
    /**
     * Ends with the photo query parameter and its equals sign, so a caller appends only the photo
     * value; it repeats the base address text of base_Url but is a separate field, so reassigning
     * one leaves the other unchanged.
     */
    public static String base_url_image = "https://service.example/Marriage_api/get_photo?photo=";

}
