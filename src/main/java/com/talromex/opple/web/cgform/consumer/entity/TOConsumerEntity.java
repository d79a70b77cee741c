/*
 * Holds one consumer profile, with contact, location, avatar and last-visit data, as a bean
 * Jackson maps to and from JSON. Each private underscore field is hidden and exposed only through
 * a getter and setter sharing one @JsonProperty key. Null fields are left out when writing, and
 * unknown keys are ignored when reading.
 */
package com.talromex.opple.web.cgform.consumer.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 用户档案表
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class TOConsumerEntity implements Serializable {
	@JsonIgnore
	private String _id; // ID
	@JsonIgnore
	private String _createName; // 创建用户
	/**
	 * _createBy and _createName are separate strings and are set independently.
	 */
	@JsonIgnore
	private String _createBy; // 创建人
	@JsonIgnore
	private Date _createDate; // 创建时间
	@JsonIgnore
	private String _sysOrgCode; // 创建机构代码
	@JsonIgnore
	private String _name; // 用户姓名
	/**
	 * Kept as a String, so a leading zero or plus sign in a phone number survives, which a numeric
	 * type would drop.
	 */
	@JsonIgnore
	private String _mobile; // 电话
	@JsonIgnore
	private String _province; // 省份
	@JsonIgnore
	private String _city; // 城市
	/**
	 * Province, city and country are stored as given; nothing here checks that they agree with
	 * each other.
	 */
	@JsonIgnore
	private String _country; // 国家
	@JsonIgnore
	private String _address; // 街道地址
	@JsonIgnore
	private String _picture; // 头像
	/**
	 * Nothing in this class updates the time on access. It changes only when setLastVisitedTime is
	 * called, either directly or by Jackson on input.
	 */
	@JsonIgnore
	private Date _lastVisitedTime; // 最后访问时间
	@JsonIgnore
	private String _company; // 公司名称

	/**
	 * I D
	 */
	@JsonProperty(required = false, value = "id")
	public String getId() {
		// Omitted from output when null because of the class-level NON_NULL rule, so a freshly
		// built entity writes no id key.
		return _id;
	}

	/**
	 * I D
	 */
	@JsonProperty(required = false, value = "id")
	public void setId(String id) {
		this._id = id;
	}

	/**
	 * 创建用户
	 */
	@JsonProperty(required = false, value = "createName")
	public String getCreateName() {
		return _createName;
	}

	/**
	 * 创建用户
	 */
	@JsonProperty(required = false, value = "createName")
	public void setCreateName(String createName) {
		this._createName = createName;
	}

	/**
	 * 创建人
	 */
	@JsonProperty(required = false, value = "createBy")
	public String getCreateBy() {
		return _createBy;
	}

	/**
	 * 创建人
	 */
	@JsonProperty(required = false, value = "createBy")
	public void setCreateBy(String createBy) {
		this._createBy = createBy;
	}

	/**
	 * 创建时间
	 */
	@JsonProperty(required = false, value = "createDate")
	public Date getCreateDate() {
		return _createDate;
	}

	/**
	 * 创建时间
	 */
	@JsonProperty(required = false, value = "createDate")
	public void setCreateDate(Date createDate) {
		this._createDate = createDate;
	}

	/**
	 * 创建机构代码
	 */
	@JsonProperty(required = false, value = "sysOrgCode")
	public String getSysOrgCode() {
		return _sysOrgCode;
	}

	/**
	 * 创建机构代码
	 */
	@JsonProperty(required = false, value = "sysOrgCode")
	public void setSysOrgCode(String sysOrgCode) {
		this._sysOrgCode = sysOrgCode;
	}

	/**
	 * 用户姓名
	 */
	@JsonProperty(required = false, value = "name")
	public String getName() {
		return _name;
	}

	/**
	 * 用户姓名
	 */
	@JsonProperty(required = false, value = "name")
	public void setName(String name) {
		this._name = name;
	}

	/**
	 * 电话
	 */
	@JsonProperty(required = false, value = "mobile")
	public String getMobile() {
		return _mobile;
	}

	/**
	 * 电话
	 */
	@JsonProperty(required = false, value = "mobile")
	public void setMobile(String mobile) {
		this._mobile = mobile;
	}

	/**
	 * 省份
	 */
	@JsonProperty(required = false, value = "province")
	public String getProvince() {
		return _province;
	}

	/**
	 * 省份
	 */
	@JsonProperty(required = false, value = "province")
	public void setProvince(String province) {
		this._province = province;
	}

	/**
	 * 城市
	 */
	@JsonProperty(required = false, value = "city")
	public String getCity() {
		return _city;
	}

	/**
	 * 城市
	 */
	@JsonProperty(required = false, value = "city")
	public void setCity(String city) {
		this._city = city;
	}

	/**
	 * 国家
	 */
	@JsonProperty(required = false, value = "country")
	public String getCountry() {
		return _country;
	}

	/**
	 * 国家
	 */
	@JsonProperty(required = false, value = "country")
	public void setCountry(String country) {
		this._country = country;
	}

	/**
	 * 街道地址
	 */
	@JsonProperty(required = false, value = "address")
	public String getAddress() {
		return _address;
	}

	/**
	 * 街道地址
	 */
	@JsonProperty(required = false, value = "address")
	public void setAddress(String address) {
		this._address = address;
	}

	/**
	 * 头像
	 */
	@JsonProperty(required = false, value = "picture")
	public String getPicture() {
		// Returned exactly as stored; no path or address is built from it here.
		return _picture;
	}

	/**
	 * 头像
	 */
	@JsonProperty(required = false, value = "picture")
	public void setPicture(String picture) {
		this._picture = picture;
	}

	/**
	 * 最后访问时间
	 */
	@JsonProperty(required = false, value = "lastVisitedTime")
	public Date getLastVisitedTime() {
		return _lastVisitedTime;
	}

	/**
	 * 最后访问时间
	 */
	@JsonProperty(required = false, value = "lastVisitedTime")
	public void setLastVisitedTime(Date lastVisitedTime) {
		// Stores the caller's Date reference without copying, so mutating that Date afterwards
		// also changes this profile.
		this._lastVisitedTime = lastVisitedTime;
	}

	/**
	 * 公司名称
	 */
	@JsonProperty(required = false, value = "company")
	public String getCompany() {
		return _company;
	}

	/**
	 * 公司名称
	 */
	@JsonProperty(required = false, value = "company")
	public void setCompany(String company) {
		// Because unknown keys are ignored, input that names this field companyName instead of
		// company is dropped silently and _company stays null.
		this._company = company;
	}

}
