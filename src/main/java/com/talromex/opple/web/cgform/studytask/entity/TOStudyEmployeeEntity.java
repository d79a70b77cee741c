/*
 * Pairs one employee with a study task as a Jackson-mapped bean, carrying the employee's name,
 * real name and department alongside the two ids. JSON keys come from the accessor annotations;
 * unknown input keys are dropped and null values are left out of the output. Setters store their
 * argument unchanged, so nothing here checks that the names match the employeeId.
 */
package com.talromex.opple.web.cgform.studytask.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOStudyEmployeeEntity implements Serializable {

	@JsonIgnore
	private String _id;
	@JsonIgnore
	private String _taskId;
	/**
	 * employeeId and the three name fields are stored independently, so a payload with only the
	 * ids produces an entity whose name getters return null.
	 */
	@JsonIgnore
	private String _employeeId;
	@JsonIgnore
	private String _empName;
	@JsonIgnore
	private String _empRealName;
	/**
	 * The department is held as plain text, not as an id.
	 */
	@JsonIgnore
	private String _empDepart;

	@JsonProperty(value = "id",required = false)
	public String getId() {
		return _id;
	}

	@JsonProperty(value = "id",required = false)
	public void setId(String id) {
		this._id = id;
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

	@JsonProperty(value = "empName",required = false)
	public String getEmpName() {
		return _empName;
	}

	@JsonProperty(value = "empName",required = false)
	public void setEmpName(String empName) {
		this._empName = empName;
	}

	@JsonProperty(value = "empRealName",required = false)
	public String getEmpRealName() {
		return _empRealName;
	}

	@JsonProperty(value = "empRealName",required = false)
	public void setEmpRealName(String empRealName) {
		this._empRealName = empRealName;
	}

	@JsonProperty(value = "empDepart",required = false)
	public String getEmpDepart() {
		return _empDepart;
	}

	@JsonProperty(value = "empDepart",required = false)
	public void setEmpDepart(String empDepart) {
		this._empDepart = empDepart;
	}
	
	
	
}
