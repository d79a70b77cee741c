/*
 * Holds six optional String values, bankAccount, accountName, identityCode, phoneNumber, smsCode
 * and bankCardType, each sent under the key of the same name and left out of the JSON when null.
 * Nothing here checks the format of any value or whether the values belong together.
 */
package com.talromex.opple.rest.applybill;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * 绑定银行卡
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOBankBindEntity implements Serializable {
    /**
     * A String rather than a number, so leading zeros survive and a 20-digit value does not
     * overflow a long, whose limit has 19 digits.
     */
    @JsonIgnore
    private String _bankAccount;
    @JsonIgnore
    private String _accountName;
    /**
     * Also a String, so any letters in the code and its exact length are kept as entered.
     */
    @JsonIgnore
    private String _identityCode;
    @JsonIgnore
    private String _phoneNumber;
    /**
     * Sent as given, so a code such as 012345 keeps its leading zero; the object keeps no record
     * of when it was set.
     */
    @JsonIgnore
    private String _smsCode;
    @JsonIgnore
    private String _bankCardType;//银行卡类型


    @JsonProperty(required = false, value = "bankAccount")
    public String getBankAccount() {
        return _bankAccount;
    }

    @JsonProperty(required = false, value = "bankAccount")
    public void setBankAccount(String bankAccount) {
        this._bankAccount = bankAccount;
    }

    @JsonProperty(required = false, value = "accountName")
    public String getAccountName() {
        return _accountName;
    }

    @JsonProperty(required = false, value = "accountName")
    public void setAccountName(String accountName) {
        this._accountName = accountName;
    }

    @JsonProperty(required = false, value = "identityCode")
    public String getIdentityCode() {
        return _identityCode;
    }

    @JsonProperty(required = false, value = "identityCode")
    public void setIdentityCode(String identityCode) {
        this._identityCode = identityCode;
    }

    @JsonProperty(required = false, value = "phoneNumber")
    public String getPhoneNumber() {
        return _phoneNumber;
    }

    @JsonProperty(required = false, value = "phoneNumber")
    public void setPhoneNumber(String phoneNumber) {
        this._phoneNumber = phoneNumber;
    }

    @JsonProperty(required = false, value = "smsCode")
    public String getSmsCode() {
        return _smsCode;
    }

    @JsonProperty(required = false, value = "smsCode")
    public void setSmsCode(String smsCode) {
        this._smsCode = smsCode;
    }

    @JsonProperty(required = false, value = "bankCardType")
    public String getBankCardType() {
        return _bankCardType;
    }

    @JsonProperty(required = false, value = "bankCardType")
    public void setBankCardType(String bankCardType) {
        this._bankCardType = bankCardType;
    }
}
