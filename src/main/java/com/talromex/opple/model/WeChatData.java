package com.talromex.opple.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * A voucher the WeChat service has taken as payment: its pay number and face value.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WeChatData implements Serializable {
    private String payNo;
    private String denomation;

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public String getDenomation() {
        return denomation;
    }

    public void setDenomation(String denomation) {
        this.denomation = denomation;
    }
}
