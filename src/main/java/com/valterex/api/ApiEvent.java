/*
 * Callbacks for one API call: loading hooks, then a response or an error.
 */
package com.valterex.api;

public interface ApiEvent<T> {
    void showLoading();

    void hideLoading();

    void onResponse(T response);

    void onError(String error);
}
