/*
 * Returns a page of draw results as a list of RsAwardDraw items under "list", alongside whatever
 * PageRows serializes. A null list is left out of the JSON rather than written as null.
 */
package com.talromex.opple.rest.lottery;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.PageRows;

import java.util.List;

/**
 * 查询转盘抽奖响应 - 中奖列表
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class RsLotteryResponse extends PageRows {
	//中奖列表
	@JsonIgnore
	private List<RsAwardDraw> _list;

	/**
	 * An empty list is still written as [], since NON_NULL only drops null values.
	 */
	@JsonProperty(value = "list", required = false)
	public List<RsAwardDraw> getList() {
		return _list;
	}

	@JsonProperty(value = "list", required = false)
	public void setList(List<RsAwardDraw> list) {
		_list = list;
	}
	
	
}
