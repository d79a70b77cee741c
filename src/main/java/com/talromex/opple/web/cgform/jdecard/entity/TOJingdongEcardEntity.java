/*
 * Holds one electronic card record as a Jackson data object: audit fields for creation and update,
 * the card number, password, face value and state, and the guide and order it is tied to. Each
 * field is set and read only through its getter and setter pair, and the @JsonProperty name on
 * that pair is the JSON key. No method checks or derives anything, so every value, including
 * state, is stored exactly as given and may be null.
 */
package com.talromex.opple.web.cgform.jdecard.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.Date;

/**
 * Unknown keys in incoming JSON are skipped, and null properties are omitted on output, so a card
 * with no order yet writes neither orderNumber nor orderReceiptUrl.
 */
@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOJingdongEcardEntity implements Serializable
{
	@JsonIgnore
	private String _id;
	
	@JsonIgnore
	private String _createName;

	@JsonIgnore
	private String _createBy;

	/**
	 * Date values are converted by whatever ObjectMapper reads or writes this class; no date
	 * format is set on these fields or accessors.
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
	private String _cardNumber;

	@JsonIgnore
	private String _cardPassword;
	
	/**
	 * Integer rather than int, so an absent "denomation" key leaves this null instead of zero;
	 * callers doing arithmetic on getDenomation must handle null.
	 */
	@JsonIgnore
	private Integer _denomation;
	
	/**
	 * Stored as free text; no set of allowed values is enforced here.
	 */
	@JsonIgnore
	private String _state;
	
	/**
	 * The guide and order are held as plain strings; no reference to another entity object is
	 * kept.
	 */
	@JsonIgnore
	private String _guideId;

	@JsonIgnore
	private String _orderNumber;

	@JsonIgnore
	private String _orderReceiptUrl;
	
	@JsonProperty(required=false,value="id")
	public String getId() {
		return _id;
	}
	
	@JsonProperty(required=false,value="id")
	public void setId(String id) {
		_id = id;
	}
	
	@JsonProperty(required=false,value="createName")
	public String getCreateName() {
		return _createName;
	}
	
	@JsonProperty(required=false,value="createName")
	public void setCreateName(String createName) {
		_createName = createName;
	}
	
	@JsonProperty(required=false,value="createBy")
	public String getCreateBy() {
		return _createBy;
	}
	
	@JsonProperty(required=false,value="createBy")
	public void setCreateBy(String createBy) {
		_createBy = createBy;
	}
	
	@JsonProperty(required=false,value="createDate")
	public Date getCreateDate() {
		return _createDate;
	}
	
	@JsonProperty(required=false,value="createDate")
	public void setCreateDate(Date createDate) {
		_createDate = createDate;
	}
	
	@JsonProperty(required=false,value="updateName")
	public String getUpdateName() {
		return _updateName;
	}
	
	@JsonProperty(required=false,value="updateName")
	public void setUpdateName(String updateName) {
		_updateName = updateName;
	}
	
	@JsonProperty(required=false,value="updateBy")
	public String getUpdateBy() {
		return _updateBy;
	}
	
	@JsonProperty(required=false,value="updateBy")
	public void setUpdateBy(String updateBy) {
		_updateBy = updateBy;
	}
	
	@JsonProperty(required=false,value="updateDate")
	public Date getUpdateDate() {
		return _updateDate;
	}
	
	@JsonProperty(required=false,value="updateDate")
	public void setUpdateDate(Date updateDate) {
		_updateDate = updateDate;
	}
	
	@JsonProperty(required=false,value="sysOrgCode")
	public String getSysOrgCode() {
		return _sysOrgCode;
	}
	
	@JsonProperty(required=false,value="sysOrgCode")
	public void setSysOrgCode(String sysOrgCode) {
		_sysOrgCode = sysOrgCode;
	}
	
	@JsonProperty(required=false,value="cardNumber")
	public String getCardNumber() {
		return _cardNumber;
	}
	
	@JsonProperty(required=false,value="cardNumber")
	public void setCardNumber(String cardNumber) {
		_cardNumber = cardNumber;
	}
	
	@JsonProperty(required=false,value="cardPassword")
	public String getCardPassword() {
		return _cardPassword;
	}
	
	@JsonProperty(required=false,value="cardPassword")
	public void setCardPassword(String cardPassword) {
		_cardPassword = cardPassword;
	}
	
	@JsonProperty(required=false,value="denomation")
	public Integer getDenomation() {
		return _denomation;
	}
	
	/**
	 * Accepts any Integer, including null, zero or a negative value; no range is checked.
	 */
	@JsonProperty(required=false,value="denomation")
	public void setDenomation(Integer denomation) {
		_denomation = denomation;
	}
	
	@JsonProperty(required=false,value="state")
	public String getState() {
		return _state;
	}
	
	@JsonProperty(required=false,value="state")
	public void setState(String state) {
		_state = state;
	}
	
	@JsonProperty(required=false,value="guideId")
	public String getGuideId() {
		return _guideId;
	}
	
	@JsonProperty(required=false,value="guideId")
	public void setGuideId(String guideId) {
		_guideId = guideId;
	}
	
	@JsonProperty(required=false,value="orderNumber")
	public String getOrderNumber() {
		return _orderNumber;
	}
	
	@JsonProperty(required=false,value="orderNumber")
	public void setOrderNumber(String orderNumber) {
		_orderNumber = orderNumber;
	}
	
	@JsonProperty(required=false,value="orderReceiptUrl")
	public String getOrderReceiptUrl() {
		return _orderReceiptUrl;
	}
	
	@JsonProperty(required=false,value="orderReceiptUrl")
	public void setOrderReceiptUrl(String orderReceiptUrl) {
		_orderReceiptUrl = orderReceiptUrl;
	}

}
