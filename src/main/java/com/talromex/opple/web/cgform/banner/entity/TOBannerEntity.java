/*
 * Holds one banner record as a plain bean that Jackson reads from and writes to JSON. Every
 * private field is hidden with @JsonIgnore and is reached only through a getter and setter pair.
 * The @JsonProperty value on that pair sets the JSON key, so _url travels as url. Class-level
 * settings drop null properties from output and skip unrecognised keys on input instead of
 * failing.
 */
package com.talromex.opple.web.cgform.banner.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 广告条表
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class TOBannerEntity implements Serializable {
	/**
	 * Hiding the underscore field means the only route to the id key is through getId and setId
	 * below.
	 */
	@JsonIgnore
	private String _id;
	@JsonIgnore
	private Date _createDate;
	@JsonIgnore
	private Date _updateDate;
	@JsonIgnore
	private String _name;
	@JsonIgnore
	private String _url;
	@JsonIgnore
	private String _state;
	@JsonIgnore
	private String _attachmentId;
	@JsonIgnore
	private Integer _border;
	@JsonIgnore
	private String _attachment;

	@JsonProperty(required = false, value = "id")
	public String getId() {
		return _id;
	}

	/**
	 * The setter must carry the same property name as the getter. Renaming just one would make
	 * output use one key and input another, so a round trip would lose the value.
	 */
	@JsonProperty(required = false, value = "id")
	public void setId(String id) {
		this._id = id;
	}

	/**
	 * With Jackson's default settings a Date is written as epoch milliseconds, for example 0 for
	 * the start of 1970 UTC.
	 */
	@JsonProperty(required = false, value = "createDate")
	public Date getCreateDate() {
		return _createDate;
	}

	@JsonProperty(required = false, value = "createDate")
	public void setCreateDate(Date createDate) {
		this._createDate = createDate;
	}

	@JsonProperty(required = false, value = "updateDate")
	public Date getUpdateDate() {
		return _updateDate;
	}

	@JsonProperty(required = false, value = "updateDate")
	public void setUpdateDate(Date updateDate) {
		this._updateDate = updateDate;
	}

	@JsonProperty(required = false, value = "name")
	public String getName() {
		return _name;
	}

	@JsonProperty(required = false, value = "name")
	public void setName(String name) {
		this._name = name;
	}

	@JsonProperty(required = false, value = "url")
	public String getUrl() {
		return _url;
	}

	@JsonProperty(required = false, value = "url")
	public void setUrl(String url) {
		this._url = url;
	}

	@JsonProperty(required = false, value = "state")
	public String getState() {
		return _state;
	}

	@JsonProperty(required = false, value = "state")
	public void setState(String state) {
		this._state = state;
	}

	@JsonProperty(required = false, value = "attachmentId")
	public String getAttachmentId() {
		return _attachmentId;
	}

	@JsonProperty(required = false, value = "attachmentId")
	public void setAttachmentId(String attachmentId) {
		this._attachmentId = attachmentId;
	}

	/**
	 * Border is a boxed Integer, so an unset border stays null and is left out of JSON, while a
	 * border of 0 is written as border: 0.
	 */
	@JsonProperty(required = false, value = "border")
	public Integer getBorder() {
		return _border;
	}

	@JsonProperty(required = false, value = "border")
	public void setBorder(Integer border) {
		this._border = border;
	}

	@JsonProperty(required = false, value = "attachment")
	public String getAttachment() {
		return _attachment;
	}

	@JsonProperty(required = false, value = "attachment")
	public void setAttachment(String attachment) {
		this._attachment = attachment;
	}
	
}
