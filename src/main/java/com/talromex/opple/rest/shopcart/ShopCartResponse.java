/*
 * Returns cart entries as a paged result, adding a shopcart list of cart entities to the PageRows
 * properties. The list key is shopcart rather than the list used by SceneResponse. A null list is
 * left out of the output entirely.
 */
package com.talromex.opple.rest.shopcart;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.PageRows;
import com.talromex.opple.web.cgform.shopcart.entity.TOShopcartEntity;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ShopCartResponse extends PageRows {
	@JsonIgnore
	private List<TOShopcartEntity> _shopcart;

	public ShopCartResponse() {
	}

	@JsonProperty(value = "shopcart", required = false)
	public List<TOShopcartEntity> getShopcart() {
		return _shopcart;
	}

	@JsonProperty(value = "shopcart", required = false)
	public void setShopcart(List<TOShopcartEntity> shopcart) {
		_shopcart = shopcart;
	}
}
