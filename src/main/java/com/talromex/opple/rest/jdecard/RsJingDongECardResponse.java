/*
 * Returns a page of electronic cards grouped by order: the properties inherited from PageRows plus
 * a list of GroupByOrderNumber entries, one per order.
 */
package com.talromex.opple.rest.jdecard;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.PageRows;

import java.util.List;

/**
 * 返回电子卡，按订单分组
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RsJingDongECardResponse extends PageRows {

	/**
	 * This key is list, the same key RsSimpleJingDongECardResponse uses for ungrouped cards, so a
	 * client can tell the two apart only by the shape of the elements.
	 */
	@JsonIgnore
	private List<GroupByOrderNumber> _list;

	/**
	 * 实体返回列表
	 * 
	 * @return
	 */
	@JsonProperty(value = "list", required = false)
	public List<GroupByOrderNumber> getList() {
		return _list;
	}

	@JsonProperty(value = "list", required = false)
	public void setList(List<GroupByOrderNumber> list) {
		this._list = list;
	}

}
