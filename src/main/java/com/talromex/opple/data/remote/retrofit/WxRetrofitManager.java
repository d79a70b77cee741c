/*
 * Builds one Retrofit instance for the wx/ path of the configured server and hands out WxApi
 * service implementations from it. getInstance creates the singleton on its first call, and the
 * private constructor runs initRetrofit exactly once. That Retrofit uses Jackson with a fixed date
 * pattern for JSON, RxJava call adapters and the HTTP client from RetrofitUtils.genericWxClient.
 * createService then asks the shared Retrofit for a WxApi implementation whenever it is called.
 */
package com.talromex.opple.data.remote.retrofit;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.talromex.opple.OppleApplication;
import com.talromex.opple.R;
import com.talromex.opple.data.remote.api.WxApi;
import com.talromex.opple.utils.RetrofitUtils;

import java.text.SimpleDateFormat;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class WxRetrofitManager {
    private Retrofit mRetrofit;
    /**
     * Shared instance, created on the first getInstance call and kept for the life of the process.
     */
    private static WxRetrofitManager wxRetrofitManager;

    private WxRetrofitManager() {
        initRetrofit();
    }

    /**
     * Synchronized so that two threads calling at once cannot both see null and build two
     * managers.
     */
    public synchronized static WxRetrofitManager getInstance() {
        if (wxRetrofitManager == null) {
            wxRetrofitManager = new WxRetrofitManager();
        }
        return wxRetrofitManager;
    }

    private void initRetrofit() {
        ObjectMapper mapper = new ObjectMapper();
        // Jackson uses this pattern for Date values in request and response bodies.
        mapper.setDateFormat(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));
        // The base URL is the server_url string resource with wx/ appended, so that resource
        // should already end in a slash for the path to join correctly.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(OppleApplication.getInstance().getString(R.string.server_url) + "wx/")
                .addConverterFactory(JacksonConverterFactory.create(mapper))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(RetrofitUtils.genericWxClient())
                .build();
    }

    /**
     * Each call asks the shared Retrofit for a new WxApi implementation.
     */
    public WxApi createService() {
        return mRetrofit.create(WxApi.class);
    }


}
