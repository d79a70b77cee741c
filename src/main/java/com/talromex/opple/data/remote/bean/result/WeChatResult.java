/*
 * Unwrapped reply for the WeChat call, so code-based unwrapping does not apply; callers check data
 * and msg themselves.
 */
package com.talromex.opple.data.remote.bean.result;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.talromex.opple.model.WeChatData;

/**
 * 微信卡券支付接口的返回，没有WrapperResponseEntity包装；data为空时msg说明原因
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WeChatResult {
    private WeChatData data;
    private String msg;

    public WeChatData getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
