/*
 * Holds one employee's submission for a pass level: when it was sent, the score, the outcome, the
 * remaining attempts and the answer details for each topic. It also carries employee and
 * department names for display. It points to its level through passLevelId, and each entry in
 * details points back through resultId; neither link is checked here. Fields are hidden from
 * Jackson and exposed through @JsonProperty accessors, so JSON keys drop the leading underscore.
 */
package com.talromex.opple.web.cgform.passlevel.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * On read, unknown keys from a client are ignored. On write, null fields are omitted, so a result
 * with no details has no details key at all.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOPassLevelResultEntity implements Serializable {

	/**
	 * Every field can be null; check the Integer residue and the BigDecimal grade before doing
	 * arithmetic with them.
	 */
	@JsonIgnore
	private String _id;
	
	// 通过关卡ID
	@JsonIgnore
	private String _passLevelId;
	
	// 员工ID
	@JsonIgnore
	private String _employeeId;

	// 提交时间
	@JsonIgnore
	private Date _submitTime;
	
	// 通过结果
	@JsonIgnore
	private String _passResult;

	// 得分
	@JsonIgnore
	private BigDecimal _grade;

	// 剩余次数
	@JsonIgnore 
	private Integer _residue;
	
	// 作答详单
	@JsonIgnore
	private List<TOPassLevelResultDetailEntity> _details;
	
	// 考试员工名称
	@JsonIgnore 
	private String _employeeName;

	// 考试员工真实名称
	@JsonIgnore 
	private String _employeeRealName;

	// 考试员工部门
	@JsonIgnore 
	private String _departName;
	
	/**
	 * _gradeMethodName and _passResultName are free text set from outside; neither is derived from
	 * _passResult or from any enum in this class.
	 */
	@JsonIgnore
	private String _gradeMethodName;
	
	@JsonIgnore 
	private String _passResultName;
	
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

	/**
	 * submitTime uses Jackson's Date handling, which writes milliseconds since the epoch unless
	 * the mapper sets a date format.
	 */
	@JsonProperty(required = false, value = "submitTime")
	public Date getSubmitTime() {
		return _submitTime;
	}

	@JsonProperty(required = false, value = "submitTime")
	public void setSubmitTime(Date submitTime) {
		this._submitTime = submitTime;
	}
	@JsonProperty(required = false, value = "passResult")
	public String getPassResult() {
		return _passResult;
	}

	@JsonProperty(required = false, value = "passResult")
	public void setPassResult(String passResult) {
		this._passResult = passResult;
	}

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

	/**
	 * residue is a count held as an Integer. Null and zero are different values, and this class
	 * never decrements it.
	 */
	@JsonProperty(required = false, value = "residue")
	public Integer getResidue() {
		return _residue;
	}

	@JsonProperty(required = false, value = "residue")
	public void setResidue(Integer residue) {
		this._residue = residue;
	}

	/**
	 * The getter hands back the stored list, not a copy, and the setter keeps the caller's list,
	 * so both sides share one list.
	 */
	@JsonProperty(required = false, value = "details")
	public List<TOPassLevelResultDetailEntity> getDetails() {
		return _details;
	}

	@JsonProperty(required = false, value = "details")
	public void setDetails(List<TOPassLevelResultDetailEntity> details) {
		this._details = details;
	}

	@JsonProperty(required = false, value = "employeeName")
	public String getEmployeeName() {
		return _employeeName;
	}

	@JsonProperty(required = false, value = "employeeName")
	public void setEmployeeName(String employeeName) {
		this._employeeName = employeeName;
	}

	/**
	 * employeeName and employeeRealName are two separate strings, each with its own key.
	 */
	@JsonProperty(required = false, value = "employeeRealName")
	public String getEmployeeRealName() {
		return _employeeRealName;
	}

	@JsonProperty(required = false, value = "employeeRealName")
	public void setEmployeeRealName(String employeeRealName) {
		this._employeeRealName = employeeRealName;
	}

	@JsonProperty(required = false, value = "departName")
	public String getDepartName() {
		return _departName;
	}

	@JsonProperty(required = false, value = "departName")
	public void setDepartName(String departName) {
		this._departName = departName;
	}

	@JsonProperty(required = false, value = "gradeMethodName")
	public String getGradeMethodName() {
		return _gradeMethodName;
	}

	@JsonProperty(required = false, value = "gradeMethodName")
	public void setGradeMethodName(String gradeMethodName) {
		this._gradeMethodName = gradeMethodName;
	}

	@JsonProperty(required = false, value = "passResultName")
	public String getPassResultName() {
		return _passResultName;
	}

	@JsonProperty(required = false, value = "passResultName")
	public void setPassResultName(String passResultName) {
		this._passResultName = passResultName;
	}
	
	
}
