/*
 * Carries an amount, an optional bank card number and an optional bill type, written to JSON
 * through the annotated accessors with null values omitted.
 */
package com.talromex.opple.rest.applybill;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 申请提现
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApplyRequest implements Serializable {

    /**
     * The only property declared required=true, yet NON_NULL still drops it when null, so it must
     * be set before the object is written.
     */
    @JsonIgnore
    private BigDecimal _amount;
    /**
     * Kept as a String so leading zeros and digit runs longer than a long can hold, such as 20
     * digits, pass through unchanged.
     */
    @JsonIgnore
    private String _bankCardNumber;
    @JsonIgnore
    private String _billType;//提现类型

    @JsonProperty(required = true, value = "amount")
    public BigDecimal getAmount() {
        return _amount;
    }

    @JsonProperty(required = true, value = "amount")
    public void setAmount(BigDecimal amount) {
        this._amount = amount;
    }

    @JsonProperty(required = false, value = "billType")
    public String getBillType() {
        return _billType;
    }

    @JsonProperty(required = false, value = "billType")
    public void setBillType(String billType) {
        this._billType = billType;
    }

    @JsonProperty(required = false, value = "bankCardNumber")
    public String getBankCardNumber() {
        return _bankCardNumber;
    }

    @JsonProperty(required = false, value = "bankCardNumber")
    public void setBankCardNumber(String bankCardNumber) {
        this._bankCardNumber = bankCardNumber;
    }
}
