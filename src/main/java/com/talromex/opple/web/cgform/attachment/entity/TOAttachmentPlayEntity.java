package com.talromex.opple.web.cgform.attachment.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOAttachmentPlayEntity implements Serializable {

	@JsonIgnore
	private String _id;
	@JsonIgnore
	private String _employeeId;
	@JsonIgnore
	private String _attachmentId;
	/**
	 * Stored as a string, so values such as a percentage are neither parsed nor range-checked
	 * here.
	 */
	@JsonIgnore
	private String _playTime;
	@JsonIgnore
	private String _playPercent;

	@JsonProperty(required = false, value = "id")
	public String getId() {
		return _id;
	}

	@JsonProperty(required = false, value = "id")
	public void setId(String id) {
		this._id = id;
	}

	@JsonProperty(required = false, value = "employeeId")
	public String getEmployeeId() {
		return _employeeId;
	}

	@JsonProperty(required = false, value = "employeeId")
	public void setEmployeeId(String employeeId) {
		this._employeeId = employeeId;
	}

	@JsonProperty(required = false, value = "attachmentId")
	public String getAttachmentId() {
		return _attachmentId;
	}

	@JsonProperty(required = false, value = "attachmentId")
	public void setAttachmentId(String attachmentId) {
		this._attachmentId = attachmentId;
	}

	@JsonProperty(required = false, value = "playTime")
	public String getPlayTime() {
		return _playTime;
	}

	@JsonProperty(required = false, value = "playTime")
	public void setPlayTime(String playTime) {
		this._playTime = playTime;
	}

	@JsonProperty(required = false, value = "playPercent")
	public String getPlayPercent() {
		return _playPercent;
	}

	@JsonProperty(required = false, value = "playPercent")
	public void setPlayPercent(String playPercent) {
		this._playPercent = playPercent;
	}
}
