/*
 * Request body that wraps a single TOEmployee under the key "employee". When the key is absent the
 * field stays null, and NON_NULL then leaves it out if the object is written back.
 */
package com.talromex.opple.rest.employee;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.web.system.pojo.TOEmployee;

import java.io.Serializable;

/**
 * 员工请求参数实体类
 */
@JsonIgnoreProperties(ignoreUnknown = true) // 忽略未知字段
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RsEmployeeRequest implements Serializable {

	// 员工信息
	@JsonIgnore
	private TOEmployee _employee;

	/**
	 * No copy is made: getter and setter share the same TOEmployee instance with the caller.
	 */
	@JsonProperty(required = false, value = "employee")
	public TOEmployee getEmployee() {
		return _employee;
	}

	@JsonProperty(required = false, value = "employee")
	public void setEmployee(TOEmployee employee) {
		this._employee = employee;
	}

}
