/*
 * Carries one lottery draw record as a JSON bean. It has ten private fields, each hidden from
 * Jackson by @JsonIgnore and exposed instead through a getter and setter annotated with the
 * camel-case name, so JSON keys such as "lotteryId" never carry the leading underscore. Unknown
 * keys in incoming JSON are skipped rather than failing, and any property left null is omitted
 * when the object is written. The setters store the given reference as is, with no checks, so
 * nulls and empty strings pass straight through.
 */
package com.talromex.opple.rest.lottery;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 开奖记录
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class Draw implements Serializable {
	//开奖ID
	@JsonIgnore
	private String _id;
	//抽奖转盘ID 号  ，T_O_Lottery 的ID
	@JsonIgnore
	private String _lotteryId;
	//开奖日期
	@JsonIgnore
	private Date _drawDate;
	//中奖人ID
	@JsonIgnore
	private String _winnerId;
	//奖品ID
	@JsonIgnore
	private String _awardId;
	// 奖品名称
	@JsonIgnore
	private String _awardDescription;
	//订单号
	@JsonIgnore
	private String _orderNumber;
	//状态
	@JsonIgnore
	private String _state;
	//购买的钱数
	@JsonIgnore
	private BigDecimal _money;
	//开奖类型
	@JsonIgnore
	private String _drawType;
	
	/**
	 * Every accessor here is marked required = false, so a key missing from the input simply
	 * leaves its field null, and NON_NULL then drops it again on output.
	 */
	@JsonProperty(value = "id", required = false)
	public String getId() {
		return _id;
	}
	@JsonProperty(value = "id", required = false)
	public void setId(String id) {
		_id = id;
	}
	@JsonProperty(value = "lotteryId", required = false)
	public String getLotteryId() {
		return _lotteryId;
	}
	@JsonProperty(value = "lotteryId", required = false)
	public void setLotteryId(String lotteryId) {
		_lotteryId = lotteryId;
	}
	@JsonProperty(value = "drawDate", required = false)
	public Date getDrawDate() {
		return _drawDate;
	}
	@JsonProperty(value = "drawDate", required = false)
	public void setDrawDate(Date drawDate) {
		_drawDate = drawDate;
	}
	@JsonProperty(value = "winnerId", required = false)
	public String getWinnerId() {
		return _winnerId;
	}
	@JsonProperty(value = "winnerId", required = false)
	public void setWinnerId(String winnerId) {
		_winnerId = winnerId;
	}
	@JsonProperty(value = "awardId", required = false)
	public String getAwardId() {
		return _awardId;
	}
	@JsonProperty(value = "awardId", required = false)
	public void setAwardId(String awardId) {
		_awardId = awardId;
	}	
	
	@JsonProperty(value = "awardDescription", required = false)
	public String getAwardDescription() {
		return _awardDescription;
	}
	@JsonProperty(value = "awardDescription", required = false)
	public void setAwardDescription(String awardDescription) {
		_awardDescription = awardDescription;
	}
	@JsonProperty(value = "orderNumber", required = false)
	public String getOrderNumber() {
		return _orderNumber;
	}
	@JsonProperty(value = "orderNumber", required = false)
	public void setOrderNumber(String orderNumber) {
		_orderNumber = orderNumber;
	}
	@JsonProperty(value = "state", required = false)
	public String getState() {
		return _state;
	}
	@JsonProperty(value = "state", required = false)
	public void setState(String state) {
		_state = state;
	}
	/**
	 * The amount is a BigDecimal, so a value like 19.90 keeps its exact decimal digits instead of
	 * passing through double rounding.
	 */
	@JsonProperty(value = "money", required = false)
	public BigDecimal getMoney() {
		return _money;
	}
	@JsonProperty(value = "money", required = false)
	public void setMoney(BigDecimal money) {
		_money = money;
	}
	@JsonProperty(value = "drawType", required = false)
	public String getDrawType() {
		return _drawType;
	}
	@JsonProperty(value = "drawType", required = false)
	public void setDrawType(String drawType) {
		_drawType = drawType;
	}
	
	
}
