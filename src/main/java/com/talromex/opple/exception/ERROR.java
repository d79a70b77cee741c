/*
 * Numeric error codes 1000 to 1004 that ExceptionEngine puts into an ApiException for failures the
 * server does not report itself.
 */
package com.talromex.opple.exception;

public class ERROR {
    /**
     * 未知错误
     */
    public static final int UNKNOWN = 1000;
    /**
     * 数据解析 解析异常
     */
    public static final int PARSE_ERROR = 1001;
    /**
     * 网络异常
     */
    public static final int NETWORD_ERROR = 1002;

    /**
     * httpException
     */
    public static final int HTTP_ERROR = 1003;

    /**
     * 空指针异常
     */
    public static final int NULL_PONITER_ERROR = 1004;

}
