/*
 * Holds four optional String values, bankAccount, accountName, identityCode and phoneNumber, with
 * the same keys and null handling as those properties of TOBankBindEntity but without smsCode or
 * bankCardType.
 */
package com.talromex.opple.rest.applybill;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * 实名认证
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOCommAuthEntity implements Serializable {
    /**
     * Each property is declared required=false, so a body with only some values set sends only
     * those keys, and a reply missing one leaves that field null.
     */
    @JsonIgnore
    private String _bankAccount;
    @JsonIgnore
    private String _accountName;
    @JsonIgnore
    private String _identityCode;
    @JsonIgnore
    private String _phoneNumber;

    /**
     * Each getter and setter pair shares one key; changing only one side would make reading and
     * writing use different names.
     */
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

}
