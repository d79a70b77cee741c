/*
 * Wraps a REST reply in one envelope: a long code, a message and an untyped data payload, written
 * as "code", "message" and "data". Because data is declared as Object, Jackson writes whatever
 * runtime type is stored. On reading, it yields generic maps, lists or scalars rather than a
 * specific class.
 */
package com.talromex.opple.rest.common;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RsResponse implements Serializable {
    /**
     * A long, so it is always written and is 0 when absent from the input.
     */
    @JsonIgnore
    private long _code;

    @JsonIgnore
    private String _message;

    /**
     * A null payload is left out of the JSON entirely, so readers cannot tell it apart from a
     * reply that never set data.
     */
    @JsonIgnore
    private Object _data;

    /**
     * 返回代码
     * @return 返回代码
     */
    @JsonProperty(required = false, value = "code")
    public long getCode() {
        return this._code;
    }

    /**
     * @param code 返回代码
     */
    @JsonProperty(required = false, value = "code")
    public void setCode(final long code) {
        this._code = code;
    }

    /**
     * 错误信息
     * @return 错误信息
     */
    @JsonProperty(required = false, value = "message")
    public String getMessage() {
        return this._message;
    }

    /**
     * @param message 错误信息
     */
    @JsonProperty(required = false, value = "message")
    public void setMessage(final String message) {
        this._message = message;
    }

    /**
     * 结果对象
     * @return 结果对象
     */
    @JsonProperty(required = false, value = "data")
    public Object getData() {
        return this._data;
    }

    /**
     * @param data 结果对象
     */
    @JsonProperty(required = false, value = "data")
    public void setData(final Object data) {
        this._data = data;
    }

}
