/*
 * Shared static values for the chat feature: intent extra keys, activity type tags, message status
 * codes and message path fragments.
 */
package com.valterex.chat;

public class Constants {
    /**
     * language and UID start as empty strings and are public mutable statics, so any code can
     * overwrite them at run time.
     */
    public static String language = "";
    public static String UID = "";

    public static String message_prefiex = "message/";
    public static String message_sufix = "chat/";

    public static String extra_user = "extra_user";
    public static String activity_type_chat = "chat";
    public static String activity_type_details = "details";
    public static String activity_type_shortList = "shortlist";

    /**
     * Message status codes, 0 sent, 1 delivered, 2 read; these three are the only final fields in
     * this class.
     */
    public static final int msg_sent = 0;
    public static final int msg_delivery = 1;
    public static final int msg_read = 2;
    public static int adTime = 900;

    public static String STR_EXTRA_USERNAME = "username";
    public static String STR_EXTRA_PASSWORD = "password";
    public static String STR_EXTRA_ACTION_LOGIN = "login";
    public static String STR_EXTRA_ACTION_RESET = "resetpass";
    public static String STR_EXTRA_ACTION = "action";
    public static String STR_DEFAULT_BASE64 = "default";
    public static int REQUEST_CODE_REGISTER = 2000;
    public static String INTENT_KEY_CHAT_ROOM_ID = "roomid";
    public static String INTENT_FROM_NOTIFICATION = "INTENT_FROM_NOTIFICATION";

}
