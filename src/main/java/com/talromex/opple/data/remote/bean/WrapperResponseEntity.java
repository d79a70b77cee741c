/*
 * Generic server envelope: ServerResponseFunc treats any code other than 0 as failure, using
 * message as the ServerException text, and otherwise returns data.
 */
package com.talromex.opple.data.remote.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * 服务器统一返回格式 {code, message, data}，code为0表示成功
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WrapperResponseEntity<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
