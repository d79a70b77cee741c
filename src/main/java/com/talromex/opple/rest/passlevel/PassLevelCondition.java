/*
 * Holds optional filter values and a page request that a client sends as JSON to query pass
 * levels. Each private field is marked @JsonIgnore, so Jackson reads and writes it only through
 * its annotated getter and setter pair. That pair uses the field's name without the leading
 * underscore as the JSON key. Unknown keys in the input are skipped instead of causing a failure,
 * and null values are left out of output, so an unset filter disappears from the JSON.
 */
package com.talromex.opple.rest.passlevel;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.DataPage;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PassLevelCondition implements Serializable {

	@JsonIgnore
	private String _titleLike;

	@JsonIgnore
	private Date _endDateTo;

	/**
	 * Boxed so that an absent filter stays null, which is distinct from an explicit false; under
	 * NON_NULL a null value is not written at all.
	 */
	@JsonIgnore
	private Boolean _validEquals;

	@JsonIgnore
	private String _employeeIdEquals;

	@JsonIgnore
	private DataPage _page;

	@JsonProperty(required = false, value = "titleLike")
	public String getTitleLike() {
		return _titleLike;
	}

	@JsonProperty(required = false, value = "titleLike")
	public void setTitleLike(String _titleLike) {
		this._titleLike = _titleLike;
	}

	/**
	 * The JSON form of this Date follows the ObjectMapper's date settings, and this class sets
	 * none of them.
	 */
	@JsonProperty(required = false, value = "endDateTo")
	public Date getEndDateTo() {
		return _endDateTo;
	}

	@JsonProperty(required = false, value = "endDateTo")
	public void setEndDateTo(Date _endDateTo) {
		this._endDateTo = _endDateTo;
	}

	@JsonProperty(required = false, value = "validEquals")
	public Boolean getValidEquals() {
		return _validEquals;
	}

	@JsonProperty(required = false, value = "validEquals")
	public void setValidEquals(Boolean _validEquals) {
		this._validEquals = _validEquals;
	}

	@JsonProperty(required = false, value = "employeeIdEquals")
	public String getEmployeeIdEquals() {
		return _employeeIdEquals;
	}

	@JsonProperty(required = false, value = "employeeIdEquals")
	public void setEmployeeIdEquals(String _employeeIdEquals) {
		this._employeeIdEquals = _employeeIdEquals;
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
