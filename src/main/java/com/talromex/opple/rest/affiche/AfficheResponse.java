/*
 * Adds an afficheEntity list of TOAfficheEntity rows to the fields PageRows carries, with nulls
 * left out on output and unknown keys ignored on input.
 */
package com.talromex.opple.rest.affiche;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.PageRows;
import com.talromex.opple.web.cgform.affiche.entity.TOAfficheEntity;

import java.util.List;

/**
 * 获取消息列表
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AfficheResponse extends PageRows {
    /**
     * Null when the JSON has no afficheEntity key, but an empty list for an empty array, so
     * callers must handle both.
     */
    @JsonIgnore
    private List<TOAfficheEntity> _afficheEntity;

    @JsonProperty(required = false, value = "afficheEntity")
    public List<TOAfficheEntity> getAfficheEntity() {
        return _afficheEntity;
    }

    @JsonProperty(required = false, value = "afficheEntity")
    public void setAfficheEntity(List<TOAfficheEntity> afficheEntity) {
        this._afficheEntity = afficheEntity;
    }

}
