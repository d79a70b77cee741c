/*
 * Holds filter criteria for an order query: reseller code, order state, a single consumer
 * name-or-mobile value, a consumer id, and a DataPage under the short key "dp". All are plain
 * stored values bound to JSON through annotated accessors. Unknown keys are ignored, and nulls are
 * left out when the filter is written back.
 */
package com.talromex.opple.rest.order;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.DataPage;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value=JsonInclude.Include.NON_NULL)
public class OrderFilter implements Serializable {

	@JsonIgnore
	private String _resellerCodeEquals;
	@JsonIgnore
	private String _orderStateEquals;
	@JsonIgnore
	private String _consumerNameOrMobileEquals;
	@JsonIgnore
	private String _consumerIdEquals;
	@JsonIgnore
	private DataPage _dp;
	
	@JsonProperty(value="resellerCodeEquals", required=false)
	public String getResellerCodeEquals() {
		return _resellerCodeEquals;
	}
	@JsonProperty(value="resellerCodeEquals", required=false)
	public void setResellerCodeEquals(String resellerCodeEquals) {
		this._resellerCodeEquals = resellerCodeEquals;
	}
	@JsonProperty(value="orderStateEquals", required=false)
	public String getOrderStateEquals() {
		return _orderStateEquals;
	}
	@JsonProperty(value="orderStateEquals", required=false)
	public void setOrderStateEquals(String orderStateEquals) {
		this._orderStateEquals = orderStateEquals;
	}
	/**
	 * One string stands for either a consumer name or a mobile number; this class does not tell
	 * them apart.
	 */
	@JsonProperty(value="consumerNameOrMobileEquals", required=false)
	public String getConsumerNameOrMobileEquals() {
		return _consumerNameOrMobileEquals;
	}
	@JsonProperty(value="consumerNameOrMobileEquals", required=false)
	public void setConsumerNameOrMobileEquals(String consumerNameOrMobileEquals) {
		this._consumerNameOrMobileEquals = consumerNameOrMobileEquals;
	}
	@JsonProperty(value="consumerIdEquals", required=false)
	public String getConsumerIdEquals() {
		return _consumerIdEquals;
	}
	@JsonProperty(value="consumerIdEquals", required=false)
	public void setConsumerIdEquals(String consumerIdEquals) {
		this._consumerIdEquals = consumerIdEquals;
	}
	/**
	 * dp is the only property in this class flagged required = true, but the accessors themselves
	 * do no null check, so getDp() can still return null.
	 */
	@JsonProperty(value="dp", required=true)
	public DataPage getDp() {
		return _dp;
	}
	@JsonProperty(value="dp", required=true)
	public void setDp(DataPage dp) {
		this._dp = dp;
	}
	
}
