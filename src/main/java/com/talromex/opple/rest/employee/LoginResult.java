/*
 * Response body returned after a login: the employee record, commission figures, a lowest
 * discount, unread counts for two message kinds, a store code and two flags. Every value is a
 * boxed type, so an unset field stays null and NON_NULL keeps it out of the JSON. A client can
 * therefore tell a missing value apart from 0 or false. Each JSON key is the field name without
 * its leading underscore, fixed by the accessor annotations.
 */
package com.talromex.opple.rest.employee;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.web.system.pojo.TOEmployee;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Unknown keys are skipped when this is read back, so extra fields from a newer sender do not make
 * reading fail; null fields are omitted when written.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class LoginResult implements Serializable {

	// 用户信息
	@JsonIgnore
	private TOEmployee _employee;

	// 提成比例
	@JsonIgnore
	private BigDecimal _commissionRate;
	
	/**
	 * Kept as a separate BigDecimal beside the rate; nothing here derives one from the other, so
	 * whoever fills this object sets each on its own.
	 */
	@JsonIgnore
	private BigDecimal _commissionTotal;
	
	// 最低折扣率
	@JsonIgnore
	private BigDecimal _lowestDiscount;
	
	// 未读公告数量
	@JsonIgnore
	private Integer _hasNotReadAffiche;
	
	// 未读通知数量
	@JsonIgnore
	private Integer _hasNotReadNotice;
	
	// 门店编码
	@JsonIgnore
	private String _storeCode;
	
	// 是否存在门店地址
	@JsonIgnore
	private Boolean _isHasStoreAddress;
	
	// 是否管理员
	@JsonIgnore
	private Boolean _isAdmin;

	@JsonProperty(required = false, value = "employee")
	public TOEmployee getEmployee() {
		return _employee;
	}

	@JsonProperty(required = false, value = "employee")
	public void setEmployee(TOEmployee employee) {
		this._employee = employee;
	}

	/**
	 * BigDecimal keeps exact decimal digits that a double could round; a null rate is omitted from
	 * the output rather than sent as 0.
	 */
	@JsonProperty(required = false, value = "commissionRate")
	public BigDecimal getCommissionRate() {
		return _commissionRate;
	}

	@JsonProperty(required = false, value = "commissionRate")
	public void setCommissionRate(BigDecimal commissionRate) {
		this._commissionRate = commissionRate;
	}
	
	@JsonProperty(required = false, value = "commissionTotal")
	public BigDecimal getCommissionTotal() {
		return _commissionTotal;
	}

	@JsonProperty(required = false, value = "commissionTotal")
	public void setCommissionTotal(BigDecimal commissionTotal) {
		this._commissionTotal = commissionTotal;
	}

	@JsonProperty(required = false, value = "lowestDiscount")
	public BigDecimal getLowestDiscount() {
		return _lowestDiscount;
	}

	@JsonProperty(required = false, value = "lowestDiscount")
	public void setLowestDiscount(BigDecimal lowestDiscount) {
		this._lowestDiscount = lowestDiscount;
	}

	/**
	 * Despite the has- prefix this is an Integer count, not a Boolean; a null count is dropped
	 * from the output rather than sent as 0.
	 */
	@JsonProperty(required = false, value = "hasNotReadAffiche")
	public Integer getHasNotReadAffiche() {
		return _hasNotReadAffiche;
	}

	@JsonProperty(required = false, value = "hasNotReadAffiche")
	public void setHasNotReadAffiche(Integer hasNotReadAffiche) {
		this._hasNotReadAffiche = hasNotReadAffiche;
	}

	@JsonProperty(required = false, value = "hasNotReadNotice")
	public Integer getHasNotReadNotice() {
		return _hasNotReadNotice;
	}

	@JsonProperty(required = false, value = "hasNotReadNotice")
	public void setHasNotReadNotice(Integer hasNotReadNotice) {
		this._hasNotReadNotice = hasNotReadNotice;
	}

	@JsonProperty(required = false, value = "storeCode")
	public String getStoreCode() {
		return _storeCode;
	}

	@JsonProperty(required = false, value = "storeCode")
	public void setStoreCode(String storeCode) {
		this._storeCode = storeCode;
	}

	/**
	 * Boxed Boolean with three states: true, false, or null when never set, the last being left
	 * out of the JSON.
	 */
	@JsonProperty(required = false, value = "isHasStoreAddress")
	public Boolean getIsHasStoreAddress() {
		return _isHasStoreAddress;
	}

	@JsonProperty(required = false, value = "isHasStoreAddress")
	public void setIsHasStoreAddress(Boolean isHasStoreAddress) {
		this._isHasStoreAddress = isHasStoreAddress;
	}

	/**
	 * The key stays "isAdmin", with its is- prefix, because the annotation names it explicitly.
	 */
	@JsonProperty(required = false, value = "isAdmin")
	public Boolean getIsAdmin() {
		return _isAdmin;
	}

	@JsonProperty(required = false, value = "isAdmin")
	public void setIsAdmin(Boolean isAdmin) {
		this._isAdmin = isAdmin;
	}

}
