/*
 * Asks for a paged list filtered by an employee id; both values are optional, and any left null is
 * omitted from the JSON.
 */
package com.talromex.opple.rest.applybill;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.DataPage;

import java.io.Serializable;

/**
 * 获取提现申请订单列表
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RsApplyBillRequest implements Serializable {
    /**
     * With no page set the JSON carries no page key at all, so paging is left entirely to the
     * receiving side.
     */
    @JsonIgnore
    private DataPage _page;
    @JsonIgnore
    private String _employeeId;

    @JsonProperty(required = false, value = "employeeId")
    public String getEmployeeId() {
        return _employeeId;
    }

    @JsonProperty(required = false, value = "employeeId")
    public void setEmployeeId(String employeeId) {
        this._employeeId = employeeId;
    }

    @JsonProperty(required = false, value = "page")
    public DataPage getPage() {
        return _page;
    }

    @JsonProperty(required = false, value = "page")
    public void setPage(DataPage page) {
        this._page = page;
    }
}
