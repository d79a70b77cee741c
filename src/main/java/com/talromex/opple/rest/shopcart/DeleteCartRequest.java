/*
 * Receives, under cartIds, the identifiers of the cart entries to delete. The key is marked
 * required, but the setter accepts null or an empty list and keeps duplicates as sent. Those cases
 * are left to whatever consumes the request.
 */
package com.talromex.opple.rest.shopcart;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DeleteCartRequest implements Serializable {
	@JsonIgnore
	private List<String> _cartIds;

	public DeleteCartRequest() {
	}

	@JsonProperty(value = "cartIds", required = true)
	public List<String> getCartIds() {
		return _cartIds;
	}

	@JsonProperty(value = "cartIds", required = true)
	public void setCartIds(List<String> cartIds) {
		_cartIds = cartIds;
	}
}
