/*
 * Returns an order share id and a URL as two string properties. Each is left out of the JSON while
 * null, and unknown keys are ignored when the response is read back.
 */
package com.talromex.opple.rest.order;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RsOrderShareResponse implements Serializable {

	private @JsonIgnore String _orderShareId;

	/**
	 * Stored as plain text; nothing here checks that it forms a valid URL.
	 */
	private @JsonIgnore String _url;

	@JsonProperty(required = false, value = "orderShareId")
	public String getOrderShareId() {
		return _orderShareId;
	}

	@JsonProperty(required = false, value = "orderShareId")
	public void setOrderShareId(String orderShareId) {
		_orderShareId = orderShareId;
	}

	@JsonProperty(required = false, value = "url")
	public String getUrl() {
		return _url;
	}

	@JsonProperty(required = false, value = "url")
	public void setUrl(String url) {
		_url = url;
	}
}
