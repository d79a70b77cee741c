/*
 * Holds one option of a topic as a flat JSON data object with no nested types. Unknown keys are
 * skipped, null values are left out of output, and the JSON names come from the accessor
 * annotations rather than from the underscored fields.
 */
package com.talromex.opple.web.cgform.studytask.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOStudyTopicOptionEntity implements Serializable {

	@JsonIgnore
	private String _id;

	/**
	 * Stored as a plain string; no code here ties it to the id of the topic whose option list
	 * holds this object.
	 */
	@JsonIgnore
	private String _topicId;

	/**
	 * Boxed Integer, so an absent findex stays null and is omitted instead of being written as 0;
	 * this class does not enforce any order among options.
	 */
	@JsonIgnore
	private Integer _findex;

	@JsonIgnore
	private String _value;

	@JsonIgnore
	private String _name;

	/**
	 * Set independently of the topic's own answer field; nothing keeps the two consistent.
	 */
	@JsonIgnore
	private String _answer;

	@JsonProperty(required = false, value = "id")
	public String getId() {
		return _id;
	}

	@JsonProperty(required = false, value = "id")
	public void setId(String id) {
		this._id = id;
	}

	@JsonProperty(required = false, value = "findex")
	public Integer getFindex() {
		return _findex;
	}

	@JsonProperty(required = false, value = "findex")
	public void setFindex(Integer findex) {
		this._findex = findex;
	}

	@JsonProperty(required = false, value = "value")
	public String getValue() {
		return _value;
	}

	@JsonProperty(required = false, value = "value")
	public void setValue(String value) {
		this._value = value;
	}

	@JsonProperty(required = false, value = "name")
	public String getName() {
		return _name;
	}

	@JsonProperty(required = false, value = "name")
	public void setName(String name) {
		this._name = name;
	}

	@JsonProperty(required = false, value = "topicId")
	public String getTopicId() {
		return _topicId;
	}

	@JsonProperty(required = false, value = "topicId")
	public void setTopicId(String topicId) {
		this._topicId = topicId;
	}

	@JsonProperty(required = false, value = "answer")
	public String getAnswer() {
		return _answer;
	}

	@JsonProperty(required = false, value = "answer")
	public void setAnswer(String answer) {
		this._answer = answer;
	}
}
