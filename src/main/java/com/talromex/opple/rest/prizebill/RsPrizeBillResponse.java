/*
 * Wraps a list of RsPrizeBill objects under the JSON key "bills", so each element is nested as a
 * bill plus its details. Unlike the paged responses, it extends no base class, so it writes no
 * inherited properties.
 */
package com.talromex.opple.rest.prizebill;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RsPrizeBillResponse implements Serializable{

	@JsonIgnore
	private List<RsPrizeBill> _bills;

	@JsonProperty(required = false, value = "bills")
	public List<RsPrizeBill> getBills() {
		return _bills;
	}

	@JsonProperty(required = false, value = "bills")
	public void setBills(List<RsPrizeBill> _bills) {
		this._bills = _bills;
	}
	
	
	
}
