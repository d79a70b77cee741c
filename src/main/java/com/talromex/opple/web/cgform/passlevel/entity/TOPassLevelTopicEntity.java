/*
 * Holds one question of a pass level: its type, order number, wording, correct answer, weight and,
 * for choice questions, its options. Fields are hidden from Jackson and exposed through
 * @JsonProperty accessors, so keys lose the underscore. The type travels as the PassLevelTopicType
 * constant name, such as "gapFilling".
 */
package com.talromex.opple.web.cgform.passlevel.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Unknown keys are skipped on read and null fields are dropped on write, so a topic with no
 * options has no options key.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOPassLevelTopicEntity implements Serializable {

	@JsonIgnore
	private String _id;
	
	// 题目类型（single:单选 multiple：多选 trueorfalse:判断 gapFilling：填空，shortAnswer：简答）
	@JsonIgnore
	private PassLevelTopicType _topicType;
	/**
	 * _topicTypeName is a separate String and is not computed from _topicType here.
	 */
	@JsonIgnore
	private String _topicTypeName;
	
	// 行号
	@JsonIgnore
	private Integer _lineNo;

	// 题目
	@JsonIgnore
	private String _title;
	
	// 题目答案
	@JsonIgnore
	private String _answer;

	// 占用权重
	@JsonIgnore
	private BigDecimal _grade;

	// 关联通过关卡ID
	@JsonIgnore
	private String _passLevelId;
	
	// 可选项
	@JsonIgnore
	private List<TOPassLevelTopicOptionEntity> _options;

	/**
	 * _optionName is independent of _options; nothing here builds it from the option names.
	 */
	@JsonIgnore
	private String _optionName;
	
	@JsonProperty(required = false, value = "id")
	public String getId() {
		return _id;
	}

	@JsonProperty(required = false, value = "id")
	public void setId(String id) {
		this._id = id;
	}

	/**
	 * Under Jackson's defaults, an incoming topicType that is not one of the five constant names
	 * fails deserialization.
	 */
	@JsonProperty(required = false, value = "topicType")
	public PassLevelTopicType getTopicType() {
		return _topicType;
	}

	@JsonProperty(required = false, value = "topicType")
	public void setTopicType(PassLevelTopicType topicType) {
		this._topicType = topicType;
	}

	@JsonProperty(required = false, value = "lineNo")
	public Integer getLineNo() {
		return _lineNo;
	}

	@JsonProperty(required = false, value = "lineNo")
	public void setLineNo(Integer lineNo) {
		this._lineNo = lineNo;
	}

	@JsonProperty(required = false, value = "title")
	public String getTitle() {
		return _title;
	}

	@JsonProperty(required = false, value = "title")
	public void setTitle(String title) {
		this._title = title;
	}

	/**
	 * Whenever answer is not null it is written out, so any JSON built from this entity includes
	 * the stored answer unless it is cleared first.
	 */
	@JsonProperty(required = false, value = "answer")
	public String getAnswer() {
		return _answer;
	}

	@JsonProperty(required = false, value = "answer")
	public void setAnswer(String answer) {
		this._answer = answer;
	}

	/**
	 * grade is a BigDecimal weight whose scale survives JSON, e.g. 5.0 reads back as 5.0, not 5.
	 */
	@JsonProperty(required = false, value = "grade")
	public BigDecimal getGrade() {
		return _grade;
	}

	@JsonProperty(required = false, value = "grade")
	public void setGrade(BigDecimal grade) {
		this._grade = grade;
	}

	@JsonProperty(required = false, value = "passLevelId")
	public String getPassLevelId() {
		return _passLevelId;
	}

	@JsonProperty(required = false, value = "passLevelId")
	public void setPassLevelId(String passLevelId) {
		this._passLevelId = passLevelId;
	}
	
	@JsonProperty(required = false, value = "options")
	public List<TOPassLevelTopicOptionEntity> getOptions() {
		return _options;
	}

	@JsonProperty(required = false, value = "options")
	public void setOptions(List<TOPassLevelTopicOptionEntity> options) {
		this._options = options;
	}

	@JsonProperty(required = false, value = "topicTypeName")
	public String getTopicTypeName() {
		return _topicTypeName;
	}

	@JsonProperty(required = false, value = "topicTypeName")
	public void setTopicTypeName(String topicTypeName) {
		this._topicTypeName = topicTypeName;
	}

	@JsonProperty(required = false, value = "optionName")
	public String getOptionName() {
		return _optionName;
	}

	@JsonProperty(required = false, value = "optionName")
	public void setOptionName(String optionName) {
		this._optionName = optionName;
	}

	
}
