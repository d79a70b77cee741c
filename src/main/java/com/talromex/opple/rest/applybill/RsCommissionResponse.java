/*
 * Holds a page of ApplyHist rows under the JSON key list, next to the fields PageRows adds; each
 * row is read with ApplyHist's own mapping.
 */
package com.talromex.opple.rest.applybill;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.PageRows;

import java.util.List;

/**
 * 获取收益明细
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RsCommissionResponse extends PageRows {
    /**
     * Null when the reply has no list key.
     */
    @JsonIgnore
    private List<ApplyHist> _list;

    @JsonProperty(required = false, value = "list")
    public List<ApplyHist> getList() {
        return _list;
    }

    @JsonProperty(required = false, value = "list")
    public void setList(List<ApplyHist> list) {
        this._list = list;
    }

}
