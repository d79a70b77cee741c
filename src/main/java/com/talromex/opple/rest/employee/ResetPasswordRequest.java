/*
 * Password reset request that names the user by username and carries an SMS verification code and
 * the new password. Unlike ModifyPasswordRequest it has no old-password field. All three
 * properties are marked required on both accessors.
 */
package com.talromex.opple.rest.employee;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * 重置密码请求参数
 */
@JsonIgnoreProperties(ignoreUnknown = true) // 忽略未知字段
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ResetPasswordRequest implements Serializable {

	// 用户名
	@JsonIgnore
	private String _username;

	// 验证码
	@JsonIgnore
	private String _smsCode;

	// 新密码
	@JsonIgnore
	private String _newPassword;

	@JsonProperty(required = true, value = "username")
	public String getUsername() {
		return _username;
	}

	@JsonProperty(required = true, value = "username")
	public void setUsername(String username) {
		this._username = username;
	}

	/**
	 * The code is kept as a String, so leading zeros survive the trip through JSON.
	 */
	@JsonProperty(required = true, value = "smsCode")
	public String getSmsCode() {
		return _smsCode;
	}

	@JsonProperty(required = true, value = "smsCode")
	public void setSmsCode(String smsCode) {
		this._smsCode = smsCode;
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
