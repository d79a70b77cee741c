/*
 * Turns any Throwable from a network call into an ApiException with an error code and a fixed
 * user-facing message. handleException tests the type in order: HTTP status errors first, then
 * server errors that keep their own code and message. After those come Gson, org.json and
 * android.net parse failures, connection failures, null pointers, socket timeouts and unknown
 * hosts. Anything else counts as unknown. The HTTP status constants serve only as switch labels.
 */
package com.talromex.opple.exception;

import android.net.ParseException;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.adapter.rxjava.HttpException;

public class ExceptionEngine {

    private static final int UNAUTHORIZED = 401;

    /**
     * 权限不够
     */
    private static final int FORBIDDEN = 403;

    /**
     * 资源不存在
     */
    private static final int NOT_FOUND = 404;

    /**
     * 请求超时
     */
    private static final int REQUEST_TIMEOUT = 408;

    private static final int INTERNAL_SERVER_ERROR = 500;

    private static final int BAD_GATEWAY = 502;

    private static final int SERVICE_UNAVAILABLE = 503;

    private static final int GATEWAY_TIMEOUT = 504;

    /**
     * Always returns a new ApiException wrapping e; it never returns null and never rethrows.
     */
    public static ApiException handleException(Throwable e) {
        ApiException ex;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            ex = new ApiException(e, ERROR.HTTP_ERROR);
            // Every status, listed or not, reaches the same message, so the code is always
            // HTTP_ERROR and the status stays reachable only through the wrapped cause.
            switch (httpException.code()) {
                case UNAUTHORIZED:
                case FORBIDDEN:
                case NOT_FOUND:
                case REQUEST_TIMEOUT:
                case INTERNAL_SERVER_ERROR:
                case BAD_GATEWAY:
                case SERVICE_UNAVAILABLE:
                case GATEWAY_TIMEOUT:
                default:
                    ex.message = "网络错误";
                    break;
            }
            return ex;
        } else if (e instanceof ServerException) {
            ServerException reultException = (ServerException) e;
            ex = new ApiException(reultException, reultException.getCode());
            ex.message = reultException.getMessage();
            return ex;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            ex = new ApiException(e, ERROR.PARSE_ERROR);
            ex.message = "解析错误";
            return ex;
        } else if (e instanceof ConnectException) {
            ex = new ApiException(e, ERROR.NETWORD_ERROR);
            ex.message = "连接失败";
            return ex;
        } else if (e instanceof NullPointerException) {
            ex = new ApiException(e, ERROR.NULL_PONITER_ERROR);
            ex.message = "空指针异常";
            return ex;
        } else if (e instanceof SocketTimeoutException) {
            ex = new ApiException(e, ERROR.NETWORD_ERROR);
            ex.message = "网络超时";
            return ex;
        } else if (e instanceof UnknownHostException) {
            ex = new ApiException(e, ERROR.NETWORD_ERROR);
            ex.message = "网络错误";
            return ex;
        } else {
            ex = new ApiException(e, ERROR.UNKNOWN);
            ex.message = "未知错误";
            return ex;
        }
    }
}
