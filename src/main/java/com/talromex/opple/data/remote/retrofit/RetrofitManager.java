/*
 * Lazily builds one Retrofit client on the first getInstance and creates OppleApi service proxies
 * from it. The base URL is a string resource plus "web/app/", bodies go through the shared Jackson
 * mapper, and the RxJava adapter lets API methods return Observables.
 */
package com.talromex.opple.data.remote.retrofit;

import com.talromex.opple.OppleApplication;
import com.talromex.opple.R;
import com.talromex.opple.data.remote.api.OppleApi;
import com.talromex.opple.utils.JacksonJsonMapper;
import com.talromex.opple.utils.RetrofitUtils;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

public class RetrofitManager {
    private Retrofit mRetrofit;
    private static RetrofitManager retrofitManager;

    private RetrofitManager() {
        initRetrofit();
    }

    /**
     * Synchronized, so concurrent first calls cannot build two clients.
     */
    public synchronized static RetrofitManager getInstance() {
        if (retrofitManager == null) {
            retrofitManager = new RetrofitManager();
        }
        return retrofitManager;
    }

    private void initRetrofit() {
        // Needs OppleApplication.onCreate to have run, or getInstance returns null and this throws
        // NullPointerException; Retrofit requires a base URL ending in a slash, which the appended
        // path supplies.
        mRetrofit = new Retrofit.Builder()
                .baseUrl(OppleApplication.getInstance().getString(R.string.server_url) + "web/app/")
                .addConverterFactory(JacksonConverterFactory.create(JacksonJsonMapper.getInstance()))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .client(RetrofitUtils.genericClient())
                .build();
    }

    /**
     * Each call asks Retrofit for a service proxy; all proxies share this client and its
     * converters.
     */
    public OppleApi createService() {
        return mRetrofit.create(OppleApi.class);
    }
}
