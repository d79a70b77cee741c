/*
 * Records one answered topic within a study result as a Jackson-mapped bean: the topic id, the
 * answer text, the result id and a grade, plus an optional nested topic object. Keys come from the
 * accessor annotations; unknown input keys are skipped and null values are left out of the output.
 */
package com.talromex.opple.web.cgform.studytask.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOStudyResultDetailEntity implements Serializable {

	@JsonIgnore
	private String _id;
	@JsonIgnore
	private String _topicId;
	@JsonIgnore
	private String _answer;
	@JsonIgnore
	private String _resultId;
	/**
	 * BigDecimal keeps a fractional grade such as 2.5 exact; no range or sign check is made.
	 */
	@JsonIgnore
	private BigDecimal _grade;
	/**
	 * The nested topic object is kept apart from topicId, and setting one leaves the other
	 * unchanged. The entity can therefore carry an id with no topic, and the topic key is then
	 * dropped from the output.
	 */
	@JsonIgnore
	private TOStudyTopicEntity _topic;

	@JsonProperty(value = "id",required = false)
	public String getId() {
		return _id;
	}

	@JsonProperty(value = "id",required = false)
	public void setId(String id) {
		this._id = id;
	}

	@JsonProperty(value = "topicId",required = false)
	public String getTopicId() {
		return _topicId;
	}

	@JsonProperty(value = "topicId",required = false)
	public void setTopicId(String topicId) {
		this._topicId = topicId;
	}

	@JsonProperty(value = "answer",required = false)
	public String getAnswer() {
		return _answer;
	}

	@JsonProperty(value = "answer",required = false)
	public void setAnswer(String answer) {
		this._answer = answer;
	}

	@JsonProperty(value = "resultId",required = false)
	public String getResultId() {
		return _resultId;
	}

	@JsonProperty(value = "resultId",required = false)
	public void setResultId(String resultId) {
		this._resultId = resultId;
	}

	@JsonProperty(value = "grade",required = false)
	public BigDecimal getGrade() {
		return _grade;
	}

	@JsonProperty(value = "grade",required = false)
	public void setGrade(BigDecimal grade) {
		this._grade = grade;
	}

	@JsonProperty(value = "topic",required = false)
	public TOStudyTopicEntity getTopic() {
		return _topic;
	}

	@JsonProperty(value = "topic",required = false)
	public void setTopic(TOStudyTopicEntity topic) {
		this._topic = topic;
	}
	
	
}
