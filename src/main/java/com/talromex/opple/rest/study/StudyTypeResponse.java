/*
 * Wraps the list of study category entities sent to the client under the JSON key types. Jackson
 * ignores the underscored field itself, a null list is left out on output, and unrecognised
 * incoming keys are dropped.
 */
package com.talromex.opple.rest.study;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.web.cgform.studytype.entity.TOStudyTypeEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 学习分类类型响应条
 **/
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StudyTypeResponse implements Serializable {

    /**
     * 类型信息
     * */
    @JsonIgnore
    private List<TOStudyTypeEntity> _types;


    /**
     * types
     *
     **/
    @JsonProperty(value = "types", required = false)
    public List<TOStudyTypeEntity> getTypes() {
        return _types;
    }
    @JsonProperty(value = "types", required = false)
    public void setTypes(List<TOStudyTypeEntity> types) {
        this._types = types;
    }
}
