/*
 * Describes one service staff member by code and name, read from and written to JSON as "empCode"
 * and "empName", matching the sample in the class Javadoc.
 */
package com.talromex.opple.rest.order;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * 壹管家的服务人员  {empCode: 'MD000', empName: '壹管家服务人员A'}
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class OppleButlerEmp implements Serializable {
	//员工编号
	@JsonIgnore
	private String _empCode;
	//员工名称
	@JsonIgnore
	private String _empName;
	
	/**
	 * Both values are stored unvalidated; a missing key leaves the field null, and a null field is
	 * then left out of serialized output.
	 */
	@JsonProperty(value = "empCode", required = false)
	public String getEmpCode() {
		return _empCode;
	}
	@JsonProperty(value = "empCode", required = false)
	public void setEmpCode(String empCode) {
		_empCode = empCode;
	}
	@JsonProperty(value = "empName", required = false)
	public String getEmpName() {
		return _empName;
	}
	@JsonProperty(value = "empName", required = false)
	public void setEmpName(String empName) {
		_empName = empName;
	}
	
	
}
