/*
 * Declares one Retrofit POST, api/Pay, which sends voucherNo, orderNum and orderTotal as query
 * parameters and returns an unwrapped WeChatResult.
 */
package com.talromex.opple.data.remote.api;

import com.talromex.opple.data.remote.bean.result.WeChatResult;

import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface WxApi {

    @POST("api/Pay")
    Observable<WeChatResult> getWeChat(@Query("voucherNo") String voucherNo, @Query("orderNum") String orderNum, @Query("orderTotal") String orderTotal);
}
