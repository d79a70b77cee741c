/*
 * Holds a user name paired with a function name, both plain strings. Jackson reads and writes them
 * only through the annotated accessors, omits null values when writing and ignores keys it does
 * not know when reading.
 */
package com.talromex.opple.rest.employee;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * 功能信息
 */
@JsonIgnoreProperties(ignoreUnknown = true) // 忽略未知字段
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FunctionInfo implements Serializable {

	// 用户名
	@JsonIgnore
	private String _userName;

	// 功能名称
	@JsonIgnore
	private String _functionName;

	/**
	 * The JSON key comes from this annotation, not from the field name, so renaming the field
	 * leaves the wire format unchanged; getter and setter must name the same key to stay one
	 * property.
	 */
	@JsonProperty(required = false, value = "userName")
	public String getUserName() {
		return _userName;
	}

	@JsonProperty(required = false, value = "userName")
	public void setUserName(String userName) {
		this._userName = userName;
	}

	@JsonProperty(required = false, value = "functionName")
	public String getFunctionName() {
		return _functionName;
	}

	@JsonProperty(required = false, value = "functionName")
	public void setFunctionName(String functionName) {
		this._functionName = functionName;
	}

}
