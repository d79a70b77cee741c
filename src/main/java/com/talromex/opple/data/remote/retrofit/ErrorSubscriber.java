/*
 * Subscriber base that routes every error into a single ApiException handler, converting other
 * throwables first.
 */
package com.talromex.opple.data.remote.retrofit;

import com.talromex.opple.exception.ApiException;
import com.talromex.opple.exception.ExceptionEngine;

import rx.Subscriber;

/**
 * 统一把错误交给onError(ApiException)
 */
public abstract class ErrorSubscriber<T> extends Subscriber<T> {
    @Override
    public void onError(Throwable e) {
        // The cast selects the abstract overload rather than re-entering this method; other
        // throwables are converted by ExceptionEngine.handleException.
        if (e instanceof ApiException) {
            onError((ApiException) e);
        } else {
            onError(ExceptionEngine.handleException(e));
        }
    }

    protected abstract void onError(ApiException ex);
}
