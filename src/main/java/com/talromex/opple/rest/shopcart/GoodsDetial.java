/*
 * Describes one goods line inside a SaveFor3dRequest: a goods code marked required and an optional
 * count. The count is a nullable Integer, so an omitted count arrives as null rather than zero. A
 * non-numeric JSON value for it fails Jackson's binding instead of reaching this class.
 */
package com.talromex.opple.rest.shopcart;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GoodsDetial implements Serializable {
	@JsonIgnore
	private String _goodsCode;
	@JsonIgnore
	private Integer _count;

	public GoodsDetial() {
	}

	@JsonProperty(value = "goodsCode", required = true)
	public String getGoodsCode() {
		return _goodsCode;
	}

	@JsonProperty(value = "goodsCode", required = true)
	public void setGoodsCode(String goodsCode) {
		_goodsCode = goodsCode;
	}

	@JsonProperty(value = "count", required = false)
	public Integer getCount() {
		return _count;
	}

	@JsonProperty(value = "count", required = false)
	public void setCount(Integer count) {
		_count = count;
	}
}
