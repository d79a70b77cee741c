/*
 * One history row holding a type, a date, an amount, a bill number and a remaining amount, mapped
 * to JSON through the annotated accessors with nulls omitted and unknown keys skipped.
 */
package com.talromex.opple.rest.applybill;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ApplyHist implements Serializable {
    @JsonIgnore
    private String _type;
    /**
     * Read and written by Jackson's Date handling, which by default uses epoch milliseconds unless
     * the mapper in use sets a date format.
     */
    @JsonIgnore
    private Date _createDate;
    /**
     * BigDecimal keeps decimals exact, so 0.1 stays 0.1 instead of the nearest double; compare
     * amounts with compareTo, since equals also checks scale and treats 1.0 and 1.00 as different.
     */
    @JsonIgnore
    private BigDecimal _amount;
    @JsonIgnore
    private String _billNumber;
    /**
     * Stored as received; nothing here checks it against amount.
     */
    @JsonIgnore
    private BigDecimal _remainAmount;//余额
    @JsonProperty(required = false, value = "type")
    public String getType() {
        return _type;
    }

    @JsonProperty(required = false, value = "type")
    public void setType(String type) {
        this._type = type;
    }

    @JsonProperty(required = false, value = "createDate")
    public Date getCreateDate() {
        return _createDate;
    }

    @JsonProperty(required = false, value = "createDate")
    public void setCreateDate(Date createDate) {
        this._createDate = createDate;
    }

    @JsonProperty(required = false, value = "amount")
    public BigDecimal getAmount() {
        return _amount;
    }

    @JsonProperty(required = false, value = "amount")
    public void setAmount(BigDecimal amount) {
        this._amount = amount;
    }

    @JsonProperty(required = false, value = "billNumber")
    public String getBillNumber() {
        return _billNumber;
    }

    @JsonProperty(required = false, value = "billNumber")
    public void setBillNumber(String billNumber) {
        this._billNumber = billNumber;
    }

    @JsonProperty(required = false, value = "remainAmount")
    public BigDecimal getRemainAmount() {
        return _remainAmount;
    }

    @JsonProperty(required = false, value = "remainAmount")
    public void setRemainAmount(BigDecimal remainAmount) {
        this._remainAmount = remainAmount;
    }

}
