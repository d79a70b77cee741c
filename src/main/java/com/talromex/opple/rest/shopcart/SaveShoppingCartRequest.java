/*
 * Carries a single-item cart addition: the consumer and goods identifiers, both marked required,
 * plus an optional count and attachment URL. Every value binds as text, and this class makes no
 * presence, format or range checks.
 */
package com.talromex.opple.rest.shopcart;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SaveShoppingCartRequest implements Serializable {
	@JsonIgnore
	private String _consumerId;
	@JsonIgnore
	private String _goodsId;
	/**
	 * The count is a String here, unlike the Integer count in GoodsDetial. A value such as "2"
	 * stays text, and converting it to a number, including failing on input like "two", is left to
	 * the code that reads it.
	 */
	@JsonIgnore
	private String _count;
	@JsonIgnore
	private String _attachmentUrl;

	public SaveShoppingCartRequest() {
	}

	@JsonProperty(value = "consumerId", required = true)
	public String getConsumerId() {
		return _consumerId;
	}

	@JsonProperty(value = "consumerId", required = true)
	public void setConsumerId(String consumerId) {
		_consumerId = consumerId;
	}

	@JsonProperty(value = "goodsId", required = true)
	public String getGoodsId() {
		return _goodsId;
	}

	@JsonProperty(value = "goodsId", required = true)
	public void setGoodsId(String goodsId) {
		_goodsId = goodsId;
	}

	@JsonProperty(value = "count", required = false)
	public String getCount() {
		return _count;
	}

	@JsonProperty(value = "count", required = false)
	public void setCount(String count) {
		_count = count;
	}

	@JsonProperty(value = "attachmentUrl", required = false)
	public String getAttachmentUrl() {
		return _attachmentUrl;
	}

	@JsonProperty(value = "attachmentUrl", required = false)
	public void setAttachmentUrl(String attachmentUrl) {
		_attachmentUrl = attachmentUrl;
	}
}
