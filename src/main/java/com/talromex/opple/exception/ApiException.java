/*
 * Checked exception that carries a numeric error code and a message for display. getMessage
 * returns the public message field, which the constructor leaves null until a caller assigns it.
 */
package com.talromex.opple.exception;

public class ApiException extends Exception {
    /**
     * （异常错误码）
     */
    public int code;
    /**
     * 友好的错误信息反馈
     */
    public String message;

    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }

    @Override
    public String getMessage() {
        return message;
    }
}
