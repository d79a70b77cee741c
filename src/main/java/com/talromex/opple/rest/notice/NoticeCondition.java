/*
 * Carries the query for a notice listing: a DataPage for paging, an employee id, and order and
 * sort strings. Each is bound to JSON through annotated accessors while the underscore fields stay
 * hidden from Jackson.
 */
package com.talromex.opple.rest.notice;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.DataPage;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value=JsonInclude.Include.NON_NULL)
public class NoticeCondition implements Serializable{
	
	@JsonIgnore
	private DataPage _page;
	@JsonIgnore
	private String _employeeId;
	/**
	 * order and sort are unchecked strings; which values they accept is decided wherever this
	 * condition is consumed.
	 */
	@JsonIgnore
	private String _order;
	@JsonIgnore
	private String _sort;
	
	@JsonProperty(value="page",required=false)
	public DataPage getPage() {
		return _page;
	}
	@JsonProperty(value="page",required=false)
	public void setPage(DataPage page) {
		this._page = page;
	}

	/**
	 * The employee id is stored as sent; an absent key leaves it null rather than empty.
	 */
	@JsonProperty(value="employeeId",required=false)
	public String getEmployeeId() {
		return _employeeId;
	}
	@JsonProperty(value="employeeId",required=false)
	public void setEmployeeId(String employeeId) {
		this._employeeId = employeeId;
	}
	
	@JsonProperty(value="order",required=false)
	public String getOrder() {
		return _order;
	}
	@JsonProperty(value="order",required=false)
	public void setOrder(String order) {
		this._order = order;
	}
	
	@JsonProperty(value="sort",required=false)
	public String getSort() {
		return _sort;
	}
	@JsonProperty(value="sort",required=false)
	public void setSort(String sort) {
		this._sort = sort;
	}
	
}
