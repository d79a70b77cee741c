/*
 * Holds one employee's submitted result for a study task as a Jackson-mapped bean, together with
 * the per-topic detail entries and display names for the employee, the department and the exam
 * result. JSON keys come from the @JsonProperty on each accessor; unknown input keys are ignored
 * and null properties are left out when written. The class does no calculation: grade, examResult
 * and examResultName are each set from outside and never derived from the details.
 */
package com.talromex.opple.web.cgform.studytask.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * NON_NULL drops only nulls, so an empty details list is still written as "details": [] while a
 * null list removes the key.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOStudyResultEntity implements Serializable {
	
	@JsonIgnore
	private String _id;
	/**
	 * The JSON form of the date depends on the ObjectMapper's date settings; the value is null
	 * until set and is then left out of the JSON.
	 */
	@JsonIgnore
	private Date _submitTime;
	@JsonIgnore
	private String _employeeId;
	@JsonIgnore
	private String _taskId;
	/**
	 * The total grade is stored as given; for details graded 2 and 3, nothing here sets it to 5.
	 */
	@JsonIgnore
	private BigDecimal _grade;
	/**
	 * examResult and examResultName are independent strings, so setting one leaves the other, and
	 * its output key, unchanged.
	 */
	@JsonIgnore
	private String _examResult;
	@JsonIgnore
	private String _studyComplete;
	/**
	 * The list is stored and returned by reference, so adding to the list that getDetails returns
	 * changes this entity's details without a setter call.
	 */
	@JsonIgnore
	private List<TOStudyResultDetailEntity> _details;
	/**
	 * The name fields sit beside employeeId without being filled from it; each is null unless set
	 * directly or present in the input.
	 */
	@JsonIgnore
	private String _employeeName;
	@JsonIgnore
	private String _employeeRealName;
	@JsonIgnore
	private String _departName;
	@JsonIgnore
	private String _examResultName;
	
	@JsonProperty(value = "id",required = false)
	public String getId() {
		return _id;
	}
	@JsonProperty(value = "id",required = false)
	public void setId(String id) {
		this._id = id;
	}
	@JsonProperty(value = "submitTime",required = false)
	public Date getSubmitTime() {
		return _submitTime;
	}
	@JsonProperty(value = "submitTime",required = false)
	public void setSubmitTime(Date submitTime) {
		this._submitTime = submitTime;
	}
	@JsonProperty(value = "employeeId",required = false)
	public String getEmployeeId() {
		return _employeeId;
	}
	@JsonProperty(value = "employeeId",required = false)
	public void setEmployeeId(String employeeId) {
		this._employeeId = employeeId;
	}
	@JsonProperty(value = "taskId",required = false)
	public String getTaskId() {
		return _taskId;
	}
	@JsonProperty(value = "taskId",required = false)
	public void setTaskId(String taskId) {
		this._taskId = taskId;
	}
	@JsonProperty(value = "grade",required = false)
	public BigDecimal getGrade() {
		return _grade;
	}
	@JsonProperty(value = "grade",required = false)
	public void setGrade(BigDecimal grade) {
		this._grade = grade;
	}
	@JsonProperty(value = "examResult",required = false)
	public String getExamResult() {
		return _examResult;
	}
	@JsonProperty(value = "examResult",required = false)
	public void setExamResult(String examResult) {
		this._examResult = examResult;
	}
	@JsonProperty(value = "studyComplete",required = false)
	public String getStudyComplete() {
		return _studyComplete;
	}
	@JsonProperty(value = "studyComplete",required = false)
	public void setStudyComplete(String studyComplete) {
		this._studyComplete = studyComplete;
	}
	@JsonProperty(value = "details",required = false)
	public List<TOStudyResultDetailEntity> getDetails() {
		return _details;
	}
	@JsonProperty(value = "details",required = false)
	public void setDetails(List<TOStudyResultDetailEntity> details) {
		this._details = details;
	}
	@JsonProperty(value = "employeeName",required = false)
	public String getEmployeeName() {
		return _employeeName;
	}
	@JsonProperty(value = "employeeName",required = false)
	public void setEmployeeName(String employeeName) {
		this._employeeName = employeeName;
	}
	@JsonProperty(value = "employeeRealName",required = false)
	public String getEmployeeRealName() {
		return _employeeRealName;
	}
	@JsonProperty(value = "employeeRealName",required = false)
	public void setEmployeeRealName(String employeeRealName) {
		this._employeeRealName = employeeRealName;
	}
	@JsonProperty(value = "departName",required = false)
	public String getDepartName() {
		return _departName;
	}
	@JsonProperty(value = "departName",required = false)
	public void setDepartName(String departName) {
		this._departName = departName;
	}
	@JsonProperty(value = "examResultName",required = false)
	public String getExamResultName() {
		return _examResultName;
	}
	@JsonProperty(value = "examResultName",required = false)
	public void setExamResultName(String examResultName) {
		this._examResultName = examResultName;
	}
	
	
	
}
