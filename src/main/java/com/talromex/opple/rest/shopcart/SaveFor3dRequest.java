/*
 * Carries a request to fill a shopping cart from a 3D lighting view: the reseller and consumer
 * identifiers, both marked required, and a list of GoodsDetial entries. Jackson builds each list
 * element from its JSON object through GoodsDetial's own accessors. Unknown keys inside an element
 * are therefore dropped as well.
 */
package com.talromex.opple.rest.shopcart;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 3D看灯生成购物车
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SaveFor3dRequest implements Serializable {
	@JsonIgnore
	private String _resellerId;
	@JsonIgnore
	private String _consumerId;
	@JsonIgnore
	private List<GoodsDetial> _goods;

	public SaveFor3dRequest() {
	}

	@JsonProperty(value = "resellerId", required = true)
	public String getResellerId() {
		return _resellerId;
	}

	@JsonProperty(value = "resellerId", required = true)
	public void setResellerId(String resellerId) {
		_resellerId = resellerId;
	}

	@JsonProperty(value = "consumerId", required = true)
	public String getConsumerId() {
		return _consumerId;
	}

	@JsonProperty(value = "consumerId", required = true)
	public void setConsumerId(String consumerId) {
		_consumerId = consumerId;
	}

	/**
	 * The goods list is optional. A request without it still binds and leaves the list null rather
	 * than empty.
	 */
	@JsonProperty(value = "goods", required = false)
	public List<GoodsDetial> getGoods() {
		return _goods;
	}

	@JsonProperty(value = "goods", required = false)
	public void setGoods(List<GoodsDetial> goods) {
		_goods = goods;
	}
}
