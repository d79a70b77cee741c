/*
 * Map step that unwraps the envelope: code 0 returns data, which may be null; any other code
 * throws ServerException.
 */
package com.talromex.opple.data.remote.retrofit;

import com.talromex.opple.data.remote.bean.WrapperResponseEntity;
import com.talromex.opple.exception.ServerException;

import rx.functions.Func1;

/**
 * 取出返回数据，code不为0时抛出ServerException
 */
public class ServerResponseFunc<T> implements Func1<WrapperResponseEntity<T>, T> {
    @Override
    public T call(WrapperResponseEntity<T> response) {
        // For example, code 0 yields getData(), while code 5 throws ServerException(5, message),
        // which Rx turns into onError.
        if (response.getCode() != 0) {
            throw new ServerException(response.getCode(), response.getMessage());
        }
        return response.getData();
    }
}
