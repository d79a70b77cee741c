/*
 * Records one answer within a submission: the text given, the score awarded, a marking note and
 * the topic it answers. It uses the same JSON binding as the other entities: underscore fields are
 * hidden and the accessors name the keys. It links up to its result by resultId, and to its topic
 * both by topicId and by the embedded topic object.
 */
package com.talromex.opple.web.cgform.passlevel.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOPassLevelResultDetailEntity implements Serializable {

	@JsonIgnore
	private String _id;
	// 答案
	@JsonIgnore
	private String _answer;
	// 关联结果ID
	@JsonIgnore
	private String _resultId;
	// 获取的分数
	@JsonIgnore
	private BigDecimal _grade;
	// 批阅备注
	@JsonIgnore
	private String _note;
	// 关联题目
	@JsonIgnore
	private TOPassLevelTopicEntity _topic;
	
	/**
	 * topicId and topic.getId() are stored apart, and nothing here keeps them equal. When topic is
	 * null, only topicId identifies the question.
	 */
	@JsonIgnore
	private String _topicId;
	
	@JsonIgnore
	private String _gradeMethodName;

	@JsonProperty(required = false, value = "id")
	public String getId() {
		return _id;
	}

	@JsonProperty(required = false, value = "id")
	public void setId(String id) {
		this._id = id;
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

	@JsonProperty(required = false, value = "resultId")
	public String getResultId() {
		return _resultId;
	}

	@JsonProperty(required = false, value = "resultId")
	public void setResultId(String resultId) {
		this._resultId = resultId;
	}

	/**
	 * grade is a BigDecimal written as a JSON number, so fractional scores keep their digits, e.g.
	 * 2.5 stays 2.5.
	 */
	@JsonProperty(required = false, value = "grade")
	public BigDecimal getGrade() {
		return _grade;
	}

	@JsonProperty(required = false, value = "grade")
	public void setGrade(BigDecimal grade) {
		this._grade = grade;
	}

	@JsonProperty(required = false, value = "note")
	public String getNote() {
		return _note;
	}

	@JsonProperty(required = false, value = "note")
	public void setNote(String note) {
		this._note = note;
	}

	/**
	 * When topic is not null, serializing a detail writes the whole nested topic, including its
	 * answer and its options.
	 */
	@JsonProperty(required = false, value = "topic")
	public TOPassLevelTopicEntity getTopic() {
		return _topic;
	}

	@JsonProperty(required = false, value = "topic")
	public void setTopic(TOPassLevelTopicEntity topic) {
		this._topic = topic;
	}

	@JsonProperty(required = false, value = "gradeMethodName")
	public String getGradeMethodName() {
		return _gradeMethodName;
	}

	@JsonProperty(required = false, value = "gradeMethodName")
	public void setGradeMethodName(String gradeMethodName) {
		this._gradeMethodName = gradeMethodName;
	}
	
	
}
