/*
 * Asks for one employee's paged history rows, sending the id under the key emploreeId and the
 * paging as a nested page object; unset values are omitted.
 */
package com.talromex.opple.rest.applybill;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.DataPage;

import java.io.Serializable;

/**
 * 获取收益明细
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RsCommissionRequest implements Serializable {

    @JsonIgnore
    private DataPage _page;
    @JsonIgnore
    private String _emploreeId;//员工ID

    /**
     * The getter and setter must keep the same key, emploreeId, or reading and writing the id
     * would use different names.
     */
    @JsonProperty(required = false, value = "emploreeId")
    public String getEmploreeId() {
        return _emploreeId;
    }

    @JsonProperty(required = false, value = "emploreeId")
    public void setEmploreeId(String emploreeId) {
        this._emploreeId = emploreeId;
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
