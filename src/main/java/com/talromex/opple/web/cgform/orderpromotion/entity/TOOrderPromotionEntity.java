/*
 * Holds one promotion applied to an order. It records who created and last changed the record,
 * which goods and order it concerns, and the purchase quantity and amount tied to it. It also
 * carries reward figures such as the discount, prize package, card and red-packet values, plus a
 * priority, a type and a nested ActionBody. As in the order-detail bean, every underscore field is
 * hidden from Jackson and reached only through getter and setter pairs that name the JSON key
 * explicitly. Null fields are omitted on output and unknown keys are ignored on input, so a
 * promotion can be sent with only the fields its type uses.
 */
package com.talromex.opple.web.cgform.orderpromotion.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.web.promotion.model.action.ActionBody;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOOrderPromotionEntity implements Serializable {

	@JsonIgnore
	private String _id;
	/** 创建人名称 */
	@JsonIgnore
	private String _createName;
	/** 创建人登录名称 */
	@JsonIgnore
	private String _createBy;
	/** 创建日期 */
	@JsonIgnore
	private Date _createDate;
	/** 更新人名称 */
	@JsonIgnore
	private String _updateName;
	/** 更新人登录名称 */
	@JsonIgnore
	private String _updateBy;
	/** 更新日期 */
	@JsonIgnore
	private Date _updateDate;
	/** 所属部门 */
	@JsonIgnore
	private String _sysOrgCode;
	/** 商品id */
	@JsonIgnore
	private String _goodsId;
	/** 商品编码 */
	@JsonIgnore
	private String _goodsCode;
	/** 商品名称 */
	@JsonIgnore
	private String _goodsName;
	/** 购买数量 */
	@JsonIgnore
	private BigDecimal _promotionNumber;
	/** 购买金额 */
	@JsonIgnore
	private BigDecimal _promotionMoney;
	/** 订单编号 */
	@JsonIgnore
	private String _orderNumber;
	/** 几点折 */
	@JsonIgnore
	private BigDecimal _discountRate;
	/** 奖品包id */
	@JsonIgnore
	private String _lotteryPackage;
	/** 微信卡券数量 */
	@JsonIgnore
	private String _wxcardNumber;
	/** 微信卡券面额 */
	@JsonIgnore
	private String _wxcardDenomation;
	/** 微信真实抵扣利润红包 */
	@JsonIgnore
	private String _wxcardRealDeduction;
	/** 京东卡券额度 */
	@JsonIgnore
	private BigDecimal _jdecardDenomation;
	/** 暂存差（红包个数） */
	@JsonIgnore
	private BigDecimal _redPackageNumber;
	/** 红包可拿个数 */
	@JsonIgnore
	private BigDecimal _redPackageCount;
	/** 优先级 */
	@JsonIgnore
	private Integer _prority;
	/** 促销类型 */
	@JsonIgnore
	private String _type;
	/** 促销内容 */
	@JsonIgnore
	private ActionBody _body;

	@JsonProperty(required = false, value = "id")
	public String getId() {
		return _id;
	}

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

	/**
	 * Nothing here sets a date format, so how createDate and updateDate appear in JSON depends on
	 * the ObjectMapper in use. With Jackson's defaults, a Date is written as epoch milliseconds
	 * and a numeric value is read back the same way.
	 */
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

	@JsonProperty(required = false, value = "goodsId")
	public String getGoodsId() {
		return _goodsId;
	}

	@JsonProperty(required = false, value = "goodsId")
	public void setGoodsId(String goodsId) {
		this._goodsId = goodsId;
	}

	@JsonProperty(required = false, value = "goodsCode")
	public String getGoodsCode() {
		return _goodsCode;
	}

	@JsonProperty(required = false, value = "goodsCode")
	public void setGoodsCode(String goodsCode) {
		this._goodsCode = goodsCode;
	}

	@JsonProperty(required = false, value = "goodsName")
	public String getGoodsName() {
		return _goodsName;
	}

	@JsonProperty(required = false, value = "goodsName")
	public void setGoodsName(String goodsName) {
		this._goodsName = goodsName;
	}

	/**
	 * promotionNumber and promotionMoney are BigDecimal, so Jackson keeps the decimal digits of
	 * the JSON number exactly rather than rounding through a double. Comparisons should use
	 * compareTo, because equals also compares scale, so 2.0 and 2.00 are not equal.
	 */
	@JsonProperty(required = false, value = "promotionNumber")
	public BigDecimal getPromotionNumber() {
		return _promotionNumber;
	}

	@JsonProperty(required = false, value = "promotionNumber")
	public void setPromotionNumber(BigDecimal promotionNumber) {
		this._promotionNumber = promotionNumber;
	}

	@JsonProperty(required = false, value = "promotionMoney")
	public BigDecimal getPromotionMoney() {
		return _promotionMoney;
	}

	@JsonProperty(required = false, value = "promotionMoney")
	public void setPromotionMoney(BigDecimal promotionMoney) {
		this._promotionMoney = promotionMoney;
	}

	@JsonProperty(required = false, value = "orderNumber")
	public String getOrderNumber() {
		return _orderNumber;
	}

	@JsonProperty(required = false, value = "orderNumber")
	public void setOrderNumber(String orderNumber) {
		this._orderNumber = orderNumber;
	}

	/**
	 * The rate is stored exactly as received. Nothing in this bean checks its range or applies it
	 * to promotionMoney, so its scale is whatever the producing code uses.
	 */
	@JsonProperty(required = false, value = "discountRate")
	public BigDecimal getDiscountRate() {
		return _discountRate;
	}

	@JsonProperty(required = false, value = "discountRate")
	public void setDiscountRate(BigDecimal discountRate) {
		this._discountRate = discountRate;
	}

	@JsonProperty(required = false, value = "lotteryPackage")
	public String getLotteryPackage() {
		return _lotteryPackage;
	}

	@JsonProperty(required = false, value = "lotteryPackage")
	public void setLotteryPackage(String lotteryPackage) {
		this._lotteryPackage = lotteryPackage;
	}

	/**
	 * The three WeChat card fields are held as text even though they carry a count and amounts,
	 * while jdecardDenomation is BigDecimal. Code that combines them must parse these strings and
	 * cope with null or malformed values.
	 */
	@JsonProperty(required = false, value = "wxcardNumber")
	public String getWxcardNumber() {
		return _wxcardNumber;
	}

	@JsonProperty(required = false, value = "wxcardNumber")
	public void setWxcardNumber(String wxcardNumber) {
		this._wxcardNumber = wxcardNumber;
	}

	@JsonProperty(required = false, value = "wxcardDenomation")
	public String getWxcardDenomation() {
		return _wxcardDenomation;
	}

	@JsonProperty(required = false, value = "wxcardDenomation")
	public void setWxcardDenomation(String wxcardDenomation) {
		this._wxcardDenomation = wxcardDenomation;
	}

	@JsonProperty(required = false, value = "wxcardRealDeduction")
	public String getWxcardRealDeduction() {
		return _wxcardRealDeduction;
	}

	@JsonProperty(required = false, value = "wxcardRealDeduction")
	public void setWxcardRealDeduction(String wxcardRealDeduction) {
		this._wxcardRealDeduction = wxcardRealDeduction;
	}

	@JsonProperty(required = false, value = "jdecardDenomation")
	public BigDecimal getJdecardDenomation() {
		return _jdecardDenomation;
	}

	@JsonProperty(required = false, value = "jdecardDenomation")
	public void setJdecardDenomation(BigDecimal jdecardDenomation) {
		this._jdecardDenomation = jdecardDenomation;
	}

	/**
	 * Both red-packet counts are BigDecimal rather than integers, so a fractional value from JSON
	 * is accepted as is. Callers that need a whole count must convert it and decide how to round.
	 */
	@JsonProperty(required = false, value = "redPackageNumber")
	public BigDecimal getRedPackageNumber() {
		return _redPackageNumber;
	}

	@JsonProperty(required = false, value = "redPackageNumber")
	public void setRedPackageNumber(BigDecimal redPackageNumber) {
		this._redPackageNumber = redPackageNumber;
	}

	@JsonProperty(required = false, value = "redPackageCount")
	public BigDecimal getRedPackageCount() {
		return _redPackageCount;
	}

	@JsonProperty(required = false, value = "redPackageCount")
	public void setRedPackageCount(BigDecimal redPackageCount) {
		this._redPackageCount = redPackageCount;
	}

	/**
	 * The key is spelled prority in both directions. Because of ignoreUnknown, a payload that
	 * sends priority is silently dropped and leaves this field null.
	 */
	@JsonProperty(required = false, value = "prority")
	public Integer getPrority() {
		return _prority;
	}

	@JsonProperty(required = false, value = "prority")
	public void setPrority(Integer prority) {
		this._prority = prority;
	}

	@JsonProperty(required = false, value = "type")
	public String getType() {
		return _type;
	}

	@JsonProperty(required = false, value = "type")
	public void setType(String type) {
		this._type = type;
	}

	/**
	 * body is read and written as a nested object using ActionBody's own Jackson mapping. This
	 * bean does not check that its content matches type, so keeping the two consistent is the
	 * caller's job.
	 */
	@JsonProperty(required = false, value = "body")
	public ActionBody getBody() {
		return _body;
	}

	@JsonProperty(required = false, value = "body")
	public void setBody(ActionBody body) {
		this._body = body;
	}

}
