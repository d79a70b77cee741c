/*
 * Holds one dictionary entry as a name and a code, mapped to the JSON keys typeName and typecode
 * through its annotated accessors. Unknown keys are skipped on read, and null values are left out
 * on write.
 */
package com.talromex.opple.rest.goods;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * 字典数据
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DataDict implements Serializable {
	/**
	 * Both fields are hidden from Jackson, so only the accessor names appear in JSON and the
	 * underscored field names never do.
	 */
	@JsonIgnore
	private String _typeName;
	@JsonIgnore
	private String _typecode;

	/**
	 * 字典名称
	 * 
	 * @return
	 */
	@JsonProperty(value = "typeName", required = false)
	public String getTypeName() {
		return _typeName;
	}

	@JsonProperty(value = "typeName", required = false)
	public void setTypeName(String typeName) {
		this._typeName = typeName;
	}

	/**
	 * 字典编号
	 * 
	 * @return
	 */
	@JsonProperty(value = "typecode", required = false)
	public String getTypecode() {
		return _typecode;
	}

	@JsonProperty(value = "typecode", required = false)
	public void setTypecode(String typecode) {
		this._typecode = typecode;
	}

}
