/*
 * Passes showLoading and hideLoading on to an optional wrapped ApiEvent, skipping it when null; a
 * response hides loading, while an error does nothing.
 */
package com.valterex.api;

public class AbstractApiEvent<T> implements ApiEvent<T> {

    public ApiEvent apiEvent;

    public AbstractApiEvent(ApiEvent apiEvent) {
        this.apiEvent = apiEvent;
    }

    public AbstractApiEvent() {
    }

    @Override
    public void showLoading() {
        if (this.apiEvent != null) {
            apiEvent.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        if (this.apiEvent != null) {
            apiEvent.hideLoading();
        }
    }


    /**
     * Overrides that skip super lose this hide step, so loading stays shown.
     */
    @Override
    public void onResponse(T response) {
        hideLoading();
    }

    @Override
    public void onError(String error) {

    }
}
