/*
 * Holds one shipping address for a consumer: recipient name, phone, province, city, country and a
 * detailed address line, tied to a sysOrgCode and a consumerId, with an id and a creation time.
 * Jackson reads and writes it only through the annotated getters and setters, which fix the ten
 * JSON keys, while the private underscore fields are hidden with @JsonIgnore. No field is
 * validated or required, so any subset of keys can arrive and the rest stay null.
 */
package com.talromex.opple.web.cgform.shippingaddr.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Output skips nulls, so an address with only name "A" and city "B" becomes
 * {"name":"A","city":"B"}; input keys not listed here are dropped silently.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class TOShippingAddrEntity implements Serializable {
	@JsonIgnore
	private String _id;

	@JsonIgnore
	private Date _createDate;
	@JsonIgnore
	private String _sysOrgCode;
	@JsonIgnore
	private String _name;
	@JsonIgnore
	private String _miblephone;
	@JsonIgnore
	private String _province;
	@JsonIgnore
	private String _city;
	@JsonIgnore
	private String _country;
	@JsonIgnore
	private String _address;
	/**
	 * Stored as a plain string id; nothing here checks that it refers to an existing consumer.
	 */
	@JsonIgnore
	private String _consumerId;

	/**
	 * main key
	 * */
	@JsonProperty(value = "id", required = false)
	public String getId() {
		return _id;
	}

	/**
	 * main key
	 * */
	@JsonProperty(value = "id", required = false)

	public void setId(String id) {
		this._id = id;
	}

	/**
	 * 创建时间
	 * */
	@JsonProperty(value = "createDate", required = false)
	public Date getCreateDate() {
		return _createDate;
	}

	/**
	 * 创建时间
	 * */
	@JsonProperty(value = "createDate", required = false)
	public void setCreateDate(Date createDate) {
		// Stores the caller's Date reference as is, so later changes to that object show up here.
		this._createDate = createDate;
	}

	/**
	 * 门店
	 * */
	@JsonProperty(value = "sysOrgCode", required = false)
	public String getSysOrgCode() {
		return _sysOrgCode;
	}

	/**
	 * 门店
	 * */
	@JsonProperty(value = "sysOrgCode", required = false)
	public void setSysOrgCode(String sysOrgCode) {
		this._sysOrgCode = sysOrgCode;
	}

	/**
	 * 收货人
	 * */
	@JsonProperty(value = "name", required = false)
	public String getName() {
		return _name;
	}

	/**
	 * 收货人
	 * */
	@JsonProperty(value = "name", required = false)
	public void setName(String name) {
		this._name = name;
	}

	/**
	 * 联系电话
	 * */
	@JsonProperty(value = "miblephone", required = false)
	public String getMiblephone() {
		return _miblephone;
	}

	/**
	 * 联系电话
	 * */
	@JsonProperty(value = "miblephone", required = false)
	public void setMiblephone(String miblephone) {
		this._miblephone = miblephone;
	}

	/**
	 * 省份
	 * */
	@JsonProperty(value = "province", required = false)
	public String getProvince() {
		return _province;
	}

	/**
	 * 省份
	 * */
	@JsonProperty(value = "province", required = false)
	public void setProvince(String province) {
		this._province = province;
	}

	/**
	 * 城市
	 * */
	@JsonProperty(value = "city", required = false)
	public String getCity() {
		return _city;
	}

	/**
	 * 城市
	 * */
	@JsonProperty(value = "city", required = false)
	public void setCity(String city) {
		this._city = city;
	}

	/**
	 * 地区
	 * */
	@JsonProperty(value = "country", required = false)
	public String getCountry() {
		return _country;
	}

	/**
	 * 地区
	 * */
	@JsonProperty(value = "country", required = false)
	public void setCountry(String country) {
		this._country = country;
	}

	/**
	 * 详细地址
	 * */
	@JsonProperty(value = "address", required = false)
	public String getAddress() {
		return _address;
	}

	/**
	 * 详细地址
	 * */
	@JsonProperty(value = "address", required = false)
	public void setAddress(String address) {
		this._address = address;
	}

	/**
	 * 消费者
	 * */
	@JsonProperty(value = "consumerId", required = false)
	public String getConsumerId() {
		return _consumerId;
	}

	/**
	 * 消费者
	 * */
	@JsonProperty(value = "consumerId", required = false)
	public void setConsumerId(String consumerId) {
		this._consumerId = consumerId;
	}

}
