/*
 * Response body for a paged designer query. It adds a list of VDesignerEntity rows under the JSON
 * key "results" to whatever PageRows already carries, leaves null properties out when written and
 * skips unknown keys when read.
 */
package com.talromex.opple.rest.designer;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.PageRows;
import com.talromex.opple.web.cgform.designeraccount.entity.VDesignerEntity;

import java.util.List;

/**
 * 查询设计师返回参数（分页）
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DesignerPageResult extends PageRows {

	/**
	 * Kept out of JSON under its own name, so the underscore never appears on the wire; the
	 * accessors below publish the value as "results".
	 */
	@JsonIgnore
	private List<VDesignerEntity> _results;

	@JsonProperty(required = false, value = "results")
	public List<VDesignerEntity> getResults() {
		return _results;
	}

	@JsonProperty(required = false, value = "results")
	public void setResults(List<VDesignerEntity> results) {
		this._results = results;
	}
}
