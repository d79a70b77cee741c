/*
 * Holds paging and sorting input: total count, page number, page size, sort field and a
 * SortDirection value. Each is mapped to its JSON name without the leading underscore through the
 * annotated accessors. Unknown properties are ignored when reading, and a null sort or order is
 * omitted when writing.
 */
package com.talromex.opple.rest.common;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import org.jeecgframework.tag.vo.datatable.SortDirection;

/**
 * 分页参数
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DataPage implements Serializable {
    /**
     * The field itself is kept out of JSON, so the accessors' "total" name is used. As a primitive
     * int it is never null, so NON_NULL never drops it, and it stays 0 when the input lacks
     * "total".
     */
    @JsonIgnore
    private int _total;

    /**
     * Stored as received with no range check; a missing "page" leaves 0.
     */
    @JsonIgnore
    private int _page;

    /**
     * Also unchecked, so 0 or a negative size is kept as given.
     */
    @JsonIgnore
    private int _rows;

    /**
     * The sort field name; it is null when absent and then left out of the output.
     */
    @JsonIgnore
    private String _sort;

    /**
     * Typed as the framework's SortDirection enum rather than a string, and omitted from output
     * when null.
     */
    @JsonIgnore
    private SortDirection _order;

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
     * 当前页号
     * @return 当前页号
     */
    @JsonProperty(required = false, value = "page")
    public int getPage() {
        return this._page;
    }

    /**
     * @param page 当前页号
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
     * 排序字段
     * @return 排序字段
     */
    @JsonProperty(required = false, value = "sort")
    public String getSort() {
        return this._sort;
    }

    /**
     * @param sort 排序字段
     */
    @JsonProperty(required = false, value = "sort")
    public void setSort(final String sort) {
        this._sort = sort;
    }

    /**
     * 排序方向
     * @return 排序方向
     */
    @JsonProperty(required = false, value = "order")
    public SortDirection getOrder() {
        return this._order;
    }

    /**
     * @param order 排序方向
     */
    @JsonProperty(required = false, value = "order")
    public void setOrder(final SortDirection order) {
        this._order = order;
    }

}
