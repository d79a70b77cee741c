/*
 * Holds the optional filters and the paging data for a study-task query, carried as JSON under the
 * keys typeEquals, stateEquals, titleLike, employeeIdEquals and page. Each field is @JsonIgnore'd,
 * so only the annotated getter and setter pair defines its key. Because of NON_NULL inclusion, an
 * unset filter writes no key at all, and unknown incoming keys are skipped.
 */
package com.talromex.opple.rest.study;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.DataPage;

import java.io.Serializable;

/**
 * 学习任务查询条件类
 **/
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StudyTaskCondition  implements Serializable {

    /**
     * 类型分类
     * */
    @JsonIgnore
    private String _typeEquals;
    /**
     *任务状态
     * */
    @JsonIgnore
    private String _stateEquals;
    /**
     *任务名称
     * */
    @JsonIgnore
    private String _titleLike;
    /**
     * 员工id
     * */
    @JsonIgnore
    private String _employeeIdEquals;
    /**
     * page
     * */
    @JsonIgnore
    private DataPage _page;




    /**
     * typeEquals
     *
     **/
    @JsonProperty(value = "typeEquals", required = false)
    public String getTypeEquals() {
        // Returns null when no type filter has been set, which keeps typeEquals out of the
        // serialized JSON.
        return _typeEquals;
    }
    @JsonProperty(value = "typeEquals", required = false)
    public void setTypeEquals(String typeEquals) {
        // No trimming or checking is done; an empty string is stored and written as an empty
        // value, unlike null, which is omitted.
        this._typeEquals = typeEquals;
    }

    /**
     * stateEquals
     *
     **/
    @JsonProperty(value = "stateEquals", required = false)
    public String getStateEquals() {
        return _stateEquals;
    }
    @JsonProperty(value = "stateEquals", required = false)
    public void setStateEquals(String stateEquals) {
        this._stateEquals = stateEquals;
    }
    /**
     * titleLike
     *
     **/
    @JsonProperty(value = "titleLike", required = false)
    public String getTitleLike() {
        return _titleLike;
    }
    @JsonProperty(value = "titleLike", required = false)
    public void setTitleLike(String titleLike) {
        this._titleLike = titleLike;
    }

    /**
     * employeeIdEquals
     *
     **/
    @JsonProperty(value = "employeeIdEquals", required = false)
    public String getEmployeeIdEquals() {
        return _employeeIdEquals;
    }
    @JsonProperty(value = "employeeIdEquals", required = false)
    public void setEmployeeIdEquals(String employeeIdEquals) {
        this._employeeIdEquals = employeeIdEquals;
    }
    /**
     * page
     *
     **/
    @JsonProperty(value = "page", required = false)
    public DataPage getPage() {
        // The page object is passed through unchanged; when it is null, no page key is written.
        return _page;
    }
    @JsonProperty(value = "page", required = false)
    public void setPage(DataPage page) {
        this._page = page;
    }
}
