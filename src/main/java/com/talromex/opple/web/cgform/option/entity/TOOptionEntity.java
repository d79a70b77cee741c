/*
 * Holds a single option as three Strings, an id, a key and a value, which Jackson reads from and
 * writes to JSON under the keys id, optionKey and optionValue; unknown keys are skipped on read
 * and null values are left out on write.
 */
package com.talromex.opple.web.cgform.option.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * 选项
 * @Title:TOOptionEntity
 *
 */

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOOptionEntity implements Serializable{
		
	@JsonIgnore
	private String _id;

	@JsonIgnore
	private String _optionKey;

	@JsonIgnore
	private String _optionValue;

	@JsonProperty(required=false,value="id")
	public String getId() {
		return _id;
	}

	@JsonProperty(required=false,value="id")
	public void setId(String id) {
		this._id = id;
	}

	@JsonProperty(required=false,value="optionKey")
	public String getOptionKey() {
		return _optionKey;
	}

	@JsonProperty(required=false,value="optionKey")
	public void setOptionKey(String optionKey) {
		this._optionKey = optionKey;
	}

	@JsonProperty(required=false,value="optionValue")
	public String getOptionValue() {
		return _optionValue;
	}

	@JsonProperty(required=false,value="optionValue")
	public void setOptionValue(String optionValue) {
		this._optionValue = optionValue;
	}


}
