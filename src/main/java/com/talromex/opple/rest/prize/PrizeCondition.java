/*
 * Carries two optional text filters and a page request for prize queries, bound from JSON through
 * the annotated accessors under the keys codeLike, nameLike and page. Unknown input keys are
 * ignored, and null values are not written back out.
 */
package com.talromex.opple.rest.prize;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.DataPage;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PrizeCondition implements Serializable{

	@JsonIgnore
	private String _codeLike;
	
	@JsonIgnore
	private String _nameLike;
	
	@JsonIgnore
	private DataPage _page;

	@JsonProperty(required = false, value = "codeLike")
	public String getCodeLike() {
		return _codeLike;
	}	
	
	@JsonProperty(required = false, value = "codeLike")
	public void setCodeLike(String _codeLike) {
		this._codeLike = _codeLike;
	}

	@JsonProperty(required = false, value = "nameLike")
	public String getNameLike() {
		return _nameLike;
	}

	@JsonProperty(required = false, value = "nameLike")
	public void setNameLike(String _nameLike) {
		this._nameLike = _nameLike;
	}

	@JsonProperty(required = false, value = "page")
	public DataPage getPage() {
		return _page;
	}

	@JsonProperty(required = false, value = "page")
	public void setPage(DataPage _page) {
		this._page = _page;
	}
	
}
