/*
 * Extends the framework user TSUser with employee profile data: positions and positions name,
 * picture, gender, birthday, a completeness flag, and the region, office, reseller and store the
 * employee belongs to. Each added field is hidden from Jackson's field scan and exposed only
 * through its annotated getter and setter, which fix the JSON key. Unknown keys in input are
 * skipped and null values of these fields are omitted from output, so a partly filled employee
 * writes only what was set.
 */
package com.talromex.opple.web.system.pojo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;

import org.jeecgframework.web.system.pojo.base.TSUser;

/**
 * 员工
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class TOEmployee extends TSUser {
	
	/**
	 * _positions and _positionsName are separate strings with no code linking them here, so a
	 * caller that changes one must set the other itself.
	 */
	@JsonIgnore
	private String _positions;
	@JsonIgnore
	private String _picture;
	@JsonIgnore
	private String _gender;
	/**
	 * Read and written as a java.util.Date; its JSON form, timestamp or text, is set by the
	 * ObjectMapper that handles this class.
	 */
	@JsonIgnore
	private Date _birthday;
	/**
	 * A Boolean rather than boolean, so it has three states: null means unset and is left out of
	 * JSON entirely, while true and false are both written.
	 */
	@JsonIgnore
	private Boolean _isComplete;
	@JsonIgnore
	private String _positionsName;
	/**
	 * Region, office, reseller and store are plain strings, not objects, so any lookup of the
	 * related records happens outside this class.
	 */
	@JsonIgnore
	private String _region;
	@JsonIgnore
	private String _office;
	@JsonIgnore
	private String _reseller;
	@JsonIgnore
	private String _store;
	
	@JsonProperty(required = false, value = "positions")
	public String getPositions() {
		return _positions;
	}
	
	@JsonProperty(required = false, value = "positions")
	public void setPositions(String _positions) {
		this._positions = _positions;
	}
	
	@JsonProperty(required = false, value = "picture")
	public String getPicture() {
		return _picture;
	}
	
	@JsonProperty(required = false, value = "picture")
	public void setPicture(String _picture) {
		this._picture = _picture;
	}
	
	@JsonProperty(required = false, value = "gender")
	public String getGender() {
		return _gender;
	}
	
	@JsonProperty(required = false, value = "gender")
	public void setGender(String _gender) {
		this._gender = _gender;
	}
	
	@JsonProperty(required = false, value = "birthday")
	public Date getBirthday() {
		return _birthday;
	}
	
	@JsonProperty(required = false, value = "birthday")
	public void setBirthday(Date _birthday) {
		this._birthday = _birthday;
	}
	
	@JsonProperty(required = false, value = "isComplete")
	public Boolean getIsComplete() {
		return _isComplete;
	}

	@JsonProperty(required = false, value = "isComplete")
	public void setIsComplete(Boolean _isComplete) {
		this._isComplete = _isComplete;
	}
	
	@JsonProperty(required = false, value = "positionsName")
	public String getPositionsName() {
		return _positionsName;
	}

	@JsonProperty(required = false, value = "positionsName")
	public void setPositionsName(String _positionsName) {
		this._positionsName = _positionsName;
	}
	
	@JsonProperty(required = false, value = "region")
	public String getRegion() {
		return _region;
	}

	@JsonProperty(required = false, value = "region")
	public void setRegion(String _region) {
		this._region = _region;
	}

	@JsonProperty(required = false, value = "office")
	public String getOffice() {
		return _office;
	}

	@JsonProperty(required = false, value = "office")
	public void setOffice(String _office) {
		this._office = _office;
	}

	@JsonProperty(required = false, value = "reseller")
	public String getReseller() {
		return _reseller;
	}

	@JsonProperty(required = false, value = "reseller")
	public void setReseller(String _reseller) {
		this._reseller = _reseller;
	}

	@JsonProperty(required = false, value = "store")
	public String getStore() {
		return _store;
	}

	@JsonProperty(required = false, value = "store")
	public void setStore(String _store) {
		this._store = _store;
	}


}
