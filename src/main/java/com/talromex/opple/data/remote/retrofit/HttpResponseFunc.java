/*
 * Error-resume function, suited to onErrorResumeNext, that replaces any throwable with an error
 * stream carrying ExceptionEngine's converted exception; the stream still ends in error.
 */
package com.talromex.opple.data.remote.retrofit;

import com.talromex.opple.exception.ExceptionEngine;

import rx.Observable;
import rx.functions.Func1;

/**
 * 把异常转换为ApiException
 */
public class HttpResponseFunc<T> implements Func1<Throwable, Observable<T>> {
    @Override
    public Observable<T> call(Throwable throwable) {
        return Observable.error(ExceptionEngine.handleException(throwable));
    }
}
