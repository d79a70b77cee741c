/*
 * Wraps a list of pass-level entities under the JSON key "passLevelEntity" and extends PageRows,
 * so any properties it inherits are written alongside the list. A null list is omitted from
 * output.
 */
package com.talromex.opple.rest.passlevel;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.PageRows;
import com.talromex.opple.web.cgform.passlevel.entity.TOPassLevelEntity;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PassLevelResponse extends PageRows {

	@JsonIgnore
	private List<TOPassLevelEntity> _passLevelEntity;	
	
	@JsonProperty(required = false, value = "passLevelEntity")
	public List<TOPassLevelEntity> getPassLevelEntity() {
		return _passLevelEntity;
	}

	/**
	 * The setter keeps the caller's list reference, so later changes to that list show up in this
	 * response.
	 */
	@JsonProperty(required = false, value = "passLevelEntity")
	public void setPassLevelEntity(List<TOPassLevelEntity> passLevelEntity) {
		this._passLevelEntity = passLevelEntity;
	}
	
}
