/*
 * Holds one goods brand record as a mutable bean that Jackson maps to and from JSON. Its
 * underscore-prefixed fields are ignored, and keys come from the @JsonProperty names on each
 * getter and setter pair. Unknown input keys are skipped, absent ones leave nulls, and null values
 * are left out of the output.
 */
package com.talromex.opple.web.cgform.goodsbrand.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * 实体：商品品牌。
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class TOGoodsBrandEntity implements Serializable {
	// 主键
	@JsonIgnore
	private String _id;

	// 创建人名称
	@JsonIgnore
	private String _createName;

	// 创建人登录名称
	@JsonIgnore
	private String _createBy;

	// 创建日期
	@JsonIgnore
	private Date _createDate;

	// 所属部门
	@JsonIgnore
	private String _sysOrgCode;

	// 所属公司
	@JsonIgnore
	private String _sysCompanyCode;

	// 系统编码
	@JsonIgnore
	private String _code;

	// 品牌名称
	@JsonIgnore
	private String _name;

	// 品牌状态
	@JsonIgnore
	private String _state;

	// 品牌logo
	@JsonIgnore
	private String _logo;

	// 描述
	@JsonIgnore
	private String _description;

	/**
	 * The getter and setter must keep the same key "id"; a mismatch would make the read key and
	 * the write key differ.
	 */
	@JsonProperty(required = false, value = "id")
	public String getId() {
		return _id;
	}

	@JsonProperty(required = false, value = "id")
	public void setId(final String id) {
		_id = id;
	}

	@JsonProperty(required = false, value = "createName")
	public String getCreateName() {
		return _createName;
	}

	@JsonProperty(required = false, value = "createName")
	public void setCreateName(final String createName) {
		_createName = createName;
	}

	@JsonProperty(required = false, value = "createBy")
	public String getCreateBy() {
		return _createBy;
	}

	@JsonProperty(required = false, value = "createBy")
	public void setCreateBy(final String createBy) {
		_createBy = createBy;
	}

	/**
	 * By default Jackson writes createDate as epoch milliseconds. The setter stores the caller's
	 * Date object without copying it.
	 */
	@JsonProperty(required = false, value = "createDate")
	public Date getCreateDate() {
		return _createDate;
	}

	@JsonProperty(required = false, value = "createDate")
	public void setCreateDate(final Date createDate) {
		_createDate = createDate;
	}

	/**
	 * sysOrgCode and sysCompanyCode are free strings; nothing here checks them against createBy or
	 * each other.
	 */
	@JsonProperty(required = false, value = "sysOrgCode")
	public String getSysOrgCode() {
		return _sysOrgCode;
	}

	@JsonProperty(required = false, value = "sysOrgCode")
	public void setSysOrgCode(final String sysOrgCode) {
		_sysOrgCode = sysOrgCode;
	}

	@JsonProperty(required = false, value = "sysCompanyCode")
	public String getSysCompanyCode() {
		return _sysCompanyCode;
	}

	@JsonProperty(required = false, value = "sysCompanyCode")
	public void setSysCompanyCode(final String sysCompanyCode) {
		_sysCompanyCode = sysCompanyCode;
	}

	@JsonProperty(required = false, value = "code")
	public String getCode() {
		return _code;
	}

	@JsonProperty(required = false, value = "code")
	public void setCode(final String code) {
		_code = code;
	}

	@JsonProperty(required = false, value = "name")
	public String getName() {
		return _name;
	}

	@JsonProperty(required = false, value = "name")
	public void setName(final String name) {
		_name = name;
	}

	/**
	 * state accepts any string, null included, and a null state is omitted when written.
	 */
	@JsonProperty(required = false, value = "state")
	public String getState() {
		return _state;
	}

	@JsonProperty(required = false, value = "state")
	public void setState(final String state) {
		_state = state;
	}

	/**
	 * logo is kept as a single string and is not parsed or checked by this class.
	 */
	@JsonProperty(required = false, value = "logo")
	public String getLogo() {
		return _logo;
	}

	@JsonProperty(required = false, value = "logo")
	public void setLogo(final String logo) {
		_logo = logo;
	}

	@JsonProperty(required = false, value = "description")
	public String getDescription() {
		return _description;
	}

	/**
	 * Setting description to null drops the "description" key from the next serialization rather
	 * than writing null.
	 */
	@JsonProperty(required = false, value = "description")
	public void setDescription(final String description) {
		_description = description;
	}
}
