/*
 * Carries one order record between Jackson JSON and Java: creation and update audit data, order
 * number, time, state and price, receiver and invoice details, the names of the people involved,
 * region, store, delivery and installation settings, and the outcome of two separate send steps.
 * Every field is a nullable object set only through its setter, and nothing is validated or
 * derived. Unknown JSON keys are skipped on read and null fields are omitted on write, so an
 * instance with no fields set serializes to {}.
 */
package com.talromex.opple.web.cgform.order.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 订单表
 * @Title:TOOrderEntity
 *
 */

@JsonIgnoreProperties(ignoreUnknown=true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOOrderEntity implements Serializable{
		
	@JsonIgnore
	private String _id;

	@JsonIgnore
	private String _createName;

	@JsonIgnore
	private String _createBy;

	/**
	 * Audit timestamps are kept as java.util.Date; no format is given here, so how they appear in
	 * JSON depends on the ObjectMapper's date settings.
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
	private String _orderNumber;

	/**
	 * _orderTime is stored apart from _createDate, and nothing here keeps the two equal.
	 */
	@JsonIgnore
	private Date _orderTime;

	@JsonIgnore
	private String _guideId;

	/**
	 * _orderState is free text: any string, including an empty one, is accepted and stored as
	 * given.
	 */
	@JsonIgnore
	private String _orderState;

	@JsonIgnore
	private String _consumerId;

	/**
	 * _goodsNum is a String, not a number; under Jackson's default coercion a JSON number such as
	 * 3 is read in as the text "3" and written back out as a JSON string.
	 */
	@JsonIgnore
	private String _goodsNum;

	/**
	 * Prices use BigDecimal, so a JSON value such as 199.90 is parsed straight into decimal form
	 * instead of through a double. The scale is kept as read, so 199.90 and 199.9 are unequal
	 * under equals.
	 */
	@JsonIgnore
	private BigDecimal _orderPrice;

	@JsonIgnore
	private String _receiverName;

	@JsonIgnore
	private String _receiverMobile;

	@JsonIgnore
	private String _receiverAddress;

	@JsonIgnore
	private String _isBill;

	@JsonIgnore
	private String _billType;

	@JsonIgnore
	private String _billTitle;

	@JsonIgnore
	private String _payType;

	@JsonIgnore
	private String _consumerName;

	@JsonIgnore
	private String _guideName;

	@JsonIgnore
	private String _resellerName;

	/**
	 * _oldPrice sits beside _orderPrice with no computed link; neither setter compares or rounds
	 * them.
	 */
	@JsonIgnore
	private BigDecimal _oldPrice;

	@JsonIgnore
	private String _designerName;

	@JsonIgnore
	private String _province;

	@JsonIgnore
	private String _city;

	@JsonIgnore
	private String _country;

	/**
	 * Boolean wrappers give three states: true, false, and null for not recorded. Only null is
	 * left out of the JSON output.
	 */
	@JsonIgnore
	private Boolean _isSuccessSend;

	@JsonIgnore
	private String _storeNumber;

	@JsonIgnore
	private String _sendErrorMsg;

	/**同步欧播乐*/
	@JsonIgnore
	private Boolean _isSuccessSendOButler;

	/**
	 * The second send step has its own flag and message, independent of _isSuccessSend and
	 * _sendErrorMsg, and setting one pair never clears the other.
	 */
	@JsonIgnore
	private String _sendOButlerErrorMsg;
	
	/**配送方式 */
	@JsonIgnore
	private Integer _deliveryType;
	
	/**
	 * This is an Integer rather than an int, so an absent key stays null and is omitted on output,
	 * while an explicit 0 is kept and written.
	 */
	@JsonIgnore
	private Integer _installationType;
	
	/**	安装日期 */
	@JsonIgnore
	private Date _installationDate;
	
	/**
	 * The JSON keys are exactly bulterNumber and bulterName. Because unknown keys are ignored, a
	 * key spelled any other way is dropped on read without an error.
	 */
	@JsonIgnore
	private String _bulterNumber;
	
	@JsonIgnore
	private String _bulterName;
	
	/**
	 * Every getter returns its field as is, so a property never set or sent reads back as null.
	 * Because of required=false, Jackson raises no error when the key is missing.
	 */
	@JsonProperty(required=false,value="id")
	public String getId() {
		return _id;
	}

	@JsonProperty(required=false,value="id")
	public void setId(String id) {
		this._id = id;
	}

	@JsonProperty(required=false,value="createName")
	public String getCreateName() {
		return _createName;
	}

	@JsonProperty(required=false,value="createName")
	public void setCreateName(String createName) {
		this._createName = createName;
	}

	@JsonProperty(required=false,value="createBy")
	public String getCreateBy() {
		return _createBy;
	}

	@JsonProperty(required=false,value="createBy")
	public void setCreateBy(String createBy) {
		this._createBy = createBy;
	}

	@JsonProperty(required=false,value="createDate")
	public Date getCreateDate() {
		return _createDate;
	}

	@JsonProperty(required=false,value="createDate")
	public void setCreateDate(Date createDate) {
		// The caller's Date object itself is stored, not a copy, so changing that Date later also
		// changes this order's creation time.
		this._createDate = createDate;
	}

	@JsonProperty(required=false,value="updateName")
	public String getUpdateName() {
		return _updateName;
	}

	@JsonProperty(required=false,value="updateName")
	public void setUpdateName(String updateName) {
		this._updateName = updateName;
	}

	@JsonProperty(required=false,value="updateBy")
	public String getUpdateBy() {
		return _updateBy;
	}

	@JsonProperty(required=false,value="updateBy")
	public void setUpdateBy(String updateBy) {
		this._updateBy = updateBy;
	}

	@JsonProperty(required=false,value="updateDate")
	public Date getUpdateDate() {
		return _updateDate;
	}

	@JsonProperty(required=false,value="updateDate")
	public void setUpdateDate(Date updateDate) {
		this._updateDate = updateDate;
	}

	@JsonProperty(required=false,value="sysOrgCode")
	public String getSysOrgCode() {
		return _sysOrgCode;
	}

	@JsonProperty(required=false,value="sysOrgCode")
	public void setSysOrgCode(String sysOrgCode) {
		this._sysOrgCode = sysOrgCode;
	}

	@JsonProperty(required=false,value="orderNumber")
	public String getOrderNumber() {
		return _orderNumber;
	}

	@JsonProperty(required=false,value="orderNumber")
	public void setOrderNumber(String orderNumber) {
		this._orderNumber = orderNumber;
	}

	@JsonProperty(required=false,value="orderTime")
	public Date getOrderTime() {
		return _orderTime;
	}

	@JsonProperty(required=false,value="orderTime")
	public void setOrderTime(Date orderTime) {
		this._orderTime = orderTime;
	}

	@JsonProperty(required=false,value="guideId")
	public String getGuideId() {
		return _guideId;
	}

	@JsonProperty(required=false,value="guideId")
	public void setGuideId(String guideId) {
		this._guideId = guideId;
	}

	@JsonProperty(required=false,value="orderState")
	public String getOrderState() {
		return _orderState;
	}

	@JsonProperty(required=false,value="orderState")
	public void setOrderState(String orderState) {
		this._orderState = orderState;
	}

	@JsonProperty(required=false,value="consumerId")
	public String getConsumerId() {
		return _consumerId;
	}

	@JsonProperty(required=false,value="consumerId")
	public void setConsumerId(String consumerId) {
		this._consumerId = consumerId;
	}

	@JsonProperty(required=false,value="goodsNum")
	public String getGoodsNum() {
		return _goodsNum;
	}

	@JsonProperty(required=false,value="goodsNum")
	public void setGoodsNum(String goodsNum) {
		this._goodsNum = goodsNum;
	}

	@JsonProperty(required=false,value="orderPrice")
	public BigDecimal getOrderPrice() {
		return _orderPrice;
	}

	@JsonProperty(required=false,value="orderPrice")
	public void setOrderPrice(BigDecimal orderPrice) {
		// The value is stored unchanged, with no scale setting, rounding or sign check applied.
		this._orderPrice = orderPrice;
	}

	@JsonProperty(required=false,value="receiverName")
	public String getReceiverName() {
		return _receiverName;
	}

	@JsonProperty(required=false,value="receiverName")
	public void setReceiverName(String receiverName) {
		this._receiverName = receiverName;
	}

	@JsonProperty(required=false,value="receiverMobile")
	public String getReceiverMobile() {
		return _receiverMobile;
	}

	@JsonProperty(required=false,value="receiverMobile")
	public void setReceiverMobile(String receiverMobile) {
		this._receiverMobile = receiverMobile;
	}

	@JsonProperty(required=false,value="receiverAddress")
	public String getReceiverAddress() {
		return _receiverAddress;
	}

	@JsonProperty(required=false,value="receiverAddress")
	public void setReceiverAddress(String receiverAddress) {
		this._receiverAddress = receiverAddress;
	}

	@JsonProperty(required=false,value="isBill")
	public String getIsBill() {
		return _isBill;
	}

	/**
	 * isBill is held as a String, not a Boolean, and its values are not checked here; billType and
	 * billTitle are stored whether or not it is set.
	 */
	@JsonProperty(required=false,value="isBill")
	public void setIsBill(String isBill) {
		this._isBill = isBill;
	}

	@JsonProperty(required=false,value="billType")
	public String getBillType() {
		return _billType;
	}

	@JsonProperty(required=false,value="billType")
	public void setBillType(String billType) {
		this._billType = billType;
	}

	@JsonProperty(required=false,value="billTitle")
	public String getBillTitle() {
		return _billTitle;
	}

	@JsonProperty(required=false,value="billTitle")
	public void setBillTitle(String billTitle) {
		this._billTitle = billTitle;
	}

	@JsonProperty(required=false,value="payType")
	public String getPayType() {
		return _payType;
	}

	@JsonProperty(required=false,value="payType")
	public void setPayType(String payType) {
		this._payType = payType;
	}

	@JsonProperty(required=false,value="consumerName")
	public String getConsumerName() {
		return _consumerName;
	}

	@JsonProperty(required=false,value="consumerName")
	public void setConsumerName(String consumerName) {
		this._consumerName = consumerName;
	}

	@JsonProperty(required=false,value="guideName")
	public String getGuideName() {
		return _guideName;
	}

	@JsonProperty(required=false,value="guideName")
	public void setGuideName(String guideName) {
		this._guideName = guideName;
	}

	@JsonProperty(required=false,value="resellerName")
	public String getResellerName() {
		return _resellerName;
	}

	@JsonProperty(required=false,value="resellerName")
	public void setResellerName(String resellerName) {
		this._resellerName = resellerName;
	}

	@JsonProperty(required=false,value="oldPrice")
	public BigDecimal getOldPrice() {
		return _oldPrice;
	}

	@JsonProperty(required=false,value="oldPrice")
	public void setOldPrice(BigDecimal oldPrice) {
		this._oldPrice = oldPrice;
	}

	@JsonProperty(required=false,value="designerName")
	public String getDesignerName() {
		return _designerName;
	}

	@JsonProperty(required=false,value="designerName")
	public void setDesignerName(String designerName) {
		this._designerName = designerName;
	}

	@JsonProperty(required=false,value="province")
	public String getProvince() {
		return _province;
	}

	@JsonProperty(required=false,value="province")
	public void setProvince(String province) {
		this._province = province;
	}

	@JsonProperty(required=false,value="city")
	public String getCity() {
		return _city;
	}

	@JsonProperty(required=false,value="city")
	public void setCity(String city) {
		this._city = city;
	}

	@JsonProperty(required=false,value="country")
	public String getCountry() {
		return _country;
	}

	@JsonProperty(required=false,value="country")
	public void setCountry(String country) {
		this._country = country;
	}

	/**
	 * The explicit value isSuccessSend fixes the JSON key, so it stays isSuccessSend on both read
	 * and write whatever the getter is called.
	 */
	@JsonProperty(required=false,value="isSuccessSend")
	public Boolean getIsSuccessSend() {
		return _isSuccessSend;
	}

	@JsonProperty(required=false,value="isSuccessSend")
	public void setIsSuccessSend(Boolean isSuccessSend) {
		this._isSuccessSend = isSuccessSend;
	}

	@JsonProperty(required=false,value="storeNumber")
	public String getStoreNumber() {
		return _storeNumber;
	}

	@JsonProperty(required=false,value="storeNumber")
	public void setStoreNumber(String storeNumber) {
		this._storeNumber = storeNumber;
	}

	@JsonProperty(required=false,value="sendErrorMsg")
	public String getSendErrorMsg() {
		return _sendErrorMsg;
	}

	@JsonProperty(required=false,value="sendErrorMsg")
	public void setSendErrorMsg(String sendErrorMsg) {
		this._sendErrorMsg = sendErrorMsg;
	}

	
	@JsonProperty(required=false,value="isSuccessSendOButler")
	public Boolean getIsSuccessSendOButler() {
		return _isSuccessSendOButler;
	}

	@JsonProperty(required=false,value="isSuccessSendOButler")
	public void setIsSuccessSendOButler(Boolean isSuccessSendOButler) {
		this._isSuccessSendOButler = isSuccessSendOButler;
	}

	@JsonProperty(required=false,value="sendOButlerErrorMsg")
	public String getSendOButlerErrorMsg() {
		return _sendOButlerErrorMsg;
	}

	@JsonProperty(required=false,value="sendOButlerErrorMsg")
	public void setSendOButlerErrorMsg(String sendOButlerErrorMsg) {
		this._sendOButlerErrorMsg = sendOButlerErrorMsg;
	}
	
	
	@JsonProperty(required=false,value="deliveryType")
	public Integer getDeliveryType() {
		return _deliveryType;
	}

	@JsonProperty(required=false,value="deliveryType")
	public void setDeliveryType(Integer deliveryType) {
		// Any Integer is stored; this class does not define what each delivery code means.
		this._deliveryType = deliveryType;
	}
	
	@JsonProperty(required=false,value="installationType")
	public Integer getInstallationType() {
		return _installationType;
	}

	@JsonProperty(required=false,value="installationType")
	public void setInstallationType(Integer installationType) {
		this._installationType = installationType;
	}
	
	@JsonProperty(required=false,value="installationDate")
	public Date getInstallationDate() {
		return _installationDate;
	}

	@JsonProperty(required=false,value="installationDate")
	public void setInstallationDate(Date installationDate) {
		// As with the audit dates, the passed Date is kept by reference.
		this._installationDate = installationDate;
	}
	
	@JsonProperty(required=false,value="bulterNumber")
	public String getBulterNumber() {
		return _bulterNumber;
	}

	@JsonProperty(required=false,value="bulterNumber")
	public void setBulterNumber(String bulterNumber) {
		this._bulterNumber = bulterNumber;
	}
	
	@JsonProperty(required=false,value="bulterName")
	public String getBulterName() {
		return _bulterName;
	}

	@JsonProperty(required=false,value="bulterName")
	public void setBulterName(String bulterName) {
		this._bulterName = bulterName;
	}
}
