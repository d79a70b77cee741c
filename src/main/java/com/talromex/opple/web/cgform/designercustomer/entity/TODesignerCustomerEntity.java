/*
 * Maps a customer record to and from JSON as a plain bean. It holds audit fields, name, phone and
 * address, three designer reference strings and three picture URL strings. Every field is private,
 * prefixed with an underscore and marked @JsonIgnore. Each getter and setter pair carries a
 * @JsonProperty with the key minus the underscore, so the accessors alone set the JSON shape.
 * Jackson fills the bean through the setters when reading and reads it through the getters when
 * writing, and no method checks or changes a value.
 */
package com.talromex.opple.web.cgform.designercustomer.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Unknown keys in incoming JSON are skipped rather than failing the read. On output every null
 * property is left out, and since all fields here are object types, a freshly constructed instance
 * writes as an empty object {}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TODesignerCustomerEntity implements Serializable {
	/**
	 * _id is never generated here; it stays null until setId is called, and while it is null the
	 * id key is absent from output.
	 */
	@JsonIgnore
	private String _id;
	@JsonIgnore
	private String _createName;
	@JsonIgnore
	private String _createBy;
	/**
	 * _createDate and _updateDate are java.util.Date values. A default Jackson mapper writes them
	 * as a number of epoch milliseconds unless a date format is configured.
	 */
	@JsonIgnore
	private Date _createDate;
	@JsonIgnore
	private String _updateName;
	@JsonIgnore
	private String _updateBy;
	@JsonIgnore
	private Date _updateDate;
	@JsonIgnore
	private String _sysOrgCode;
	@JsonIgnore
	private String _name;
	@JsonIgnore
	private String _phone;

	@JsonIgnore
	private String _address;
	/**
	 * _designerUuid, _designerCode and _designerName are three independent strings; nothing here
	 * keeps them consistent with each other or looks any of them up.
	 */
	@JsonIgnore
	private String _designerUuid;
	@JsonIgnore
	private String _designerCode;
	@JsonIgnore
	private String _designerName;
	/**
	 * The three picture URL fields are stored exactly as given, with no format or presence check.
	 */
	@JsonIgnore
	private String _livingRoomPictureUrl;
	@JsonIgnore
	private String _bedroomPictureUrl;
	@JsonIgnore
	private String _diningRoomPictureUrl;

	/**
	 * Each accessor pins its JSON key explicitly. A body without id simply leaves _id null, and
	 * required = false adds no check of its own.
	 */
	@JsonProperty(required = false, value = "id")
	public String getId() {
		return _id;
	}
	@JsonProperty(required = false, value = "id")
	public void setId(String value) {
		this._id = value;
	}
	@JsonProperty(required = false, value = "createName")
	public String getCreateName() {
		return _createName;
	}
	@JsonProperty(required = false, value = "createName")
	public void setCreateName(String value) {
		this._createName = value;
	}
	@JsonProperty(required = false, value = "createBy")
	public String getCreateBy() {
		return _createBy;
	}
	@JsonProperty(required = false, value = "createBy")
	public void setCreateBy(String value) {
		this._createBy = value;
	}
	@JsonProperty(required = false, value = "createDate")
	public Date getCreateDate() {
		return _createDate;
	}
	/**
	 * The setter keeps the Date reference it is handed and the getter returns that same object, so
	 * mutating it outside also changes this entity.
	 */
	@JsonProperty(required = false, value = "createDate")
	public void setCreateDate(Date value) {
		this._createDate = value;
	}
	@JsonProperty(required = false, value = "updateName")
	public String getUpdateName() {
		return _updateName;
	}
	@JsonProperty(required = false, value = "updateName")
	public void setUpdateName(String value) {
		this._updateName = value;
	}
	@JsonProperty(required = false, value = "updateBy")
	public String getUpdateBy() {
		return _updateBy;
	}
	@JsonProperty(required = false, value = "updateBy")
	public void setUpdateBy(String value) {
		this._updateBy = value;
	}
	@JsonProperty(required = false, value = "updateDate")
	public Date getUpdateDate() {
		return _updateDate;
	}
	@JsonProperty(required = false, value = "updateDate")
	public void setUpdateDate(Date value) {
		this._updateDate = value;
	}
	@JsonProperty(required = false, value = "sysOrgCode")
	public String getSysOrgCode() {
		return _sysOrgCode;
	}
	@JsonProperty(required = false, value = "sysOrgCode")
	public void setSysOrgCode(String value) {
		this._sysOrgCode = value;
	}
	@JsonProperty(required = false, value = "name")
	public String getName() {
		return _name;
	}
	@JsonProperty(required = false, value = "name")
	public void setName(String value) {
		this._name = value;
	}
	@JsonProperty(required = false, value = "phone")
	public String getPhone() {
		return _phone;
	}
	@JsonProperty(required = false, value = "phone")
	public void setPhone(String value) {
		this._phone = value;
	}

	@JsonProperty(required = false, value = "address")
	public String getAddress() {
		return _address;
	}
	@JsonProperty(required = false, value = "address")
	public void setAddress(String value) {
		this._address = value;
	}
	@JsonProperty(required = false, value = "designerUuid")
	public String getDesignerUuid() {
		return _designerUuid;
	}
	@JsonProperty(required = false, value = "designerUuid")
	public void setDesignerUuid(String value) {
		this._designerUuid = value;
	}
	@JsonProperty(required = false, value = "designerCode")
	public String getDesignerCode() {
		return _designerCode;
	}
	@JsonProperty(required = false, value = "designerCode")
	public void setDesignerCode(String value) {
		this._designerCode = value;
	}
	@JsonProperty(required = false, value = "designerName")
	public String getDesignerName() {
		return _designerName;
	}
	@JsonProperty(required = false, value = "designerName")
	public void setDesignerName(String value) {
		this._designerName = value;
	}
	@JsonProperty(required = false, value = "livingRoomPictureUrl")
	public String getLivingRoomPictureUrl() {
		return _livingRoomPictureUrl;
	}
	@JsonProperty(required = false, value = "livingRoomPictureUrl")
	public void setLivingRoomPictureUrl(String value) {
		this._livingRoomPictureUrl = value;
	}
	@JsonProperty(required = false, value = "bedroomPictureUrl")
	public String getBedroomPictureUrl() {
		return _bedroomPictureUrl;
	}
	@JsonProperty(required = false, value = "bedroomPictureUrl")
	public void setBedroomPictureUrl(String value) {
		this._bedroomPictureUrl = value;
	}
	@JsonProperty(required = false, value = "diningRoomPictureUrl")
	public String getDiningRoomPictureUrl() {
		return _diningRoomPictureUrl;
	}
	@JsonProperty(required = false, value = "diningRoomPictureUrl")
	public void setDiningRoomPictureUrl(String value) {
		this._diningRoomPictureUrl = value;
	}
}
