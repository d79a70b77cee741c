/*
 * Holds the criteria for listing a consumer's shopping cart: the consumer identifier and a
 * DataPage object, both marked required. The paging object travels under the key dp, while
 * SceneCondition uses page for the same type. Clients must send the name that each request
 * expects.
 */
package com.talromex.opple.rest.shopcart;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.DataPage;

import java.io.Serializable;

/**
 * 购物车查询条件
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ShopCartFilter implements Serializable {
	@JsonIgnore
	private String _consumerId;
	@JsonIgnore
	private DataPage _dp;

	public ShopCartFilter() {
	}

	@JsonProperty(value = "consumerId", required = true)
	public String getConsumerId() {
		return _consumerId;
	}

	@JsonProperty(value = "consumerId", required = true)
	public void setConsumerId(String consumerId) {
		_consumerId = consumerId;
	}

	@JsonProperty(value = "dp", required = true)
	public DataPage getDp() {
		return _dp;
	}

	@JsonProperty(value = "dp", required = true)
	public void setDp(DataPage dp) {
		_dp = dp;
	}
}
