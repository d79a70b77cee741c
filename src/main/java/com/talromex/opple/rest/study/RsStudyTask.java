/*
 * Carries one study-task category for JSON: a category name and the task entities under it. The
 * fields are hidden with @JsonIgnore, so only the annotated accessors define the JSON keys,
 * categoryName and studyTasks, not the underscored field names. Unknown keys are ignored on read,
 * and null values are left out on write.
 */
package com.talromex.opple.rest.study;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.web.cgform.studytask.entity.TOStudyTaskEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 学习任务rest
 **/
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RsStudyTask implements Serializable {

    /**
    *类型名称
    * */
    @JsonIgnore
    private String _categoryName;

    /**
     * 子类任务
     *
     **/
    @JsonIgnore
    private List<TOStudyTaskEntity> _studyTasks;

    /**
    *categoryName
    * */
    @JsonProperty(value = "categoryName", required = false)
    public String getCategoryName() {
        return _categoryName;
    }

    @JsonProperty(value = "categoryName", required = false)
    public void setCategoryName(String categoryName) {
        this._categoryName = categoryName;
    }
    /**
    *studyTasks
    * */
    @JsonProperty(value = "studyTasks", required = false)
    public List<TOStudyTaskEntity> getStudyTasks() {
        return _studyTasks;
    }
    @JsonProperty(value = "studyTasks", required = false)
    public void setStudyTasks(List<TOStudyTaskEntity> studyTasks) {
        this._studyTasks = studyTasks;
    }
}
