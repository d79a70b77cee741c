/*
 * Holds the filter for a query over lottery draws: four exact-match string criteria (winner,
 * wheel, order number, state) and a DataPage for paging, each read from JSON through its
 * camel-case accessor. A criterion left out of the request stays null. The class only stores
 * values, so how a null or empty filter is treated is up to the query that consumes it.
 */
package com.talromex.opple.rest.lottery;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.DataPage;

import java.io.Serializable;

/**
 * 查询转盘列表
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class RsLotteryRequest implements Serializable{
	
	//中奖人Id
	@JsonIgnore
	private String _winnerIdEquals;
	//转盘Id
	@JsonIgnore
	private String _lotteryIdEquals;
	//订单号
	@JsonIgnore
	private String _orderNumberEquals;
	/**
	 * State value to match, kept exactly as sent; no trimming or validation happens here.
	 */
	@JsonIgnore
	private String _stateEquals;
	
	/**
	 * Paging request; like the filters it may be absent, leaving getPage() null.
	 */
	@JsonIgnore
	private DataPage _page;

	
	/**
	 * The "Equals" suffix is part of each JSON key, so clients must send "winnerIdEquals", not
	 * "winnerId".
	 */
	@JsonProperty(value = "winnerIdEquals", required = false)
	public String getWinnerIdEquals() {
		return _winnerIdEquals;
	}

	@JsonProperty(value = "winnerIdEquals", required = false)
	public void setWinnerIdEquals(String winnerIdEquals) {
		_winnerIdEquals = winnerIdEquals;
	}

	@JsonProperty(value = "lotteryIdEquals", required = false)
	public String getLotteryIdEquals() {
		return _lotteryIdEquals;
	}

	@JsonProperty(value = "lotteryIdEquals", required = false)
	public void setLotteryIdEquals(String lotteryIdEquals) {
		_lotteryIdEquals = lotteryIdEquals;
	}

	@JsonProperty(value = "orderNumberEquals", required = false)
	public String getOrderNumberEquals() {
		return _orderNumberEquals;
	}

	@JsonProperty(value = "orderNumberEquals", required = false)
	public void setOrderNumberEquals(String orderNumberEquals) {
		_orderNumberEquals = orderNumberEquals;
	}

	@JsonProperty(value = "stateEquals", required = false)
	public String getStateEquals() {
		return _stateEquals;
	}

	@JsonProperty(value = "stateEquals", required = false)
	public void setStateEquals(String stateEquals) {
		_stateEquals = stateEquals;
	}
	@JsonProperty(value = "page", required = false)
	public DataPage getPage() {
		return _page;
	}
	@JsonProperty(value = "page", required = false)
	public void setPage(DataPage page) {
		_page = page;
	}
	
	
}
