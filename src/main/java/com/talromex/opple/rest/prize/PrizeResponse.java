/*
 * Returns a list of prize entities under the JSON key "prizes", together with any properties it
 * inherits from PageRows. A null list is dropped from output.
 */
package com.talromex.opple.rest.prize;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.PageRows;
import com.talromex.opple.web.cgform.prize.entity.TOPrizeEntity;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PrizeResponse extends PageRows{

	@JsonIgnore
	private List<TOPrizeEntity> _prizes;

	@JsonProperty(required = false, value = "prizes")
	public List<TOPrizeEntity> getPrizes() {
		return _prizes;
	}

	/**
	 * Stores the given list by reference, without copying it.
	 */
	@JsonProperty(required = false, value = "prizes")
	public void setPrizes(List<TOPrizeEntity> _prizes) {
		this._prizes = _prizes;
	}	
	
}
