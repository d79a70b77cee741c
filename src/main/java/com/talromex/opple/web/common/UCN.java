/*
 * Holds a uuid, code and name triple that Jackson maps through annotated accessors to the keys
 * "uuid", "code" and "name", with the underscored fields hidden from mapping. Extra incoming keys
 * are ignored, and any of the three left null is omitted when written out.
 */
package com.talromex.opple.web.common;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * name and code pair.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class UCN implements Serializable {

	@JsonIgnore
	private String _uuid;
	@JsonIgnore
	private String _code;
	@JsonIgnore
	private String _name;

	@JsonProperty(required = false, value = "uuid")
	public String getUuid() {
		return _uuid;
	}

	@JsonProperty(required = false, value = "uuid")
	public void setUuid(String _uuid) {
		this._uuid = _uuid;
	}

	@JsonProperty(required = false, value = "code")
	public String getCode() {
		return _code;
	}

	@JsonProperty(required = false, value = "code")
	public void setCode(String _code) {
		this._code = _code;
	}

	@JsonProperty(required = false, value = "name")
	public String getName() {
		return _name;
	}

	@JsonProperty(required = false, value = "name")
	public void setName(String _name) {
		this._name = _name;
	}

}
