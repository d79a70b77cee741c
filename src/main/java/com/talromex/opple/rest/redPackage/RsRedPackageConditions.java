/*
 * Holds the filters a client posts to query red packages: a state value, a guide id and a page
 * request. Each one is optional and is bound through its annotated accessor. Unknown keys in the
 * request are skipped, and null values are not written when the object is serialized.
 */
package com.talromex.opple.rest.redPackage;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.DataPage;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RsRedPackageConditions implements Serializable {
	
	/**
	 * The state is kept as a plain string, so nothing in this class limits it to a fixed set of
	 * values.
	 */
	@JsonIgnore
	private String _stateEquals;
	
	@JsonIgnore
	private DataPage _page;
	
	@JsonIgnore
	private String _guideIdEquals;

	@JsonProperty(required = false, value = "stateEquals")
	public String getStateEquals() {
		return _stateEquals;
	}

	@JsonProperty(required = false, value = "stateEquals")
	public void setStateEquals(String _stateEquals) {
		this._stateEquals = _stateEquals;
	}

	@JsonProperty(required = false, value = "page")
	public DataPage getPage() {
		return _page;
	}

	@JsonProperty(required = false, value = "page")
	public void setPage(DataPage _page) {
		this._page = _page;
	}

	@JsonProperty(required = false, value = "guideIdEquals")
	public String getGuideIdEquals() {
		return _guideIdEquals;
	}

	@JsonProperty(required = false, value = "guideIdEquals")
	public void setGuideIdEquals(String _guideIdEquals) {
		this._guideIdEquals = _guideIdEquals;
	}
	
	

}
