/*
 * Carries one line of an order (goods identity and description, quantity, unit and total price,
 * owning order id, remark and attachment URL) as a plain bean that Jackson maps to and from JSON.
 * Each private underscore field is hidden from Jackson and reached only through a getter and
 * setter pair that carry the same explicit property name, so the JSON keys are the names without
 * the underscore. Null fields are left out when writing and unknown keys are skipped when reading,
 * so partial payloads map without errors.
 */
package com.talromex.opple.web.cgform.orderdetail.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * To订单明细对象
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class TOOrderdetailEntity implements Serializable {

	@JsonIgnore
	private String _id;
	/** 商品id */
	@JsonIgnore
	private String _goodsId;
	/** 商品编码 */
	@JsonIgnore
	private String _goodsCode;
	/** 商品名称 */
	@JsonIgnore
	private String _goodsName;
	/** 商品封面 */
	@JsonIgnore
	private String _goodsCover;
	/** 商品规格 */
	@JsonIgnore
	private String _goodsSpec;
	/** 商品品牌 */
	@JsonIgnore
	private String _goodsBrand;
	/** 品牌名称 */
	@JsonIgnore
	private String _brandName;
	/** 商品数量 */
	@JsonIgnore
	private String _goodsNum;
	/** 商品单价 */
	@JsonIgnore
	private BigDecimal _goodsPrice;
	/** 商品总价 */
	@JsonIgnore
	private BigDecimal _goodsTotalPrice;
	/** 订单编号 */
	@JsonIgnore
	private String _orderId;
	/** 商品单位 */
	@JsonIgnore
	private String _goodsUnit;
	/** 订单备注 */
	@JsonIgnore
	private String _remark;
	/** 附件地址（订单） */
	@JsonIgnore
	private String _attachmentUrl;

	/**
	 * The getter's name string governs serialization and the setter's governs deserialization. If
	 * the two ever differed, the bean would write one key and read another, so each pair here
	 * repeats the same string.
	 */
	@JsonProperty(required = false, value = "brandName")
	public String getBrandName() {
		return _brandName;
	}

	@JsonProperty(required = false, value = "brandName")
	public void setBrandName(String brandName) {
		this._brandName = brandName;
	}

	@JsonProperty(required = false, value = "id")
	public String getId() {
		return _id;
	}

	@JsonProperty(required = false, value = "id")
	public void setId(String id) {
		this._id = id;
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

	@JsonProperty(required = false, value = "goodsCover")
	public String getGoodsCover() {
		return _goodsCover;
	}

	@JsonProperty(required = false, value = "goodsCover")
	public void setGoodsCover(String goodsCover) {
		this._goodsCover = goodsCover;
	}

	@JsonProperty(required = false, value = "goodsSpec")
	public String getGoodsSpec() {
		return _goodsSpec;
	}

	@JsonProperty(required = false, value = "goodsSpec")
	public void setGoodsSpec(String goodsSpec) {
		this._goodsSpec = goodsSpec;
	}

	@JsonProperty(required = false, value = "goodsBrand")
	public String getGoodsBrand() {
		return _goodsBrand;
	}

	@JsonProperty(required = false, value = "goodsBrand")
	public void setGoodsBrand(String goodsBrand) {
		this._goodsBrand = goodsBrand;
	}

	/**
	 * The quantity is held as text while the prices beside it are BigDecimal, so code that
	 * multiplies it by goodsPrice must parse it first and handle a null or non-numeric value
	 * itself.
	 */
	@JsonProperty(required = false, value = "goodsNum")
	public String getGoodsNum() {
		return _goodsNum;
	}

	@JsonProperty(required = false, value = "goodsNum")
	public void setGoodsNum(String goodsNum) {
		this._goodsNum = goodsNum;
	}

	@JsonProperty(required = false, value = "goodsPrice")
	public BigDecimal getGoodsPrice() {
		return _goodsPrice;
	}

	@JsonProperty(required = false, value = "goodsPrice")
	public void setGoodsPrice(BigDecimal goodsPrice) {
		this._goodsPrice = goodsPrice;
	}

	/**
	 * Nothing here derives this total from goodsPrice and goodsNum. It holds whatever the caller
	 * or the incoming JSON supplied, so the three values can disagree unless they are set
	 * together.
	 */
	@JsonProperty(required = false, value = "goodsTotalPrice")
	public BigDecimal getGoodsTotalPrice() {
		return _goodsTotalPrice;
	}

	@JsonProperty(required = false, value = "goodsTotalPrice")
	public void setGoodsTotalPrice(BigDecimal goodsTotalPrice) {
		this._goodsTotalPrice = goodsTotalPrice;
	}

	@JsonProperty(required = false, value = "orderId")
	public String getOrderId() {
		return _orderId;
	}

	@JsonProperty(required = false, value = "orderId")
	public void setOrderId(String orderId) {
		this._orderId = orderId;
	}

	@JsonProperty(required = false, value = "goodsUnit")
	public String getGoodsUnit() {
		return _goodsUnit;
	}

	@JsonProperty(required = false, value = "goodsUnit")
	public void setGoodsUnit(String goodsUnit) {
		this._goodsUnit = goodsUnit;
	}

	@JsonProperty(required = false, value = "remark")
	public String getRemark() {
		return _remark;
	}

	@JsonProperty(required = false, value = "remark")
	public void setRemark(String remark) {
		this._remark = remark;
	}

	@JsonProperty(required = false, value = "attachmentUrl")
	public String getAttachmentUrl() {
		return _attachmentUrl;
	}

	@JsonProperty(required = false, value = "attachmentUrl")
	public void setAttachmentUrl(String attachmentUrl) {
		this._attachmentUrl = attachmentUrl;
	}
}
