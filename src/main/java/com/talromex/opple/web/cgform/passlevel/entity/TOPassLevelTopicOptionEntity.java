/*
 * Holds one selectable option of a topic: its sort index, value, display name and owning topicId.
 * It is mapped to JSON through underscore-free accessor names, like the other entities.
 */
package com.talromex.opple.web.cgform.passlevel.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOPassLevelTopicOptionEntity implements Serializable {

	/**
	 * All fields can be null; findex in particular gets no default here.
	 */
	@JsonIgnore
	private String _id;
	
	// 排序
	@JsonIgnore
	private Integer _findex;

	// 可选项值
	@JsonIgnore
	private String _value;
	
	// 可选项名称
	@JsonIgnore
	private String _name;

	// 题目ID
	@JsonIgnore
	private String _topicId;
	
	/**
	 * _answer sits beside _value and _name with its own key; nothing here relates it to the
	 * topic's answer.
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
