/*
 * Holds optional paging, filter and ordering values for a list request. Each private field is kept
 * out of the JSON under its underscore name and is read and written through the getter and setter
 * whose @JsonProperty gives the key. With NON_NULL any property left unset is dropped from the
 * output, so only the filters a caller sets are sent; unknown keys in incoming JSON are skipped
 * rather than failing the read.
 */
package com.talromex.opple.rest.affiche;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.DataPage;

import java.io.Serializable;

/**
 * 获取消息列表
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AfficheCondition implements Serializable{

    /**
     * Paging goes as one nested page object, whose own JSON shape comes from DataPage.
     */
    @JsonIgnore
    private DataPage _page;
    @JsonIgnore
    private String _departIdEquals;
    @JsonIgnore
    private String _employeeId;
    /**
     * Integer, not int, so it can stay null and be left out; an int would always send 0.
     */
    @JsonIgnore
    private Integer _dayCountEquals;
    /**
     * The JSON key is afficheTypeEuals exactly, taken from the accessor annotations; renaming the
     * field alone does not change it.
     */
    @JsonIgnore
    private String _afficheTypeEuals;
    /**
     * order and sort are passed through as plain strings with no value check here.
     */
    @JsonIgnore
    private String _order;
    @JsonIgnore
    private String _sort;

    @JsonProperty(required = false, value = "page")
    public DataPage getPage() {
        return _page;
    }

    @JsonProperty(required = false, value = "page")
    public void setPage(DataPage page) {
        this._page = page;
    }

    @JsonProperty(required = false, value = "departIdEquals")
    public String getDepartIdEquals() {
        return _departIdEquals;
    }

    @JsonProperty(required = false, value = "departIdEquals")
    public void setDepartIdEquals(String departIdEquals) {
        this._departIdEquals = departIdEquals;
    }

    @JsonProperty(required = false, value = "employeeId")
    public String getEmployeeId() {
        return _employeeId;
    }

    @JsonProperty(required = false, value = "employeeId")
    public void setEmployeeId(String employeeId) {
        this._employeeId = employeeId;
    }

    @JsonProperty(required = false, value = "dayCountEquals")
    public Integer getDayCountEquals() {
        return _dayCountEquals;
    }

    @JsonProperty(required = false, value = "dayCountEquals")
    public void setDayCountEquals(Integer dayCountEquals) {
        this._dayCountEquals = dayCountEquals;
    }

    @JsonProperty(required = false, value = "afficheTypeEuals")
    public String getAfficheTypeEuals() {
        return _afficheTypeEuals;
    }

    @JsonProperty(required = false, value = "afficheTypeEuals")
    public void setAfficheTypeEuals(String afficheTypeEuals) {
        this._afficheTypeEuals = afficheTypeEuals;
    }


    @JsonProperty(required = false, value = "order")
    public String getOrder() {
        return _order;
    }

    @JsonProperty(required = false, value = "order")
    public void setOrder(String order) {
        this._order = order;
    }


    @JsonProperty(required = false, value = "sort")
    public String getSort() {
        return _sort;
    }

    @JsonProperty(required = false, value = "sort")
    public void setSort(String sort) {
        this._sort = sort;
    }
}
