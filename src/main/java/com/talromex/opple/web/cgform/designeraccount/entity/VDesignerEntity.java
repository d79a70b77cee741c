/*
 * Pairs a user's real name and user name with the name, ID and code of the area, office, reseller
 * and store it belongs to, as a bean Jackson maps to and from JSON. Every value is a String
 * reached through a getter and setter pair sharing one @JsonProperty key, while the private
 * underscore fields themselves are hidden. Null values are omitted when writing and unrecognised
 * keys are skipped when reading, so a client can send any subset of the fields.
 */
package com.talromex.opple.web.cgform.designeraccount.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * 区域经销账户详细信息视图实体类
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class VDesignerEntity implements Serializable {
	@JsonIgnore
	private String _id; // ID
	@JsonIgnore
	private String _areaName; // 区域名称
	@JsonIgnore
	private String _officeName; // 代表处名称
	@JsonIgnore
	private String _resellerName; // 经销商名称
	@JsonIgnore
	private String _storeName; // 门店名称
	/**
	 * _realName and _userName are two distinct strings; neither is derived from the other.
	 */
	@JsonIgnore
	private String _realName; // 真实姓名
	@JsonIgnore
	private String _userName; // 用户名
	/**
	 * Each level is described three times, by name, ID and code. Nothing here keeps these
	 * consistent, so setting areaId alone leaves areaName and areaCode as they were.
	 */
	@JsonIgnore
	private String _areaId; // 地区ID
	@JsonIgnore
	private String _areaCode; // 地区编号
	@JsonIgnore
	private String _officeId; // 代表处ID
	@JsonIgnore
	private String _officeCode; // 代表处编号
	@JsonIgnore
	private String _resellerId; // 经销商ID
	@JsonIgnore
	private String _resellerCode; // 经销商编号
	@JsonIgnore
	private String _storeId; // 门店ID
	@JsonIgnore
	private String _storeCode; // 门店编号

	/**
	 * ID
	 */
	@JsonProperty(required = false, value = "id")
	public String getId() {
		// Returns null when the id key was absent from the input, and the key is then left out
		// when this entity is written back.
		return _id;
	}

	/**
	 * ID
	 */
	@JsonProperty(required = false, value = "id")
	public void setId(String id) {
		this._id = id;
	}

	/**
	 * 区域名称
	 */
	@JsonProperty(required = false, value = "areaName")
	public String getAreaName() {
		return _areaName;
	}

	/**
	 * 区域名称
	 */
	@JsonProperty(required = false, value = "areaName")
	public void setAreaName(String areaName) {
		this._areaName = areaName;
	}

	/**
	 * 代表处名称
	 */
	@JsonProperty(required = false, value = "officeName")
	public String getOfficeName() {
		return _officeName;
	}

	/**
	 * 代表处名称
	 */
	@JsonProperty(required = false, value = "officeName")
	public void setOfficeName(String officeName) {
		this._officeName = officeName;
	}

	/**
	 * 经销商名称
	 */
	@JsonProperty(required = false, value = "resellerName")
	public String getResellerName() {
		return _resellerName;
	}

	/**
	 * 经销商名称
	 */
	@JsonProperty(required = false, value = "resellerName")
	public void setResellerName(String resellerName) {
		this._resellerName = resellerName;
	}

	/**
	 * 门店名称
	 */
	@JsonProperty(required = false, value = "storeName")
	public String getStoreName() {
		return _storeName;
	}

	/**
	 * 门店名称
	 */
	@JsonProperty(required = false, value = "storeName")
	public void setStoreName(String storeName) {
		this._storeName = storeName;
	}

	/**
	 * 真实姓名
	 */
	@JsonProperty(required = false, value = "realName")
	public String getRealName() {
		return _realName;
	}

	/**
	 * 真实姓名
	 */
	@JsonProperty(required = false, value = "realName")
	public void setRealName(String realName) {
		this._realName = realName;
	}

	/**
	 * 用户名
	 */
	@JsonProperty(required = false, value = "userName")
	public String getUserName() {
		return _userName;
	}

	/**
	 * 用户名
	 */
	@JsonProperty(required = false, value = "userName")
	public void setUserName(String userName) {
		this._userName = userName;
	}

	/**
	 * 地区ID
	 */
	@JsonProperty(required = false, value = "areaId")
	public String getAreaId() {
		return _areaId;
	}

	/**
	 * 地区ID
	 */
	@JsonProperty(required = false, value = "areaId")
	public void setAreaId(String areaId) {
		this._areaId = areaId;
	}

	/**
	 * 地区编号
	 */
	@JsonProperty(required = false, value = "areaCode")
	public String getAreaCode() {
		// Codes are held as Strings, so a code such as 007 keeps its leading zeros.
		return _areaCode;
	}

	/**
	 * 地区编号
	 */
	@JsonProperty(required = false, value = "areaCode")
	public void setAreaCode(String areaCode) {
		this._areaCode = areaCode;
	}

	/**
	 * 代表处ID
	 */
	@JsonProperty(required = false, value = "officeId")
	public String getOfficeId() {
		// With ignoreUnknown, input keyed office_id instead of officeId is skipped and this
		// returns null.
		return _officeId;
	}

	/**
	 * 代表处ID
	 */
	@JsonProperty(required = false, value = "officeId")
	public void setOfficeId(String officeId) {
		this._officeId = officeId;
	}

	/**
	 * 代表处编号
	 */
	@JsonProperty(required = false, value = "officeCode")
	public String getOfficeCode() {
		return _officeCode;
	}

	/**
	 * 代表处编号
	 */
	@JsonProperty(required = false, value = "officeCode")
	public void setOfficeCode(String officeCode) {
		this._officeCode = officeCode;
	}

	/**
	 * 经销商ID
	 */
	@JsonProperty(required = false, value = "resellerId")
	public String getResellerId() {
		return _resellerId;
	}

	/**
	 * 经销商ID
	 */
	@JsonProperty(required = false, value = "resellerId")
	public void setResellerId(String resellerId) {
		this._resellerId = resellerId;
	}

	/**
	 * 经销商编号
	 */
	@JsonProperty(required = false, value = "resellerCode")
	public String getResellerCode() {
		return _resellerCode;
	}

	/**
	 * 经销商编号
	 */
	@JsonProperty(required = false, value = "resellerCode")
	public void setResellerCode(String resellerCode) {
		// Setting the reseller code does not look up or change _resellerId; the two are stored
		// independently.
		this._resellerCode = resellerCode;
	}

	/**
	 * 门店ID
	 */
	@JsonProperty(required = false, value = "storeId")
	public String getStoreId() {
		return _storeId;
	}

	/**
	 * 门店ID
	 */
	@JsonProperty(required = false, value = "storeId")
	public void setStoreId(String storeId) {
		// A null argument stores null, which makes storeId disappear from the next serialised
		// output.
		this._storeId = storeId;
	}

	/**
	 * 门店编号
	 */
	@JsonProperty(required = false, value = "storeCode")
	public String getStoreCode() {
		return _storeCode;
	}

	/**
	 * 门店编号
	 */
	@JsonProperty(required = false, value = "storeCode")
	public void setStoreCode(String storeCode) {
		// Like the other setters, this performs no trimming or validation. NON_NULL, unlike
		// NON_EMPTY, still writes an empty string, so an empty storeCode appears in the output.
		this._storeCode = storeCode;
	}

}
