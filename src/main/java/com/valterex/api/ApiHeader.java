/*
 * Names of request headers and fields as String constants; param_username alone is not final, so
 * it can be reassigned at runtime.
 */
package com.valterex.api;

public class ApiHeader {

    public static final String param_user_id = "user_id";
    public static final String param_auth_token = "Auth-Key";
    public static final String param_Content_Type = "Content-Type";
    public static final String param_x_api_key = "x-api-key";
    public static final String param_About = "1";
    public static final String param_Terms = "2";
    public static final String param_Privacy = "3";
    public static String param_username = "username";
}
