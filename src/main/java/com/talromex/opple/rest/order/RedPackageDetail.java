/*
 * Describes one entry of OrderPayRequest's redPackageDetails list: a promotion bill number, a
 * money amount and a priority. Jackson maps each one through its named accessors, skips unknown
 * keys on reading and drops null members on writing.
 */
package com.talromex.opple.rest.order;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RedPackageDetail implements Serializable {

	private @JsonIgnore String _promotionBillNumber;
	
	/**
	 * As a BigDecimal, an amount such as 5.20 keeps its exact digits and scale when read and
	 * written back.
	 */
	private @JsonIgnore BigDecimal _money;
	
	/**
	 * Unlike the int priority fields of OrderPayRequest, this priority is a String. It is written
	 * as a JSON string such as "1", and no numeric ordering is applied to it here.
	 */
	private @JsonIgnore String _redPrority;

	@JsonProperty(required = false, value = "promotionBillNumber")
	public String getPromotionBillNumber() {
		return _promotionBillNumber;
	}

	@JsonProperty(required = false, value = "promotionBillNumber")
	public void setPromotionBillNumber(String promotionBillNumber) {
		_promotionBillNumber = promotionBillNumber;
	}

	@JsonProperty(required = false, value = "money")
	public BigDecimal getMoney() {
		return _money;
	}

	@JsonProperty(required = false, value = "money")
	public void setMoney(BigDecimal money) {
		_money = money;
	}

	@JsonProperty(required = false, value = "redPrority")
	public String getRedPrority() {
		return _redPrority;
	}

	@JsonProperty(required = false, value = "redPrority")
	public void setRedPrority(String redPrority) {
		_redPrority = redPrority;
	}
	
}
