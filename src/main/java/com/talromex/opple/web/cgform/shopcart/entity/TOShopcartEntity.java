/*
 * Carries one shopping-cart line as a Jackson-mapped bean. Each private underscore field is read
 * and written only through a getter and setter pair, and the @JsonProperty on that pair gives the
 * JSON key, so the field names never appear in the JSON. When reading, keys the class does not
 * know are dropped; when writing, any property that is still null is left out. No method checks or
 * derives anything, and every setter stores its argument as given, null included.
 */
package com.talromex.opple.web.cgform.shopcart.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.web.cgform.goods.view.VOResellerGoodsEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * ignoreUnknown lets a payload carry extra keys without failing deserialization. NON_NULL means a
 * cart line with only goodsId and goodsNum set is written with just those two keys.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOShopcartEntity implements Serializable {

	/**
	 * The nested goods object and goodsId are stored separately, and setting one never updates the
	 * other, so the two can disagree unless the caller sets both.
	 */
	@JsonIgnore
	private VOResellerGoodsEntity _goods;
	@JsonIgnore
	private String _id;
	@JsonIgnore
	private String _createName;
	@JsonIgnore
	private String _createBy;
	/**
	 * Dates go through Jackson's date handling, so their JSON form depends on the ObjectMapper
	 * settings.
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
	private String _goodsId;
	/**
	 * Boxed, so a missing quantity stays null and is left out of the output. There is no range
	 * check, so zero or a negative count is stored as passed.
	 */
	@JsonIgnore
	private Integer _goodsNum;
	@JsonIgnore
	private String _consumerId;
	@JsonIgnore
	private String _resellerId;
	/**
	 * BigDecimal keeps the price's decimal digits exact when it is read from or written to JSON.
	 */
	@JsonIgnore
	private BigDecimal _costPrice;
	@JsonIgnore
	private String _attachmentUrl;
	
	
	/**
	 * @param goods the goods to set
	 */
	@JsonProperty(value = "goods",required = false)
	public void setGoods(VOResellerGoodsEntity goods) {
		this._goods = goods;
	}
	
	/**
	 * @return the _goods
	 */
	@JsonProperty(value = "goods",required = false)
	public VOResellerGoodsEntity getGoods() {
		return _goods;
	}

	@JsonProperty(value = "id",required = false)
	public String getId() {
		return _id;
	}

	@JsonProperty(value = "id",required = false)
	public void setId(String id) {
		this._id = id;
	}

	@JsonProperty(value = "createName",required = false)
	public String getCreateName() {
		return _createName;
	}

	@JsonProperty(value = "createName",required = false)
	public void setCreateName(String createName) {
		this._createName = createName;
	}

	@JsonProperty(value = "createBy",required = false)
	public String getCreateBy() {
		return _createBy;
	}

	@JsonProperty(value = "createBy",required = false)
	public void setCreateBy(String createBy) {
		this._createBy = createBy;
	}

	@JsonProperty(value = "createDate",required = false)
	public Date getCreateDate() {
		return _createDate;
	}

	@JsonProperty(value = "createDate",required = false)
	public void setCreateDate(Date createDate) {
		this._createDate = createDate;
	}

	@JsonProperty(value = "updateName",required = false)
	public String getUpdateName() {
		return _updateName;
	}

	@JsonProperty(value = "updateName",required = false)
	public void setUpdateName(String updateName) {
		this._updateName = updateName;
	}

	@JsonProperty(value = "updateBy",required = false)
	public String getUpdateBy() {
		return _updateBy;
	}

	@JsonProperty(value = "updateBy",required = false)
	public void setUpdateBy(String updateBy) {
		this._updateBy = updateBy;
	}

	@JsonProperty(value = "updateDate",required = false)
	public Date getUpdateDate() {
		return _updateDate;
	}

	@JsonProperty(value = "updateDate",required = false)
	public void setUpdateDate(Date updateDate) {
		this._updateDate = updateDate;
	}

	@JsonProperty(value = "goodsId",required = false)
	public String getGoodsId() {
		return _goodsId;
	}

	@JsonProperty(value = "goodsId",required = false)
	public void setGoodsId(String goodsId) {
		this._goodsId = goodsId;
	}

	@JsonProperty(value = "goodsNum",required = false)
	public Integer getGoodsNum() {
		return _goodsNum;
	}

	@JsonProperty(value = "goodsNum",required = false)
	public void setGoodsNum(Integer goodsNum) {
		this._goodsNum = goodsNum;
	}

	@JsonProperty(value = "consumerId",required = false)
	public String getConsumerId() {
		return _consumerId;
	}

	@JsonProperty(value = "consumerId",required = false)
	public void setConsumerId(String consumerId) {
		this._consumerId = consumerId;
	}

	@JsonProperty(value = "resellerId",required = false)
	public String getResellerId() {
		return _resellerId;
	}

	@JsonProperty(value = "resellerId",required = false)
	public void setResellerId(String resellerId) {
		this._resellerId = resellerId;
	}

	@JsonProperty(value = "costPrice",required = false)
	public BigDecimal getCostPrice() {
		return _costPrice;
	}

	@JsonProperty(value = "costPrice",required = false)
	public void setCostPrice(BigDecimal costPrice) {
		this._costPrice = costPrice;
	}
	@JsonProperty(value = "attachmentUrl",required = false)
	public String getAttachmentUrl() {
		return _attachmentUrl;
	}
	@JsonProperty(value = "attachmentUrl",required = false)
	public void setAttachmentUrl(String _attachmentUrl) {
		this._attachmentUrl = _attachmentUrl;
	}
	
	
}
