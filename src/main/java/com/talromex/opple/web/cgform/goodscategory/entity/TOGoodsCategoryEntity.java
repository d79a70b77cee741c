/*
 * Holds one goods category record as a plain Jackson data object: each private field is reached
 * only through a getter and setter pair, and the @JsonProperty name on that pair, not the
 * underscored field name, is the key used in JSON. The records link to each other only by value:
 * upperId and upperName carry a parent's identity as strings, with no reference to another
 * instance.
 */
package com.talromex.opple.web.cgform.goodscategory.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Unknown keys in incoming JSON are skipped rather than failing the read, and any property still
 * null is left out when written, so {"id":"7","extra":1} yields id "7" and writes back as
 * {"id":"7"}.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOGoodsCategoryEntity implements Serializable 
{
	@JsonIgnore
	private String _code;
	
	@JsonIgnore
	private String _id;
	
	/**
	 * Integer rather than int, so a missing "level" key leaves this null instead of zero.
	 */
	@JsonIgnore
	private Integer _level;
	
	@JsonIgnore
	private String _name;
	
	@JsonIgnore
	private String _upperId;
	
	@JsonIgnore
	private String _upperName;

	@JsonProperty(required=false,value="upperName")
	public String getUpperName() {
		return _upperName;
	}
	
	@JsonProperty(required=false,value="upperName")
	public void setUpperName(String upperName) {
		_upperName = upperName;
	}

	@JsonProperty(required=false,value="id")
	public String getId() {
		return _id;
	}
	
	@JsonProperty(required=false,value="id")
	public void setId(String id) {
		_id = id;
	}
	
	@JsonProperty(required=false,value="code")
	public String getCode() {
		return _code;
	}
	
	@JsonProperty(required=false,value="code")
	public void setCode(String code) {
		_code = code;
	}

	@JsonProperty(required=false,value="name")
	public String getName() {
		return _name;
	}
	
	@JsonProperty(required=false,value="name")
	public void setName(String name) {
		_name = name;
	}
	
	@JsonProperty(required=false,value="upperId")
	public String getUpperId() {
		return _upperId;
	}
	
	@JsonProperty(required=false,value="upperId")
	public void setUpperId(String upperId) {
		_upperId = upperId;
	}
	
	@JsonProperty(required=false,value="level")
	public Integer getLevel() {
		return _level;
	}
	
	@JsonProperty(required=false,value="level")
	public void setLevel(Integer level) {
		_level = level;
	}
}
