/*
 * Holds one pairing of a reseller id with a store code, plus an id and creation and update
 * timestamps, as a mutable bean that Jackson reads and writes through its accessors. Each private
 * field is marked @JsonIgnore, and the JSON key comes from the @JsonProperty on its getter and
 * setter, so the five keys are id, createDate, updateDate, resellerid and storecode.
 */
package com.talromex.opple.web.cgform.resellerstore.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Null properties are dropped on output, so a bean with only storecode "S1" set serializes as
 * {"storecode":"S1"}; unknown incoming keys are skipped instead of causing a failure.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class TOResellerstoreEntity implements Serializable {
	
	@JsonIgnore
	private String _id;
	
	@JsonIgnore
	private Date _createDate;

	@JsonIgnore
	private Date _updateDate;

	@JsonIgnore
	private String _resellerid;
	
	@JsonIgnore
	private String _storecode;

	/**
	 * main key
	 */
	@JsonProperty(value = "id", required = false)
	public String getId() {
		return _id;
	}

	/**
	 * main key
	 */
	@JsonProperty(value = "id", required = false)
	public void setId(String id) {
		this._id = id;
	}

	/**
	 * create date
	 */
	@JsonProperty(value = "createDate", required = false)
	public Date getCreateDate() {
		// Returns the stored Date reference itself, so a caller that changes that object also
		// changes this bean.
		return _createDate;
	}

	/**
	 * create date
	 */
	@JsonProperty(value = "createDate", required = false)
	public void setCreateDate(Date createDate) {
		this._createDate = createDate;
	}

	/**
	 * update date
	 */
	@JsonProperty(value = "updateDate", required = false)
	public Date getUpdateDate() {
		return _updateDate;
	}

	/**
	 * update date
	 */
	@JsonProperty(value = "updateDate", required = false)
	public void setUpdateDate(Date updateDate) {
		this._updateDate = updateDate;
	}

	/**
	 * 经销商id
	 */
	@JsonProperty(value = "resellerid", required = false)
	public String getResellerid() {
		return _resellerid;
	}

	/**
	 * 经销商id
	 */
	@JsonProperty(value = "resellerid", required = false)
	public void setResellerid(String resellerid) {
		this._resellerid = resellerid;
	}
	
	/**
	 * 门店编码
	 */
	@JsonProperty(value = "storecode", required = false)
	public String getStorecode() {
		return _storecode;
	}

	/**
	 * 门店编码
	 */
	@JsonProperty(value = "storecode", required = false)
	public void setStorecode(String storecode) {
		this._storecode = storecode;
	}

}
