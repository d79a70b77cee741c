package com.talromex.opple.web.cgform.bankcard.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOBankCardEntity implements Serializable {

	@JsonIgnore
	private String _id;
	@JsonIgnore
	private String _createName;
	@JsonIgnore
	private String _createBy;
	/**
	 * With a default Jackson mapper, both dates are written as epoch-millisecond numbers; another
	 * date format needs mapper configuration, not a change here.
	 */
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
	private String _guideId;
	@JsonIgnore
	private String _guideName;
	/**
	 * bankAccount, identityCode and phoneNumber are strings, so leading zeros and symbols are kept
	 * as sent and no format is validated.
	 */
	@JsonIgnore
	private String _bankAccount;
	@JsonIgnore
	private String _accountName;
	@JsonIgnore
	private String _identityCode;
	@JsonIgnore
	private String _phoneNumber;
	@JsonIgnore
	private String _guideRealname;
	/**
	 * Any string is accepted as a card type; this class enforces no fixed set.
	 */
	@JsonIgnore
	private String _bankCardType;
	@JsonProperty(required = false, value = "id")
	public String getId() {
		return _id;
	}
	@JsonProperty(required = false, value = "id")
	public void setId(String _id) {
		this._id = _id;
	}
	@JsonProperty(required = false, value = "createName")
	public String getCreateName() {
		return _createName;
	}
	@JsonProperty(required = false, value = "createName")
	public void setCreateName(String _createName) {
		this._createName = _createName;
	}
	@JsonProperty(required = false, value = "createBy")
	public String getCreateBy() {
		return _createBy;
	}
	@JsonProperty(required = false, value = "createBy")
	public void setCreateBy(String _createBy) {
		this._createBy = _createBy;
	}
	@JsonProperty(required = false, value = "createDate")
	public Date getCreateDate() {
		return _createDate;
	}
	@JsonProperty(required = false, value = "createDate")
	public void setCreateDate(Date _createDate) {
		this._createDate = _createDate;
	}
	@JsonProperty(required = false, value = "updateName")
	public String getUpdateName() {
		return _updateName;
	}
	@JsonProperty(required = false, value = "updateName")
	public void setUpdateName(String _updateName) {
		this._updateName = _updateName;
	}
	@JsonProperty(required = false, value = "updateBy")
	public String getUpdateBy() {
		return _updateBy;
	}
	@JsonProperty(required = false, value = "updateBy")
	public void setUpdateBy(String _updateBy) {
		this._updateBy = _updateBy;
	}
	@JsonProperty(required = false, value = "updateDate")
	public Date getUpdateDate() {
		return _updateDate;
	}
	@JsonProperty(required = false, value = "updateDate")
	public void setUpdateDate(Date _updateDate) {
		this._updateDate = _updateDate;
	}
	@JsonProperty(required = false, value = "sysOrgCode")
	public String getSysOrgCode() {
		return _sysOrgCode;
	}
	@JsonProperty(required = false, value = "sysOrgCode")
	public void setSysOrgCode(String _sysOrgCode) {
		this._sysOrgCode = _sysOrgCode;
	}
	@JsonProperty(required = false, value = "guideId")
	public String getGuideId() {
		return _guideId;
	}
	@JsonProperty(required = false, value = "guideId")
	public void setGuideId(String _guideId) {
		this._guideId = _guideId;
	}
	@JsonProperty(required = false, value = "guideName")
	public String getGuideName() {
		return _guideName;
	}
	@JsonProperty(required = false, value = "guideName")
	public void setGuideName(String _guideName) {
		this._guideName = _guideName;
	}
	/**
	 * The JSON key is bankAccount while the field is _bankAccount. The key comes only from this
	 * annotation, so a client must send bankAccount for the setter to be called.
	 */
	@JsonProperty(required = false, value = "bankAccount")
	public String getBankAccount() {
		return _bankAccount;
	}
	@JsonProperty(required = false, value = "bankAccount")
	public void setBankAccount(String _bankAccount) {
		this._bankAccount = _bankAccount;
	}
	@JsonProperty(required = false, value = "accountName")
	public String getAccountName() {
		return _accountName;
	}
	@JsonProperty(required = false, value = "accountName")
	public void setAccountName(String _accountName) {
		this._accountName = _accountName;
	}
	@JsonProperty(required = false, value = "identityCode")
	public String getIdentityCode() {
		return _identityCode;
	}
	@JsonProperty(required = false, value = "identityCode")
	public void setIdentityCode(String _identityCode) {
		this._identityCode = _identityCode;
	}
	@JsonProperty(required = false, value = "phoneNumber")
	public String getPhoneNumber() {
		return _phoneNumber;
	}
	@JsonProperty(required = false, value = "phoneNumber")
	public void setPhoneNumber(String _phoneNumber) {
		this._phoneNumber = _phoneNumber;
	}
	/**
	 * guideRealname and guideName are separate fields; neither is filled from the other here.
	 */
	@JsonProperty(required = false, value = "guideRealname")
	public String getGuideRealname() {
		return _guideRealname;
	}
	@JsonProperty(required = false, value = "guideRealname")
	public void setGuideRealname(String _guideRealname) {
		this._guideRealname = _guideRealname;
	}
	@JsonProperty(required = false, value = "bankCardType")
	public String getBankCardType() {
		return _bankCardType;
	}
	@JsonProperty(required = false, value = "bankCardType")
	public void setBankCardType(String _bankCardType) {
		this._bankCardType = _bankCardType;
	}
}
