package com.valterex.api;

import com.google.gson.Gson;

public class CGson {

    /**
     * Public and not final, so assigning gson replaces the instance that both fromJson and toJson
     * use.
     */
    public static Gson gson;

    /**
     * Lazily creates the shared Gson instance.
     */
    public static Gson getInstance() {
        if (gson == null)
            gson = new Gson();

        return gson;
    }

    /**
     * Returns null for a null json string or an empty document. Other failures surface as the
     * unchecked JsonSyntaxException or JsonIOException, except AssertionError, which is rethrown
     * with a prefixed message and the original as its cause.
     */
    public static <T> T fromJson(String json, Class<T> classOfT) {
        return getInstance().fromJson(json, classOfT);
    }

    public static String toJson(Object src) {
        return getInstance().toJson(src);
    }
}
