/*
 * Carries two matching sets of money figures, a plain set and a redPackage set, each with an
 * account total, yesterday's earnings, historic earnings and an applied total, plus a usable flag,
 * a message and a list of bank cards. It is filled from JSON through the annotated setters, so a
 * key missing from the reply leaves its field null, and unknown keys are skipped. Nothing here
 * sums the figures or checks them against each other.
 */
package com.talromex.opple.rest.applybill;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.web.cgform.bankcard.entity.TOBankCardEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * 商户收益首页
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EarningsResponse implements Serializable {
    /**
     * Every figure is BigDecimal so money keeps exact decimals; 12.50 keeps its scale of 2, and
     * sums should be done with add rather than through double.
     */
    @JsonIgnore
    private BigDecimal _accountTotal;//报备可提现
    @JsonIgnore
    private BigDecimal _yesterdayEarnings;//昨日收益
    @JsonIgnore
    private BigDecimal _historyEarning;
    @JsonIgnore
    private BigDecimal _applytotal;
    /**
     * These four pair one for one with the four above, accountTotal with redPackageAccountTotal
     * and so on, under keys that differ only by the redPackage prefix.
     */
    @JsonIgnore
    private BigDecimal _redPackageAccountTotal;//红包可提现
    @JsonIgnore
    private BigDecimal _redPackageYesterdayEarnings;//红包昨日收益
    @JsonIgnore
    private BigDecimal _redPackageHistoryEarning;
    @JsonIgnore
    private BigDecimal _redPackageApplytotal;
    /**
     * Boolean, not boolean, so it has three states: true, false, or null when the reply lacks
     * isUsable; unboxing it straight into a boolean throws NullPointerException on null.
     */
    @JsonIgnore
    private Boolean _isUsable;
    @JsonIgnore
    private String  _showApplyMessage;//提示信息

    /**
     * The getter hands back the very list the setter received, not a copy, so a caller changing it
     * changes this object too; null if the reply had no bankCards.
     */
    @JsonIgnore
    private List<TOBankCardEntity> _bankCards ;
    @JsonProperty(required = false, value = "accountTotal")
    public BigDecimal getAccountTotal() {
        return _accountTotal;
    }

    @JsonProperty(required = false, value = "accountTotal")
    public void setAccountTotal(BigDecimal accountTotal) {
        this._accountTotal = accountTotal;
    }

    @JsonProperty(required = false, value = "yesterdayEarnings")
    public BigDecimal getYesterdayEarnings() {
        return _yesterdayEarnings;
    }

    @JsonProperty(required = false, value = "yesterdayEarnings")
    public void setYesterdayEarnings(BigDecimal yesterdayEarnings) {
        this._yesterdayEarnings = yesterdayEarnings;
    }

    @JsonProperty(required = false, value = "historyEarning")
    public BigDecimal getHistoryEarning() {
        return _historyEarning;
    }

    @JsonProperty(required = false, value = "historyEarning")
    public void setHistoryEarning(BigDecimal historyEarning) {
        this._historyEarning = historyEarning;
    }

    /**
     * applytotal uses a lower-case t in both the field and the JSON key; key lookups are
     * case-sensitive, so applyTotal would not match it.
     */
    @JsonProperty(required = false, value = "applytotal")
    public BigDecimal getApplytotal() {
        return _applytotal;
    }

    @JsonProperty(required = false, value = "applytotal")
    public void setApplytotal(BigDecimal applytotal) {
        this._applytotal = applytotal;
    }

    @JsonProperty(required = false, value = "redPackageAccountTotal")
    public BigDecimal getRedPackageAccountTotal() {
        return _redPackageAccountTotal;
    }

    @JsonProperty(required = false, value = "redPackageAccountTotal")
    public void setRedPackageAccountTotal(BigDecimal redPackageAccountTotal) {
        this._redPackageAccountTotal = redPackageAccountTotal;
    }

    @JsonProperty(required = false, value = "redPackageYesterdayEarnings")
    public BigDecimal getRedPackageYesterdayEarnings() {
        return _redPackageYesterdayEarnings;
    }

    @JsonProperty(required = false, value = "redPackageYesterdayEarnings")
    public void setRedPackageYesterdayEarnings(BigDecimal redPackageYesterdayEarnings) {
        this._redPackageYesterdayEarnings = redPackageYesterdayEarnings;
    }

    @JsonProperty(required = false, value = "redPackageHistoryEarning")
    public BigDecimal getRedPackageHistoryEarning() {
        return _redPackageHistoryEarning;
    }

    @JsonProperty(required = false, value = "redPackageHistoryEarning")
    public void setRedPackageHistoryEarning(BigDecimal redPackageHistoryEarning) {
        this._redPackageHistoryEarning = redPackageHistoryEarning;
    }

    @JsonProperty(required = false, value = "redPackageApplytotal")
    public BigDecimal getRedPackageApplytotal() {
        return _redPackageApplytotal;
    }

    @JsonProperty(required = false, value = "redPackageApplytotal")
    public void setRedPackageApplytotal(BigDecimal redPackageApplytotal) {
        this._redPackageApplytotal = redPackageApplytotal;
    }

    /**
     * The key stays isUsable because the annotation fixes it, whatever the getter is named.
     */
    @JsonProperty(required = false, value = "isUsable")
    public Boolean getIsUsable() {
        return _isUsable;
    }

    @JsonProperty(required = false, value = "isUsable")
    public void setIsUsable(Boolean isUsable) {
        this._isUsable = isUsable;
    }

    /**
     * Null when the reply carries no message; test for it before showing the text.
     */
    @JsonProperty(required = false, value = "showApplyMessage")
    public String getShowApplyMessage() {
        return _showApplyMessage;
    }

    @JsonProperty(required = false, value = "showApplyMessage")
    public void setShowApplyMessage(String showApplyMessage) {
        this._showApplyMessage = showApplyMessage;
    }

    @JsonProperty(required = false, value = "bankCards")
    public List<TOBankCardEntity> getBankCards() {
        return _bankCards;
    }

    @JsonProperty(required = false, value = "bankCards")
    public void setBankCards(List<TOBankCardEntity> bankCards) {
        this._bankCards = bankCards;
    }
}
