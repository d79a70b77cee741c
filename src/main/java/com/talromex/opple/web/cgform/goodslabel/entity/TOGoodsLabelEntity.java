/*
 * Holds one goods label as a Jackson data object that can carry its category both as a nested
 * TOGoodsLabelCategoryEntity and as a bare categoryId string. Reading JSON fills the nested object
 * from a "category" sub-object, and writing emits it as a nested object whose own null fields are
 * also left out.
 */
package com.talromex.opple.web.cgform.goodslabel.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.web.cgform.goodslabelcategory.entity.TOGoodsLabelCategoryEntity;

import java.io.Serializable;

/**
 * Unknown keys are ignored on read and null properties are omitted on write, so a label with no
 * category set writes no "category" key at all.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOGoodsLabelEntity implements Serializable 
{
	/** 分类 */
	@JsonIgnore
	private TOGoodsLabelCategoryEntity _category;
	
	/**
	 * Nothing in the setters ties this id to the nested category's id, so a caller that sets one
	 * must keep the other consistent itself.
	 */
	@JsonIgnore
	private String _categoryId;
	
	@JsonIgnore
	private String _id;
	
	@JsonIgnore
	private String _name;
	
	@JsonIgnore
	private String _sysCompanyCode;
	
	@JsonIgnore
	private String _sysOrgCode;

	@JsonProperty(required=false,value="category")
	public TOGoodsLabelCategoryEntity getCategory() {
		return _category;
	}
	
	@JsonProperty(required=false,value="category")
	public void setCategory(TOGoodsLabelCategoryEntity category) {
		_category = category;
	}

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
	
	@JsonProperty(required=false,value="name")
	public String getName() {
		return _name;
	}
	
	@JsonProperty(required=false,value="name")
	public void setName(String name) {
		_name = name;
	}

	@JsonProperty(required=false,value="categoryId")
	public String getCategoryId() {
		return _categoryId;
	}
	
	@JsonProperty(required=false,value="categoryId")
	public void setCategoryId(String categoryId) {
		_categoryId = categoryId;
	}
}
