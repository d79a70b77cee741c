/*
 * Holds one entry of an employee's commission account history as a Jackson-mapped bean. The
 * private underscore fields are hidden from Jackson. Each value moves in and out of JSON only
 * through its annotated getter and setter, whose shared @JsonProperty value fixes the key. Nulls
 * are omitted on output and unknown keys are ignored on input, so a partial JSON object yields an
 * entity with the missing fields left null. Nothing here validates or derives values; each setter
 * only stores what it is given.
 */
package com.talromex.opple.web.cgform.commission.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 员工佣金账户历史表实体类
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class TOCommissionHistEntity implements Serializable {
	@JsonIgnore
	private String _id; // ID
	@JsonIgnore
	private String _createName; // 创建用户
	@JsonIgnore
	private Date _createDate; // 创建时间
	@JsonIgnore
	private String _updateName; // 修改用户
	/**
	 * _updateName and _updateBy are independent strings; setting one does not touch the other.
	 */
	@JsonIgnore
	private String _updateBy; // 修改人
	@JsonIgnore
	private Date _updateDate; // 修改时间
	@JsonIgnore
	private String _resellerCode; // 经销商编号
	@JsonIgnore
	private String _employeeId; // 员工编号
	@JsonIgnore
	private String _orderId; // 订单编号
	/**
	 * BigDecimal keeps a decimal amount such as 0.10 exactly, without the binary rounding a double
	 * would introduce.
	 */
	@JsonIgnore
	private BigDecimal _amount; // 金额
	/**
	 * Stored on its own: nothing in this class computes it from _amount, so code that builds an
	 * entry has to set both.
	 */
	@JsonIgnore
	private BigDecimal _afteramount; // 操作后金额
	@JsonIgnore
	private String _remark; // 备注说明
	/**
	 * Separate from _orderId; each is set on its own and neither is filled from the other here.
	 */
	@JsonIgnore
	private String _orderNumber; // 订单号码
	@JsonIgnore
	private String _employeeName; // 员工姓名
	@JsonIgnore
	private String _state; // 状态

	/**
	 * I D
	 */
	@JsonProperty(required = false, value = "id")
	public String getId() {
		// required = false means a JSON object without an id key is still accepted, and _id is
		// left null.
		return _id;
	}

	/**
	 * I D
	 */
	@JsonProperty(required = false, value = "id")
	public void setId(String id) {
		this._id = id;
	}

	/**
	 * 创建用户
	 */
	@JsonProperty(required = false, value = "createName")
	public String getCreateName() {
		return _createName;
	}

	/**
	 * 创建用户
	 */
	@JsonProperty(required = false, value = "createName")
	public void setCreateName(String createName) {
		this._createName = createName;
	}

	/**
	 * 创建时间
	 */
	@JsonProperty(required = false, value = "createDate")
	public Date getCreateDate() {
		return _createDate;
	}

	/**
	 * 创建时间
	 */
	@JsonProperty(required = false, value = "createDate")
	public void setCreateDate(Date createDate) {
		// The given Date is stored by reference, not copied, so later changes to that object show
		// up in this entity.
		this._createDate = createDate;
	}

	/**
	 * 修改用户
	 */
	@JsonProperty(required = false, value = "updateName")
	public String getUpdateName() {
		return _updateName;
	}

	/**
	 * 修改用户
	 */
	@JsonProperty(required = false, value = "updateName")
	public void setUpdateName(String updateName) {
		this._updateName = updateName;
	}

	/**
	 * 修改人
	 */
	@JsonProperty(required = false, value = "updateBy")
	public String getUpdateBy() {
		return _updateBy;
	}

	/**
	 * 修改人
	 */
	@JsonProperty(required = false, value = "updateBy")
	public void setUpdateBy(String updateBy) {
		this._updateBy = updateBy;
	}

	/**
	 * 修改时间
	 */
	@JsonProperty(required = false, value = "updateDate")
	public Date getUpdateDate() {
		return _updateDate;
	}

	/**
	 * 修改时间
	 */
	@JsonProperty(required = false, value = "updateDate")
	public void setUpdateDate(Date updateDate) {
		this._updateDate = updateDate;
	}

	/**
	 * 经销商编号
	 */
	@JsonProperty(required = false, value = "resellerCode")
	public String getResellerCode() {
		return _resellerCode;
	}

	/**
	 * 经销商编号
	 */
	@JsonProperty(required = false, value = "resellerCode")
	public void setResellerCode(String resellerCode) {
		this._resellerCode = resellerCode;
	}

	/**
	 * 员工编号
	 */
	@JsonProperty(required = false, value = "employeeId")
	public String getEmployeeId() {
		return _employeeId;
	}

	/**
	 * 员工编号
	 */
	@JsonProperty(required = false, value = "employeeId")
	public void setEmployeeId(String employeeId) {
		this._employeeId = employeeId;
	}

	/**
	 * 订单编号
	 */
	@JsonProperty(required = false, value = "orderId")
	public String getOrderId() {
		return _orderId;
	}

	/**
	 * 订单编号
	 */
	@JsonProperty(required = false, value = "orderId")
	public void setOrderId(String orderId) {
		this._orderId = orderId;
	}

	/**
	 * 金额
	 */
	@JsonProperty(required = false, value = "amount")
	public BigDecimal getAmount() {
		return _amount;
	}

	/**
	 * 金额
	 */
	@JsonProperty(required = false, value = "amount")
	public void setAmount(BigDecimal amount) {
		this._amount = amount;
	}

	/**
	 * 操作后金额
	 */
	@JsonProperty(required = false, value = "afteramount")
	public BigDecimal getAfteramount() {
		// The key is all lower case, so input using afterAmount counts as unknown and is skipped
		// because of ignoreUnknown, which leaves _afteramount null.
		return _afteramount;
	}

	/**
	 * 操作后金额
	 */
	@JsonProperty(required = false, value = "afteramount")
	public void setAfteramount(BigDecimal afteramount) {
		this._afteramount = afteramount;
	}

	/**
	 * 备注说明
	 */
	@JsonProperty(required = false, value = "remark")
	public String getRemark() {
		return _remark;
	}

	/**
	 * 备注说明
	 */
	@JsonProperty(required = false, value = "remark")
	public void setRemark(String remark) {
		this._remark = remark;
	}

	/**
	 * 订单号码
	 */
	@JsonProperty(required = false, value = "orderNumber")
	public String getOrderNumber() {
		return _orderNumber;
	}

	/**
	 * 订单号码
	 */
	@JsonProperty(required = false, value = "orderNumber")
	public void setOrderNumber(String orderNumber) {
		this._orderNumber = orderNumber;
	}

	/**
	 * 员工姓名
	 */
	@JsonProperty(required = false, value = "employeeName")
	public String getEmployeeName() {
		return _employeeName;
	}

	/**
	 * 员工姓名
	 */
	@JsonProperty(required = false, value = "employeeName")
	public void setEmployeeName(String employeeName) {
		this._employeeName = employeeName;
	}

	/**
	 * 状态
	 */
	@JsonProperty(required = false, value = "state")
	public String getState() {
		return _state;
	}

	/**
	 * 状态
	 */
	@JsonProperty(required = false, value = "state")
	public void setState(String state) {
		// Any string is accepted; no list of allowed states is checked here.
		this._state = state;
	}

}
