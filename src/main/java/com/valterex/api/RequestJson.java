/*
 * Plain request-body holders and shared code constants for the API calls. ApiInterface sends
 * several of these nested classes as @Body objects, and one class often serves more than one
 * endpoint: Login for login and update_deviceToken, Listing for the paged lists, SendRequestParam
 * for request_send and request_remind, RequestActionParam for request_cancel and request_action,
 * RemovePhotoParam for remove_photo and update_photo, and UpdateConversion for clear_conversion
 * and update_conversion. The classes hold public fields and no logic, apart from one getter and
 * setter pair, so callers fill the fields directly before passing the object on.
 */
package com.valterex.api;

public class RequestJson {

    /**
     * Photo status codes 0, 1 and 2 are ints, while the request status codes further down are
     * Strings.
     */
    public static final int photo_pending = 0;
    public static final int photo_approved = 1;
    public static final int photo_declined = 2;

    public static final String visit_profile = "visit_profile";

    /**
     * List flags 1 to 6, continued by the request flags 7 to 9 below, so no value is shared
     * between the two groups.
     */
    public static final int flag_match = 1;
    public static final int flag_new_user = 2;
    public static final int flag_liked_users = 3;
    public static final int flag_users_liked_me = 4;
    public static final int flag_visitors = 5;
    public static final int flag_recently_viewed = 6;

    public static final int flag_new_request = 7;
    public static final int flag_request_accepted = 8;
    public static final int flag_request_decline = 9;

    /**
     * Request status codes are Strings, and their values do not follow their order here:
     * RequestNotYetSent is "4" while RequestSent is "0".
     */
    public static final String RequestNotYetSent = "4";
    public static final String RequestSent = "0";
    public static final String RequestAccepted = "1";
    public static final String RequestDecline = "2";
    public static final String RequestCancel = "3";


    /**
     * Body for both login and update_deviceToken, so a device-token update carries uid as well as
     * deviceToken.
     */
    public static class Login {

        public String uid;
        public String deviceToken;

    }

    public static class ForgotPassword {
        public String email ;

    }

    public static class OrderList {
        public int page;

    }

    public static class ProductFavList {
        public int page;

    }

    public static class ServiceFavList {
        public int page;

    }

    public static class StoresFavList {
        public int page;
        public String search;
        public int store_category_id;
    }

    public static class AddressAdd {
        public String area;
        public String avenue;
        public String block;
        public String city;
        public String house_number;
        public String mobile;
        public String name;
        public String street;
    }

    public static class AddressDelete {
        public String address_id;

    }

    public static class AddressEdit {
        public String address_id;
        public String area;
        public String avenue;
        public String block;
        public String city;
        public String house_number;
        public String mobile;
        public String name;
        public String street;
    }

    public static class ChangePassword {
        public String new_password;
        public String old_password;

    }

    public static class OrderDetails {
        public int order_id;

    }

    /**
     * The only class with a getter and setter; the field is public too, so both routes read and
     * write the same value.
     */
    public static class OrderConfirm {
        public int order_id;

        public int getOrder_id() {
            return order_id;
        }

        public void setOrder_id(int order_id) {
            this.order_id = order_id;
        }
    }

    public static class ServiceDetails {

        public int provider_id;

    }

    public static class ServiceSubList {
        public int page;
        public String search;
        public int service_id;

    }
    public static class ServiceList {
        public int page;
        public String search;

    }
    public static class ProductList {
        public int page;
        public String search;

    }
    public static class ProductSubList {
        public int page;
        public String product_category_id;
        public String search;

    }
    public static class ProductDetails {
        public int product_id;

    }
    public static class ProductFavorite {
        public int favorite;
        public int product_id;

    }
    public static class ServiceFavorite {
        public int favorite;
        public int provider_id;

    }
    public static class StoreList {
        public int page;
        public String search;

    }
    public static class StoreSubList {
        public int page;
        public String search;
        public int store_category_id;

    }
    public static class StoreDetails {
        public int store_id;

    }
    public static class StoreFavorite {
        public int favorite;
        public int store_id;

    }
    public static class Register {
        public String build_version;
        public int device_type;
        public String email;
        public String password;

    }
    public static class Logout {
        public String build_version;
        public String device_token;
        public int device_type;
        public String email;
        public String password;

    }
    public static class Page {
        public String page_id;

    }

    public static class ProfileInfoParam {
        public String pid;
    }


    public static class BlockProfile {
        public String pid;
        public int status;
        public int type;
    }

    public static class Report {
        public String pid;
        public String note;
    }


    public static class GetProfile {

        public String pid;
        public int    type;
    }


    /**
     * Paging body shared by the listing, daily match, notification, liked, who-liked-me,
     * blocklist, visited and visitor calls; any int field a caller leaves unset stays at 0.
     */
    public static class Listing {

        public int start;
        public int  flag;
        public int totalPageCount;
        public int block_type;

    }


    /**
     * Sent by both request_send and request_remind.
     */
    public static class SendRequestParam {
        public String pid;
    }


    /**
     * Shared by request_cancel and request_action; type is a String, like the request status codes
     * above.
     */
    public static class RequestActionParam {
        public String pid;
        public String type;
    }


    /**
     * Unlike Listing, totalPageCount here is volatile, so a write from one thread is visible to
     * reads on another.
     */
    public static class RequestList {
        public int start;
        public int type;
        public volatile int totalPageCount;
    }


    public static class ManualInfo {
        public String name;
        public String city;
        public String self;
    }

    /**
     * Used for both clear_conversion and update_conversion; the fields start as empty strings and
     * false rather than null, so none is null unless a caller sets it so.
     */
    public static class UpdateConversion {
        public String convId = "";
        public String message = "";
        public String unRead = "";
        public boolean sendNotification = false;
    }


    /**
     * Body for both remove_photo and update_photo.
     */
    public static class RemovePhotoParam {
        public String photo_id;
    }


    public static class Online{
        public int    online;
    }

    public static class GetNotification {
        public String notificationId;
    }

}
