/*
 * Returns a list of per-order red-package groups under the JSON key "list", plus any properties
 * inherited from PageRows. A null list is omitted from output.
 */
package com.talromex.opple.rest.redPackage;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.PageRows;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RedPackageResponse extends PageRows {

	@JsonIgnore
	private List<RedPackageGroupbyOrderNumber> _list;

	@JsonProperty(required = false, value = "list")
	public List<RedPackageGroupbyOrderNumber> getList() {
		return _list;
	}

	/**
	 * Keeps the caller's list reference rather than a copy.
	 */
	@JsonProperty(required = false, value = "list")
	public void setList(List<RedPackageGroupbyOrderNumber> _list) {
		this._list = _list;
	}
	
	
	
}
