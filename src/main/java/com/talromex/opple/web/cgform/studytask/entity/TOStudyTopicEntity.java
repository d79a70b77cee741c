/*
 * Holds one topic of a study task for JSON exchange, with its options nested as a list of option
 * objects. As in the task class, Jackson ignores the underscored fields and takes the JSON names
 * from the annotated accessors; unknown keys are skipped and null values are omitted.
 */
package com.talromex.opple.web.cgform.studytask.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOStudyTopicEntity implements Serializable {

	@JsonIgnore
	private String _id;

	/**
	 * Stored as a plain string; no code here ties it to any task object.
	 */
	@JsonIgnore
	private String _taskId;

	/**
	 * Primitive int, so it is never null: it is always written to JSON, even when unset, and it
	 * reads as 0 when the key is absent.
	 */
	@JsonIgnore
	private int _lineNo;

	@JsonIgnore
	private StudyTopicType _topicType;

	/**
	 * Stored apart from _topicType and never derived from it; a caller must set both.
	 */
	@JsonIgnore
	private String _topicTypeName;

	@JsonIgnore
	private String _title;

	@JsonIgnore
	private String _answer;

	/**
	 * BigDecimal keeps the decimal value exactly as parsed, with no binary floating-point
	 * rounding.
	 */
	@JsonIgnore
	private BigDecimal _grade;

	@JsonIgnore
	private List<TOStudyTopicOptionEntity> _options;

	/**
	 * A single string kept apart from the _options list; neither is filled from the other.
	 */
	@JsonIgnore
	private String _option;

	@JsonProperty(required = false, value = "id")
	public String getId() {
		return _id;
	}

	@JsonProperty(required = false, value = "id")
	public void setId(String id) {
		this._id = id;
	}

	@JsonProperty(required = false, value = "lineNo")
	public int getLineNo() {
		return _lineNo;
	}

	@JsonProperty(required = false, value = "lineNo")
	public void setLineNo(int lineNo) {
		this._lineNo = lineNo;
	}

	@JsonProperty(required = false, value = "topicType")
	public StudyTopicType getTopicType() {
		return _topicType;
	}

	@JsonProperty(required = false, value = "topicType")
	public void setTopicType(StudyTopicType topicType) {
		this._topicType = topicType;
	}

	@JsonProperty(required = false, value = "title")
	public String getTitle() {
		return _title;
	}

	@JsonProperty(required = false, value = "title")
	public void setTitle(String title) {
		this._title = title;
	}

	@JsonProperty(required = false, value = "answer")
	public String getAnswer() {
		return _answer;
	}

	@JsonProperty(required = false, value = "answer")
	public void setAnswer(String answer) {
		this._answer = answer;
	}

	@JsonProperty(required = false, value = "grade")
	public BigDecimal getGrade() {
		return _grade;
	}

	@JsonProperty(required = false, value = "grade")
	public void setGrade(BigDecimal grade) {
		this._grade = grade;
	}

	@JsonProperty(required = false, value = "taskId")
	public String getTaskId() {
		return _taskId;
	}

	@JsonProperty(required = false, value = "taskId")
	public void setTaskId(String taskId) {
		this._taskId = taskId;
	}

	public @JsonProperty(required = false, value = "options") List<TOStudyTopicOptionEntity> getOptions() {
		return _options;
	}

	/**
	 * The parameter shadows the field, so the this qualifier is what stores the caller's list,
	 * which is kept by reference.
	 */
	public @JsonProperty(required = false, value = "options") void setOptions(
			List<TOStudyTopicOptionEntity> _options) {
		this._options = _options;
	}

	public @JsonProperty(required = false, value = "option") String getOption() {
		return _option;
	}

	public @JsonProperty(required = false, value = "option") void setOption(String _option) {
		this._option = _option;
	}

	@JsonProperty(required = false, value = "topicTypeName")
	public String getTopicTypeName() {
		return _topicTypeName;
	}

	@JsonProperty(required = false, value = "topicTypeName")
	public void setTopicTypeName(String topicTypeName) {
		this._topicTypeName = topicTypeName;
	}

}
