/*
 * Subscriber that overrides the error, completion and next callbacks inherited from
 * ErrorSubscriber with empty bodies, so every value, error and completion it receives is dropped.
 */
package com.talromex.opple.data.remote.retrofit;

import com.talromex.opple.exception.ApiException;

public class RxSubscriber<T> extends ErrorSubscriber<T> {
    @Override
    protected void onError(ApiException ex) {
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onNext(T t) {

    }
}
