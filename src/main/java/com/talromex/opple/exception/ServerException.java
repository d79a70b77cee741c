/*
 * Unchecked, so it can be thrown from Func1.call; it keeps the server's code alongside the
 * message.
 */
package com.talromex.opple.exception;

/**
 * 服务器返回的业务错误（code不为0）
 */
public class ServerException extends RuntimeException {
    private int code;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
