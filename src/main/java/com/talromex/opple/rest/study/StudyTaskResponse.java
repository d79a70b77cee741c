/*
 * Paged response of study tasks grouped by category. It inherits the paging fields from PageRows
 * and adds a list of RsStudyTask under the JSON key studyEntity, which is omitted when null.
 */
package com.talromex.opple.rest.study;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.PageRows;

import java.util.List;

/**
 *学习任务响应跳
 **/
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StudyTaskResponse  extends PageRows {


    /**
     *学习任务
     * */
    @JsonIgnore
    private List<RsStudyTask> _studyEntity;

    @JsonProperty(value = "studyEntity", required = false)
    public List<RsStudyTask> getStudyEntity() {
        return _studyEntity;
    }
    @JsonProperty(value = "studyEntity", required = false)
    public void setStudyEntity(List<RsStudyTask> studyEntity) {
        this._studyEntity = studyEntity;
    }
}
