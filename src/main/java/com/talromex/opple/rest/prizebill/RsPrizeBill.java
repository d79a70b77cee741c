/*
 * Pairs one prize bill entity with a list of detail entities, so both travel as a single JSON
 * object with the keys "bill" and "details". The class does not check that the details belong to
 * the bill; it only holds what its setters receive. Either part left null is omitted from output.
 */
package com.talromex.opple.rest.prizebill;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.web.cgform.prize.entity.TOPrizeBillDetailsEntity;
import com.talromex.opple.web.cgform.prize.entity.TOPrizeBillEntity;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RsPrizeBill implements Serializable{

	@JsonIgnore
	private TOPrizeBillEntity _bill;
	
	@JsonIgnore
	private List<TOPrizeBillDetailsEntity> _details;

	@JsonProperty(required = false, value = "bill")
	public TOPrizeBillEntity getBill() {
		return _bill;
	}

	@JsonProperty(required = false, value = "bill")
	public void setBill(TOPrizeBillEntity _bill) {
		this._bill = _bill;
	}

	@JsonProperty(required = false, value = "details")
	public List<TOPrizeBillDetailsEntity> getDetails() {
		return _details;
	}

	@JsonProperty(required = false, value = "details")
	public void setDetails(List<TOPrizeBillDetailsEntity> _details) {
		this._details = _details;
	}	
	
	
}
