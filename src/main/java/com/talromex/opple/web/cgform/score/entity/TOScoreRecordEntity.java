/*
 * Records a single score entry for an employee: the amount, when it was created, and the source it
 * came from, described by id, type and reason. It is a Jackson-mapped bean whose JSON keys come
 * from the @JsonProperty accessors, while the underscore fields stay @JsonIgnore. It carries only
 * a createDate, with no update timestamp.
 */
package com.talromex.opple.web.cgform.score.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * With NON_NULL, unset fields vanish from output, so an entry with employeeId "E1" and score 5.0
 * writes only those two keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class TOScoreRecordEntity implements Serializable {
	@JsonIgnore
	private String _id;

	@JsonIgnore
	private Date _createDate;
	@JsonIgnore
	private String _employeeId;
	/**
	 * Boxed Double, so an absent score stays null and is omitted, which keeps it distinct from an
	 * explicit 0.0 that is still written.
	 */
	@JsonIgnore
	private Double _score;
	@JsonIgnore
	private String _sourceId;
	/**
	 * The type and reason are plain strings; no set of allowed values is enforced here.
	 */
	@JsonIgnore
	private String _sourceType;
	@JsonIgnore
	private String _sourceReason;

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
		this._createDate = createDate;
	}

	/**
	 * 员工ID
	 * */
	@JsonProperty(value = "employeeId", required = false)
	public String getEmployeeId() {
		return _employeeId;
	}

	/**
	 * 员工ID
	 * */
	@JsonProperty(value = "employeeId", required = false)
	public void setEmployeeId(String employeeId) {
		this._employeeId = employeeId;
	}

	/**
	 * 积分
	 * */
	@JsonProperty(value = "score", required = false)
	public Double getScore() {
		// May return null, so unboxing into a primitive double without a check throws
		// NullPointerException.
		return _score;
	}

	/**
	 * 积分
	 * */
	@JsonProperty(value = "score", required = false)
	public void setScore(Double score) {
		this._score = score;
	}

	/**
	 * 来源ID
	 * */
	@JsonProperty(value = "sourceId", required = false)
	public String getSourceId() {
		return _sourceId;
	}

	/**
	 * 来源ID
	 * */
	@JsonProperty(value = "sourceId", required = false)
	public void setSourceId(String sourceId) {
		this._sourceId = sourceId;
	}

	/**
	 * 来源类型
	 * */
	@JsonProperty(value = "sourceType", required = false)
	public String getSourceType() {
		return _sourceType;
	}

	/**
	 * 来源类型
	 * */
	@JsonProperty(value = "sourceType", required = false)
	public void setSourceType(String sourceType) {
		this._sourceType = sourceType;
	}

	/**
	 * 来源原因
	 * */
	@JsonProperty(value = "sourceReason", required = false)
	public String getSourceReason() {
		return _sourceReason;
	}

	/**
	 * 来源原因
	 * */
	@JsonProperty(value = "sourceReason", required = false)
	public void setSourceReason(String sourceReason) {
		this._sourceReason = sourceReason;
	}

}
