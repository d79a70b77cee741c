/*
 * Models a store address keyed by store code and reseller id, with province, city and country
 * strings plus an id and timestamps, as a Jackson-mapped bean. Data enters and leaves only through
 * the getter and setter pairs, whose @JsonProperty names fix the JSON keys; the underscore fields
 * are @JsonIgnore, so their names never reach the wire. It uses the same storecode and resellerid
 * keys as the reseller-store entity in this package.
 */
package com.talromex.opple.web.cgform.resellerstore.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * With NON_NULL, an address whose country is still null is written without a country key, and
 * input carrying extra keys, such as a street line, is still accepted because unknown properties
 * are ignored.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ToStoreAddress implements Serializable {
	
	@JsonIgnore
	private String _id;
	
	@JsonIgnore
	private Date _createDate;

	@JsonIgnore
	private Date _updateDate;

	@JsonIgnore
	private String _storecode;
	
	@JsonIgnore
	private String _resellerid;
	
	/**
	 * The three region fields are independent free strings; nothing here checks that the city
	 * belongs to the province.
	 */
	@JsonIgnore
	private String _province;
	
	@JsonIgnore
	private String _city;
	
	@JsonIgnore
	private String _country;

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
		return _createDate;
	}

	/**
	 * create date
	 */
	@JsonProperty(value = "createDate", required = false)
	public void setCreateDate(Date createDate) {
		// Keeps the caller's Date object without copying it, so later changes to that object show
		// up here.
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
	 * 省份
	 */
	@JsonProperty(value = "province", required = false)
	public String getProvince() {
		return _province;
	}

	/**
	 * 省份
	 */
	@JsonProperty(value = "province", required = false)
	public void setProvince(String province) {
		this._province = province;
	}
	
	/**
	 * 城市
	 */
	@JsonProperty(value = "city", required = false)
	public String getCity() {
		return _city;
	}

	/**
	 * 城市
	 */
	@JsonProperty(value = "city", required = false)
	public void setCity(String city) {
		this._city = city;
	}
	/**
	 * 地区
	 */
	@JsonProperty(value = "country", required = false)
	public String getCountry() {
		// An absent country key on input leaves this null rather than raising an error, since
		// required is false.
		return _country;
	}

	/**
	 * 地区
	 */
	@JsonProperty(value = "country", required = false)
	public void setCountry(String country) {
		this._country = country;
	}

}
