package com.talromex.opple.web.cgform.app.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOAppversionEntity implements Serializable {

	@JsonIgnore
	private String _id;
	@JsonIgnore
	private Date _createDate;
	@JsonIgnore
	private String _version;
	@JsonIgnore
	private String _url;
	@JsonIgnore
	private String _forceupdate;
	@JsonIgnore
	private String _apptype;

	/**
	 * @return the id
	 */
	@JsonProperty(required = false, value = "id")
	public String getId() {
		return _id;
	}

	/**
	 * @param id
	 *            the id to set
	 */
	@JsonProperty(required = false, value = "id")
	public void setId(String id) {
		this._id = id;
	}

	/**
	 * @return the createDate
	 */
	@JsonProperty(required = false, value = "createDate")
	public Date getCreateDate() {
		return _createDate;
	}

	/**
	 * @param createDate
	 *            the createDate to set
	 */
	@JsonProperty(required = false, value = "createDate")
	public void setCreateDate(Date createDate) {
		this._createDate = createDate;
	}

	/**
	 * @return the version
	 */
	@JsonProperty(required = false, value = "version")
	public String getVersion() {
		return _version;
	}

	/**
	 * @param version
	 *            the version to set
	 */
	@JsonProperty(required = false, value = "version")
	public void setVersion(String version) {
		this._version = version;
	}

	/**
	 * @return the url
	 */
	@JsonProperty(required = false, value = "url")
	public String getUrl() {
		return _url;
	}

	/**
	 * @param url
	 *            the url to set
	 */
	@JsonProperty(required = false, value = "url")
	public void setUrl(String url) {
		this._url = url;
	}

	/**
	 * @return the forceupdate
	 */
	@JsonProperty(required = false, value = "forceupdate")
	public String getForceupdate() {
		return _forceupdate;
	}

	/**
	 * @param forceupdate
	 *            the forceupdate to set
	 */
	@JsonProperty(required = false, value = "forceupdate")
	public void setForceupdate(String forceupdate) {
		this._forceupdate = forceupdate;
	}

	/**
	 * @return the apptype
	 */
	@JsonProperty(required = false, value = "apptype")
	public String getApptype() {
		return _apptype;
	}

	/**
	 * @param apptype
	 *            the apptype to set
	 */
	@JsonProperty(required = false, value = "apptype")
	public void setApptype(String apptype) {
		this._apptype = apptype;
	}
}
