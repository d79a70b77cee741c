/*
 * Supplies OkHttp clients. genericClient builds one shared client on first use, which keeps
 * cookies in memory and runs RetryInterceptor; genericWxClient returns a fresh plain client on
 * every call. The shared client's cookie jar replaces any cookie with the same name, domain and
 * path. For each request it hands back only the unexpired cookies that match the URL.
 */
package com.talromex.opple.utils;

import com.talromex.opple.data.remote.retrofit.interceptor.RetryInterceptor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public class RetrofitUtils {
    private static OkHttpClient client;

    /**
     * 服务器接口用的client：登录后的会话保存在JSESSIONID cookie中，未登录时RetryInterceptor自动重新登录
     */
    public synchronized static OkHttpClient genericClient() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .cookieJar(new MemoryCookieJar())
                    .addInterceptor(new RetryInterceptor())
                    .build();
        }
        return client;
    }

    public static OkHttpClient genericWxClient() {
        // This client keeps OkHttp's default of no cookie jar, so cookies from the shared session
        // are never sent with it.
        return new OkHttpClient();
    }

    /**
     * 内存中的cookie，同名cookie以新的为准，过期的不再发送
     */
    private static class MemoryCookieJar implements CookieJar {
        private final List<Cookie> cookies = new ArrayList<>();

        @Override
        public synchronized void saveFromResponse(HttpUrl url, List<Cookie> newCookies) {
            for (Cookie cookie : newCookies) {
                for (Iterator<Cookie> it = cookies.iterator(); it.hasNext(); ) {
                    Cookie old = it.next();
                    if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())
                            && old.path().equals(cookie.path())) {
                        it.remove();
                    }
                }
                cookies.add(cookie);
            }
        }

        @Override
        public synchronized List<Cookie> loadForRequest(HttpUrl url) {
            List<Cookie> result = new ArrayList<>();
            for (Cookie cookie : cookies) {
                // OkHttp gives session cookies, which carry no expiry, an expiresAt of
                // Long.MAX_VALUE, so they always pass this test.
                if (cookie.expiresAt() > System.currentTimeMillis() && cookie.matches(url)) {
                    result.add(cookie);
                }
            }
            return result;
        }
    }
}
