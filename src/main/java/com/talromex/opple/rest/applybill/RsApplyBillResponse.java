/*
 * Holds a page of TOApplyBillEntity rows under the JSON key list, next to the fields PageRows
 * adds.
 */
package com.talromex.opple.rest.applybill;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.PageRows;
import com.talromex.opple.web.cgform.applybill.entity.TOApplyBillEntity;

import java.util.List;

/**
 * 获取提现申请订单列表
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RsApplyBillResponse extends PageRows {
    /**
     * Null, not empty, when the reply has no list key, so check it before iterating; the getter
     * returns this same list, not a copy.
     */
    @JsonIgnore
    private List<TOApplyBillEntity> _list;

    @JsonProperty(required = false, value = "list")
    public List<TOApplyBillEntity> getList() {
        return _list;
    }

    @JsonProperty(required = false, value = "list")
    public void setList(List<TOApplyBillEntity> list) {
        this._list = list;
    }

}
