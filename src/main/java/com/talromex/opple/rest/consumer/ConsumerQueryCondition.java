/*
 * Collects the filters for a consumer search: a creation-time range, exact mobile, name and
 * reseller code, plus a nested DataPage for paging and sorting. Each filter is an optional string
 * bound through its accessor. An unset filter stays null and is omitted when the object is written
 * back as JSON. Nothing here validates or parses the values, so whatever consumes the condition
 * decides how they are applied.
 */
package com.talromex.opple.rest.consumer;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.DataPage;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ConsumerQueryCondition implements Serializable {
    /**
     * Kept as raw text with no date format enforced, so any string from the request is stored.
     */
    @JsonIgnore
    private String _createTimeBegin;

    /**
     * Paired with createTimeBegin, but neither is checked to come before the other.
     */
    @JsonIgnore
    private String _createTimeEnd;

    /**
     * Read as a nested JSON object, for example {"page":{"page":1,"rows":20}}. It is null when
     * absent, so callers reading page or rows from it must handle that case.
     */
    @JsonIgnore
    private DataPage _page;

    /**
     * Stored verbatim, with no trimming or format check.
     */
    @JsonIgnore
    private String _mobileEquals;

    @JsonIgnore
    private String _nameEquals;

    /**
     * Like the other filters, it is null when the request omits it.
     */
    @JsonIgnore
    private String _resellerCodeEquals;

    /**
     * 经销商会员码相等
     */
    @JsonProperty(required = false, value = "resellerCodeEquals")
    public String getResellerCodeEquals() {
        return this._resellerCodeEquals;
    }

    /**
     * 经销商会员码相等
     */
    @JsonProperty(required = false, value = "resellerCodeEquals")
    public void setResellerCodeEquals(final String resellerCodeEquals) {
        this._resellerCodeEquals = resellerCodeEquals;
    }

    /**
     * 顾客姓名相等
     */
    @JsonProperty(required = false, value = "nameEquals")
    public String getNameEquals() {
        return this._nameEquals;
    }

    /**
     * 顾客姓名相等
     */
    @JsonProperty(required = false, value = "nameEquals")
    public void setNameEquals(final String nameEquals) {
        this._nameEquals = nameEquals;
    }

    /**
     * 手机号码
     */
    @JsonProperty(required = false, value = "mobileEquals")
    public String getMobileEquals() {
        return this._mobileEquals;
    }

    /**
     * 手机号码
     */
    @JsonProperty(required = false, value = "mobileEquals")
    public void setMobileEquals(final String mobileEquals) {
        this._mobileEquals = mobileEquals;
    }

    /**
     * 创建时间起始
     * @return 创建时间起始
     */
    @JsonProperty(required = false, value = "createTimeBegin")
    public String getCreateTimeBegin() {
        return this._createTimeBegin;
    }

    /**
     * 创建时间起始
     * @param createTimeBegin 创建时间起始
     */
    @JsonProperty(required = false, value = "createTimeBegin")
    public void setCreateTimeBegin(final String createTimeBegin) {
        this._createTimeBegin = createTimeBegin;
    }

    /**
     * 创建时间截止
     * @return 创建时间截止
     */
    @JsonProperty(required = false, value = "createTimeEnd")
    public String getCreateTimeEnd() {
        return this._createTimeEnd;
    }

    /**
     * 创建时间截止
     * @param createTimeEnd 创建时间截止
     */
    @JsonProperty(required = false, value = "createTimeEnd")
    public void setCreateTimeEnd(final String createTimeEnd) {
        this._createTimeEnd = createTimeEnd;
    }

    /**
     * 分页参数
     * @return 分页参数
     */
    @JsonProperty(required = false, value = "page")
    public DataPage getPage() {
        return this._page;
    }

    /**
     * 分页参数
     * @param page 分页参数
     */
    @JsonProperty(required = false, value = "page")
    public void setPage(final DataPage page) {
        this._page = page;
    }

}
