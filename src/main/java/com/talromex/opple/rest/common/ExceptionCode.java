/*
 * Pairs an int status code with a message string under the JSON names "code" and "message".
 * Unknown input properties are skipped. A null message is omitted on output, while the code is
 * always written because an int cannot be null.
 */
package com.talromex.opple.rest.common;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ExceptionCode implements Serializable {
    /**
     * Defaults to 0 when the input has no "code", so an absent code and an explicit 0 look the
     * same.
     */
    @JsonIgnore
    private int _code;

    @JsonIgnore
    private String _message;

    /**
     * 状态代码
     * @return 状态代码
     */
    @JsonProperty(required = false, value = "code")
    public int getCode() {
        return this._code;
    }

    /**
     * @param code 状态代码
     */
    @JsonProperty(required = false, value = "code")
    public void setCode(final int code) {
        this._code = code;
    }

    /**
     * 状态说明
     * @return 状态说明
     */
    @JsonProperty(required = false, value = "message")
    public String getMessage() {
        return this._message;
    }

    /**
     * @param message 状态说明
     */
    @JsonProperty(required = false, value = "message")
    public void setMessage(final String message) {
        this._message = message;
    }

}
