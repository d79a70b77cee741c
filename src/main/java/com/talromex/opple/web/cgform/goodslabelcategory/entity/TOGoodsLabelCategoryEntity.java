/*
 * Holds one goods label category as a Jackson data object, used on its own or nested under a
 * label's "category" key. Every value is a nullable String reached through a getter and setter
 * pair whose @JsonProperty name is the JSON key.
 */
package com.talromex.opple.web.cgform.goodslabelcategory.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Unknown keys are skipped on read and null properties dropped on write, so a category sent as
 * {"id":"3","code":null} is written back out as {"id":"3"}.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOGoodsLabelCategoryEntity implements Serializable 
{
	@JsonIgnore
	private String _code;
	
	@JsonIgnore
	private String _id;
	
	@JsonIgnore
	private String _name;
	
	@JsonIgnore
	private String _sysCompanyCode;
	
	@JsonIgnore
	private String _sysOrgCode;

	@JsonProperty(required=false,value="id")
	public String getId() {
		return _id;
	}
	
	@JsonProperty(required=false,value="id")
	public void setId(String id) {
		_id = id;
	}
	
	@JsonProperty(required=false,value="sysOrgCode")
	public String getSysOrgCode() {
		return _sysOrgCode;
	}
	
	@JsonProperty(required=false,value="sysOrgCode")
	public void setSysOrgCode(String sysOrgCode) {
		_sysOrgCode = sysOrgCode;
	}
	
	@JsonProperty(required=false,value="sysCompanyCode")
	public String getSysCompanyCode() {
		return _sysCompanyCode;
	}
	
	@JsonProperty(required=false,value="sysCompanyCode")
	public void setSysCompanyCode(String sysCompanyCode) {
		_sysCompanyCode = sysCompanyCode;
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
}
