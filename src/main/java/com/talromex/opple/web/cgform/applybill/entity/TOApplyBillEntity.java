/*
 * Holds one bill record as a Jackson-mapped bean: creator and updater audit fields, an
 * organization code, a bill number, a guide, three money amounts, state, type, a bank card number
 * and a remark. Every private field carries @JsonIgnore, while each getter and setter carries
 * @JsonProperty with the name minus its underscore, so the JSON keys are id, createName,
 * applyMoney and so on, never _id. The class has no logic and no checks: each setter stores its
 * argument as given, null included, and each getter returns the stored reference.
 */
package com.talromex.opple.web.cgform.applybill.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * ignoreUnknown lets a payload carry extra keys without failing the read. NON_NULL drops every
 * field that is still null from the written JSON, so a reader of that JSON cannot tell an unset
 * field from an absent one.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOApplyBillEntity implements Serializable {

	@JsonIgnore
	private String _id;
	@JsonIgnore
	private String _createName;
	@JsonIgnore
	private String _createBy;
	@JsonIgnore
	private Date _createDate;
	@JsonIgnore
	private String _updateName;
	@JsonIgnore
	private String _updateBy;
	@JsonIgnore
	private Date _updateDate;
	@JsonIgnore
	private String _sysOrgCode;
	@JsonIgnore
	private String _billNumber;
	@JsonIgnore
	private String _guideId;
	@JsonIgnore
	private String _guideName;
	@JsonIgnore
	private BigDecimal _applyMoney;
	@JsonIgnore
	private BigDecimal _beforeMoney;
	@JsonIgnore
	private BigDecimal _afterMoney;
	@JsonIgnore
	private String _billStates;
	@JsonIgnore
	private String _billType;
	@JsonIgnore
	private String _bankCardNumber;
	@JsonIgnore
	private String _remark;

	/**
	 * required = false is Jackson's default, so a missing id key simply leaves _id null after
	 * reading.
	 */
	@JsonProperty(required = false, value = "id")
	public String getId() {
		return _id;
	}

	/**
	 * Setters are the path for reading JSON: Jackson calls this with the value under the id key,
	 * including null when the JSON holds an explicit null.
	 */
	@JsonProperty(required = false, value = "id")
	public void setId(String id) {
		this._id = id;
	}

	@JsonProperty(required = false, value = "createName")
	public String getCreateName() {
		return _createName;
	}

	@JsonProperty(required = false, value = "createName")
	public void setCreateName(String createName) {
		this._createName = createName;
	}

	@JsonProperty(required = false, value = "createBy")
	public String getCreateBy() {
		return _createBy;
	}

	@JsonProperty(required = false, value = "createBy")
	public void setCreateBy(String createBy) {
		this._createBy = createBy;
	}

	@JsonProperty(required = false, value = "createDate")
	public Date getCreateDate() {
		return _createDate;
	}

	@JsonProperty(required = false, value = "createDate")
	public void setCreateDate(Date createDate) {
		this._createDate = createDate;
	}

	@JsonProperty(required = false, value = "updateName")
	public String getUpdateName() {
		return _updateName;
	}

	@JsonProperty(required = false, value = "updateName")
	public void setUpdateName(String updateName) {
		this._updateName = updateName;
	}

	@JsonProperty(required = false, value = "updateBy")
	public String getUpdateBy() {
		return _updateBy;
	}

	@JsonProperty(required = false, value = "updateBy")
	public void setUpdateBy(String updateBy) {
		this._updateBy = updateBy;
	}

	@JsonProperty(required = false, value = "updateDate")
	public Date getUpdateDate() {
		return _updateDate;
	}

	@JsonProperty(required = false, value = "updateDate")
	public void setUpdateDate(Date updateDate) {
		this._updateDate = updateDate;
	}

	@JsonProperty(required = false, value = "sysOrgCode")
	public String getSysOrgCode() {
		return _sysOrgCode;
	}

	@JsonProperty(required = false, value = "sysOrgCode")
	public void setSysOrgCode(String sysOrgCode) {
		this._sysOrgCode = sysOrgCode;
	}

	@JsonProperty(required = false, value = "billNumber")
	public String getBillNumber() {
		return _billNumber;
	}

	@JsonProperty(required = false, value = "billNumber")
	public void setBillNumber(String billNumber) {
		this._billNumber = billNumber;
	}

	@JsonProperty(required = false, value = "guideId")
	public String getGuideId() {
		return _guideId;
	}

	@JsonProperty(required = false, value = "guideId")
	public void setGuideId(String guideId) {
		this._guideId = guideId;
	}
	
	@JsonProperty(required = false, value = "guideName")
	public String getGuideName() {
		return _guideName;
	}
	@JsonProperty(required = false, value = "guideName")
	public void setGuideName(String guideName) {
		this._guideName = guideName;
	}
	/**
	 * The getter and setter must carry the same JSON name. If they differed, Jackson would treat
	 * them as two separate properties, and a value written out could not be read back.
	 */
	@JsonProperty(required = false, value = "applyMoney")
	public BigDecimal getApplyMoney() {
		return _applyMoney;
	}

	@JsonProperty(required = false, value = "applyMoney")
	public void setApplyMoney(BigDecimal applyMoney) {
		this._applyMoney = applyMoney;
	}

	@JsonProperty(required = false, value = "beforeMoney")
	public BigDecimal getBeforeMoney() {
		return _beforeMoney;
	}

	@JsonProperty(required = false, value = "beforeMoney")
	public void setBeforeMoney(BigDecimal beforeMoney) {
		this._beforeMoney = beforeMoney;
	}

	@JsonProperty(required = false, value = "afterMoney")
	public BigDecimal getAfterMoney() {
		return _afterMoney;
	}

	@JsonProperty(required = false, value = "afterMoney")
	public void setAfterMoney(BigDecimal afterMoney) {
		this._afterMoney = afterMoney;
	}

	@JsonProperty(required = false, value = "billStates")
	public String getBillStates() {
		return _billStates;
	}

	@JsonProperty(required = false, value = "billStates")
	public void setBillStates(String billStates) {
		this._billStates = billStates;
	}

	@JsonProperty(required = false, value = "billType")
	public String getBillType() {
		return _billType;
	}

	@JsonProperty(required = false, value = "billType")
	public void setBillType(String billType) {
		this._billType = billType;
	}

	@JsonProperty(required = false, value = "bankCardNumber")
	public String getBankCardNumber() {
		return _bankCardNumber;
	}

	@JsonProperty(required = false, value = "bankCardNumber")
	public void setBankCardNumber(String bankCardNumber) {
		this._bankCardNumber = bankCardNumber;
	}

	@JsonProperty(required = false, value = "remark")
	public String getRemark() {
		return _remark;
	}

	@JsonProperty(required = false, value = "remark")
	public void setRemark(String remark) {
		this._remark = remark;
	}

}
