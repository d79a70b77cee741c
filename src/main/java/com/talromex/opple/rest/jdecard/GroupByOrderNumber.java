/*
 * Groups the electronic cards that belong to one order, with the order number, its time, a receipt
 * link and the list of card entities. RsJingDongECardResponse holds a list of these, giving a page
 * of orders in which each order lists its own cards.
 */
package com.talromex.opple.rest.jdecard;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.web.cgform.jdecard.entity.TOJingdongEcardEntity;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 订单 下的 电子卡信息
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GroupByOrderNumber implements Serializable {
	@JsonIgnore
	private String _orderNumber;
	/* 订单时间 **/
	@JsonIgnore
	private Date _orderTime;
	/* 订单回执 **/
	@JsonIgnore
	private String _orderReceiptUrl;
	/* 电子卡信息集合 **/
	@JsonIgnore
	private List<TOJingdongEcardEntity> _eCards;

	/**
	 * 订单编号
	 */
	@JsonProperty(value = "orderNumber", required = false)
	public String getOrderNumber() {
		return _orderNumber;
	}

	@JsonProperty(value = "orderNumber", required = false)
	public void setOrderNumber(String orderNumber) {
		this._orderNumber = orderNumber;
	}

	/**
	 * 订单时间
	 * 
	 * @return
	 */
	@JsonProperty(value = "orderTime", required = false)
	public Date getOrderTime() {
		// With Jackson's default settings a Date is written as epoch milliseconds, so clients get
		// a number unless the mapper is configured with a date format.
		return _orderTime;
	}

	@JsonProperty(value = "orderTime", required = false)
	public void setOrderTime(Date orderTime) {
		this._orderTime = orderTime;
	}

	/**
	 * 订单回执
	 * 
	 * @return
	 */

	@JsonProperty(value = "orderReceiptUrl", required = false)
	public String getOrderReceiptUrl() {
		return _orderReceiptUrl;
	}

	@JsonProperty(value = "orderReceiptUrl", required = false)
	public void setOrderReceiptUrl(String orderReceiptUrl) {
		this._orderReceiptUrl = orderReceiptUrl;
	}

	/**
	 * 电子卡集合
	 * 
	 * @return
	 */
	@JsonProperty(value = "eCards", required = false)
	public List<TOJingdongEcardEntity> getECards() {
		return _eCards;
	}

	/**
	 * The key is named eCards explicitly because Jackson's default naming would turn the accessor
	 * name getECards into ecards, lowercasing both leading capitals.
	 */
	@JsonProperty(value = "eCards", required = false)
	public void setECards(List<TOJingdongEcardEntity> eCards) {
		this._eCards = eCards;
	}

}
