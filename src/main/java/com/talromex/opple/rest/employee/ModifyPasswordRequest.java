/*
 * Password change request that names the employee by id and carries the old and new password, all
 * plain strings read from JSON through the annotated accessors. Unlike most bodies in this
 * package, every property is marked required = true on both its getter and its setter.
 */
package com.talromex.opple.rest.employee;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * 修改密码请求参数
 */
@JsonIgnoreProperties(ignoreUnknown = true) // 忽略未知字段
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ModifyPasswordRequest implements Serializable {

	// 员工id
	@JsonIgnore
	private String _employeeId;

	// 旧密码
	@JsonIgnore
	private String _oldPassword;

	// 新密码
	@JsonIgnore
	private String _newPassword;

	/**
	 * The required flag appears on the setter as well, so both accessors of the property carry the
	 * same metadata; the setter stores whatever it is given, including null or an empty string.
	 */
	@JsonProperty(required = true, value = "employeeId")
	public String getEmployeeId() {
		return _employeeId;
	}

	@JsonProperty(required = true, value = "employeeId")
	public void setEmployeeId(String employeeId) {
		this._employeeId = employeeId;
	}

	@JsonProperty(required = true, value = "oldPassword")
	public String getOldPassword() {
		return _oldPassword;
	}

	@JsonProperty(required = true, value = "oldPassword")
	public void setOldPassword(String oldPassword) {
		this._oldPassword = oldPassword;
	}

	@JsonProperty(required = true, value = "newPassword")
	public String getNewPassword() {
		return _newPassword;
	}

	@JsonProperty(required = true, value = "newPassword")
	public void setNewPassword(String newPassword) {
		this._newPassword = newPassword;
	}

}
