/*
 * Bundles the draw records of one order with that order's number, time, receipt URL, consumer name
 * and price, as one JSON object. Each field is exposed only through its annotated accessor pair,
 * under its name without the underscore, and any field left null is omitted when written. Incoming
 * JSON with extra keys still binds. The class does no grouping itself; it only holds what its
 * setters receive.
 */
package com.talromex.opple.rest.redPackage;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.web.cgform.lottery.entity.TODrawEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RedPackageGroupbyOrderNumber implements Serializable {

	@JsonIgnore
	private String _orderNumber;
	
	/**
	 * The JSON form of this Date follows the ObjectMapper's date settings, none of which are set
	 * in this class.
	 */
	@JsonIgnore
	private Date _orderTime;
	
	@JsonIgnore
	private String _orderReceiptUrl;
	
	/**
	 * The draws list is stored by reference, so adding to it after it is set also changes this
	 * object's content.
	 */
	@JsonIgnore
	private List<TODrawEntity> _draws;
	
	@JsonIgnore
	private String _consumerName;
	
	/**
	 * BigDecimal keeps the price exact instead of rounding it through binary floating point, and
	 * Jackson writes it as a JSON number by default.
	 */
	@JsonIgnore
	private BigDecimal _orderPrice;

	@JsonProperty(required = false, value = "orderNumber")
	public String getOrderNumber() {
		return _orderNumber;
	}

	@JsonProperty(required = false, value = "orderNumber")
	public void setOrderNumber(String _orderNumber) {
		this._orderNumber = _orderNumber;
	}

	@JsonProperty(required = false, value = "orderTime")
	public Date getOrderTime() {
		return _orderTime;
	}

	@JsonProperty(required = false, value = "orderTime")
	public void setOrderTime(Date _orderTime) {
		this._orderTime = _orderTime;
	}

	@JsonProperty(required = false, value = "orderReceiptUrl")
	public String getOrderReceiptUrl() {
		return _orderReceiptUrl;
	}

	@JsonProperty(required = false, value = "orderReceiptUrl")
	public void setOrderReceiptUrl(String _orderReceiptUrl) {
		this._orderReceiptUrl = _orderReceiptUrl;
	}

	@JsonProperty(required = false, value = "draws")
	public List<TODrawEntity> getDraws() {
		return _draws;
	}

	@JsonProperty(required = false, value = "draws")
	public void setDraws(List<TODrawEntity> _draws) {
		this._draws = _draws;
	}

	@JsonProperty(required = false, value = "consumerName")
	public String getConsumerName() {
		return _consumerName;
	}

	@JsonProperty(required = false, value = "consumerName")
	public void setConsumerName(String _consumerName) {
		this._consumerName = _consumerName;
	}

	@JsonProperty(required = false, value = "orderPrice")
	public BigDecimal getOrderPrice() {
		return _orderPrice;
	}

	@JsonProperty(required = false, value = "orderPrice")
	public void setOrderPrice(BigDecimal _orderPrice) {
		this._orderPrice = _orderPrice;
	}
	
	
	
}
