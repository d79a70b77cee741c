/*
 * Describes a page of results: page number, page size, total record count and total page count,
 * serialized as page, rows, total and totalpages. Subclasses add the result list beside these
 * fields. No value is derived from another: totalpages is stored exactly as set and is not kept in
 * step with total and rows.
 */
package com.talromex.opple.rest.common;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * 分页参数
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PageRows implements Serializable {
    /**
     * All four fields are ints, so each is always present in the output and defaults to 0 when
     * missing from the input.
     */
    @JsonIgnore
    private int _page;

    @JsonIgnore
    private int _rows;

    @JsonIgnore
    private int _total;

    /**
     * Not computed here, so a later setTotal or setRows call leaves it unchanged.
     */
    @JsonIgnore
    private int _totalpages;

    /**
     * 当前第几页
     * @return 当前第几页
     */
    @JsonProperty(required = false, value = "page")
    public int getPage() {
        return this._page;
    }

    /**
     * @param page 当前第几页
     */
    @JsonProperty(required = false, value = "page")
    public void setPage(final int page) {
        this._page = page;
    }

    /**
     * 每页大小
     * @return 每页大小
     */
    @JsonProperty(required = false, value = "rows")
    public int getRows() {
        return this._rows;
    }

    /**
     * @param rows 每页大小
     */
    @JsonProperty(required = false, value = "rows")
    public void setRows(final int rows) {
        this._rows = rows;
    }

    /**
     * 总记录数
     * @return 总记录数
     */
    @JsonProperty(required = false, value = "total")
    public int getTotal() {
        return this._total;
    }

    /**
     * @param total 总记录数
     */
    @JsonProperty(required = false, value = "total")
    public void setTotal(final int total) {
        this._total = total;
    }

    /**
     * 总共多少页
     * @return 总共多少页
     */
    @JsonProperty(required = false, value = "totalpages")
    public int getTotalpages() {
        return this._totalpages;
    }

    /**
     * @param totalpages 总共多少页
     */
    @JsonProperty(required = false, value = "totalpages")
    public void setTotalpages(final int totalpages) {
        this._totalpages = totalpages;
    }

}
