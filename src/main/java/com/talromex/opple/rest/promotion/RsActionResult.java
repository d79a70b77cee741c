/*
 * Returns a list of promotion Action objects under the JSON key "actions". How each Action is
 * written depends on that type's own Jackson setup. A null list is dropped from output, and
 * reading ignores unknown keys.
 */
package com.talromex.opple.rest.promotion;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.web.promotion.model.action.Action;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RsActionResult implements Serializable {

	@JsonIgnore
	private List<Action> _actions;

	@JsonProperty(required = false, value = "actions")
	public List<Action> getActions() {
		return _actions;
	}

	@JsonProperty(required = false, value = "actions")
	public void setActions(List<Action> _actions) {
		this._actions = _actions;
	}
	
	

}
