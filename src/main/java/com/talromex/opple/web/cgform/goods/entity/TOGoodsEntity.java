/*
 * Carries one product record for JSON exchange: catalog identity and naming, three price levels,
 * stock, descriptive lighting specs kept as text, and a second set of stock, price and listing
 * state scoped to one reseller, plus category and brand names beside their IDs. Jackson sees only
 * the annotated getter and setter pairs, so every JSON key is the name in its @JsonProperty, such
 * as resellerInv for _resellerInv. No method computes or checks anything: each getter returns the
 * field as stored and each setter replaces it, so any consistency between related fields rests
 * with callers.
 */
package com.talromex.opple.web.cgform.goods.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * Unknown JSON keys are skipped on read, and null properties are dropped on write. Because numeric
 * fields are boxed, an inv of 0 is still written as 0, while an inv that was never set produces no
 * key at all.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOGoodsEntity implements Serializable
{

	/**
	 * 经销商库存
	 */
	@JsonIgnore
	private Integer _resellerInv;

	/**
	 * 经销商零售价
	 */
	@JsonIgnore
	private BigDecimal _resellerTagPrice;

	/**
	 * 商品在该经销商的上下架状态
	 */
	@JsonIgnore
	private String _resellerState;

	/**
	 * 商品种类名称
	 */
	@JsonIgnore
	private String _categoryName;

	/**
	 * 品牌名称
	 */
	@JsonIgnore
	private String _brandName;

	/**
	 * 主键
	 */
	@JsonIgnore
	private String _id;

	/**
	 * 创建日期
	 */
	@JsonIgnore
	private Date _createDate;

	/**
	 * 上市日期
	 */
	@JsonIgnore
	private Date _onlineTime;

	/**
	 * 归属公司名称
	 */
	@JsonIgnore
	private String _company;

	/**
	 * 商品编码
	 */
	@JsonIgnore
	private String _code;

	/**
	 * 商品名称
	 */
	@JsonIgnore
	private String _name;

	/**
	 * 商品货号
	 */
	@JsonIgnore
	private String _number;

	/**
	 * 商品种类id
	 */
	@JsonIgnore
	private String _categoryId;

	/**
	 * 品牌id
	 */
	@JsonIgnore
	private String _brandId;

	/**
	 * 关键字
	 */
	@JsonIgnore
	private String _keyword;

	/**
	 * 指导价
	 */
	@JsonIgnore
	private BigDecimal _guidePrice;

	/**
	 * 零售价
	 */
	@JsonIgnore
	private BigDecimal _tagPrice;

	/**
	 * 成本价
	 */
	@JsonIgnore
	private BigDecimal _costPrice;

	/**
	 * 上下架状态
	 */
	@JsonIgnore
	private String _state;

	/**
	 * 库存
	 */
	@JsonIgnore
	private Integer _inv;

	/**
	 * 详细介绍
	 */
	@JsonIgnore
	private String _detailedIntro;

	/**
	 * 重量
	 */
	@JsonIgnore
	private Double _weight;

	/**
	 * 单位
	 */
	@JsonIgnore
	private String _unit;

	/**
	 * 产品简介
	 */
	@JsonIgnore
	private String _productProfile;

	/**
	 * 光源功率
	 */
	@JsonIgnore
	private String _power;

	/**
	 * 色温
	 */
	@JsonIgnore
	private String _colorTemperature;

	/**
	 * 规格
	 */
	@JsonIgnore
	private String _spec;

	/**
	 * 功能描述
	 */
	@JsonIgnore
	private String _function;

	/**
	 * 材料
	 */
	@JsonIgnore
	private String _material;

	/**
	 * 光源
	 */
	@JsonIgnore
	private String _lightSource;

	/**
	 * 商品款式
	 */
	@JsonIgnore
	private String _goodsStyle;

	/**
	 * 系列
	 */
	@JsonIgnore
	private String _series;

	/**
	 * 区域
	 */
	@JsonIgnore
	private String _area;

	/**
	 * 尺寸
	 */
	@JsonIgnore
	private String _size;

	/**
	 * 空间
	 */
	@JsonIgnore
	private String _space;

	/**
	 * 安装方式
	 */
	@JsonIgnore
	private String _installMethod;

	/**
	 * 灯头数
	 */
	@JsonIgnore
	private String _lightNumber;

	/**
	 * 图片
	 */
	@JsonIgnore
	private String _pictures;

	/**
	 * 商品条码
	 */
	@JsonIgnore
	private String _barcode;

	/**
	 * 经销商库存
	 */
	@JsonProperty(required = false, value = "resellerInv")
	public Integer getResellerInv()
	{
		// A null here means unset and is omitted from JSON, which is distinct from 0. The value is
		// independent of the inv field, and nothing derives one from the other.
		return _resellerInv;
	}

	/**
	 * 经销商库存
	 */
	@JsonProperty(required = false, value = "resellerInv")
	public void setResellerInv(Integer resellerInv)
	{
		// Stores the value as given, so a negative or null count is accepted without a check.
		_resellerInv = resellerInv;
	}

	/**
	 * 经销商零售价
	 */
	@JsonProperty(required = false, value = "resellerTagPrice")
	public BigDecimal getResellerTagPrice()
	{
		// Kept as BigDecimal like the other prices, so an amount such as 19.90 is held exactly
		// rather than rounded to the nearest double.
		return _resellerTagPrice;
	}

	/**
	 * 经销商零售价
	 */
	@JsonProperty(required = false, value = "resellerTagPrice")
	public void setResellerTagPrice(BigDecimal resellerTagPrice)
	{
		// No link to tagPrice is enforced: setting the reseller price leaves the general retail
		// price untouched, and vice versa.
		_resellerTagPrice = resellerTagPrice;
	}

	/**
	 * 商品在该经销商的上下架状态
	 */
	@JsonProperty(required = false, value = "resellerState")
	public String getResellerState()
	{
		// Plain text with no fixed set of allowed values in this class. It is separate from the
		// general state field.
		return _resellerState;
	}

	/**
	 * 商品在该经销商的上下架状态
	 */
	@JsonProperty(required = false, value = "resellerState")
	public void setResellerState(String resellerState)
	{
		_resellerState = resellerState;
	}

	/**
	 * 商品种类名称
	 */
	@JsonProperty(required = false, value = "categoryName")
	public String getCategoryName()
	{
		// Held beside categoryId, and nothing here keeps the two in step, so the name can describe
		// one category while the ID points to another.
		return _categoryName;
	}

	/**
	 * 商品种类名称
	 */
	@JsonProperty(required = false, value = "categoryName")
	public void setCategoryName(String categoryName)
	{
		_categoryName = categoryName;
	}

	/**
	 * 品牌名称
	 */
	@JsonProperty(required = false, value = "brandName")
	public String getBrandName()
	{
		// Same pairing as for category: brandName and brandId are set independently of each other.
		return _brandName;
	}

	/**
	 * 品牌名称
	 */
	@JsonProperty(required = false, value = "brandName")
	public void setBrandName(String brandName)
	{
		_brandName = brandName;
	}

	/**
	 * 主键
	 */
	@JsonProperty(required = false, value = "id")
	public String getId()
	{
		// Serialized under the key id; the leading underscore of the field never appears in JSON.
		return _id;
	}

	/**
	 * 主键
	 */
	@JsonProperty(required = false, value = "id")
	public void setId(String id)
	{
		_id = id;
	}

	/**
	 * 创建日期
	 */
	@JsonProperty(required = false, value = "createDate")
	public Date getCreateDate()
	{
		// Returns the stored Date reference itself, so a caller that changes it through its
		// setters changes this object's value as well.
		return _createDate;
	}

	/**
	 * 创建日期
	 */
	@JsonProperty(required = false, value = "createDate")
	public void setCreateDate(Date createDate)
	{
		_createDate = createDate;
	}

	/**
	 * 上市日期
	 */
	@JsonProperty(required = false, value = "onlineTime")
	public Date getOnlineTime()
	{
		return _onlineTime;
	}

	/**
	 * 上市日期
	 */
	@JsonProperty(required = false, value = "onlineTime")
	public void setOnlineTime(Date onlineTime)
	{
		// Keeps the passed Date reference, so later changes the caller makes to that Date show up
		// here. The same holds for createDate.
		_onlineTime = onlineTime;
	}

	/**
	 * 归属公司名称
	 */
	@JsonProperty(required = false, value = "company")
	public String getCompany()
	{
		return _company;
	}

	/**
	 * 归属公司名称
	 */
	@JsonProperty(required = false, value = "company")
	public void setCompany(String company)
	{
		_company = company;
	}

	/**
	 * 商品编码
	 */
	@JsonProperty(required = false, value = "code")
	public String getCode()
	{
		// Code, number and barcode are three unrelated strings, and this class checks none of them
		// for format or uniqueness.
		return _code;
	}

	/**
	 * 商品编码
	 */
	@JsonProperty(required = false, value = "code")
	public void setCode(String code)
	{
		_code = code;
	}

	/**
	 * 商品名称
	 */
	@JsonProperty(required = false, value = "name")
	public String getName()
	{
		return _name;
	}

	/**
	 * 商品名称
	 */
	@JsonProperty(required = false, value = "name")
	public void setName(String name)
	{
		// Replaces the name outright; passing null clears it and removes the name key from the
		// next JSON output.
		_name = name;
	}

	/**
	 * 商品货号
	 */
	@JsonProperty(required = false, value = "number")
	public String getNumber()
	{
		return _number;
	}

	/**
	 * 商品货号
	 */
	@JsonProperty(required = false, value = "number")
	public void setNumber(String number)
	{
		_number = number;
	}

	/**
	 * 商品种类id
	 */
	@JsonProperty(required = false, value = "categoryId")
	public String getCategoryId()
	{
		return _categoryId;
	}

	/**
	 * 商品种类id
	 */
	@JsonProperty(required = false, value = "categoryId")
	public void setCategoryId(String categoryId)
	{
		// Only the ID is stored here; nothing in this class resolves it to categoryName.
		_categoryId = categoryId;
	}

	/**
	 * 品牌id
	 */
	@JsonProperty(required = false, value = "brandId")
	public String getBrandId()
	{
		return _brandId;
	}

	/**
	 * 品牌id
	 */
	@JsonProperty(required = false, value = "brandId")
	public void setBrandId(String brandId)
	{
		_brandId = brandId;
	}

	/**
	 * 关键字
	 */
	@JsonProperty(required = false, value = "keyword")
	public String getKeyword()
	{
		return _keyword;
	}

	/**
	 * 关键字
	 */
	@JsonProperty(required = false, value = "keyword")
	public void setKeyword(String keyword)
	{
		_keyword = keyword;
	}

	/**
	 * 指导价
	 */
	@JsonProperty(required = false, value = "guidePrice")
	public BigDecimal getGuidePrice()
	{
		// Guide, retail and cost prices are not compared with each other, so a cost of 120 above a
		// retail price of 99, for example, is accepted as is.
		return _guidePrice;
	}

	/**
	 * 指导价
	 */
	@JsonProperty(required = false, value = "guidePrice")
	public void setGuidePrice(BigDecimal guidePrice)
	{
		_guidePrice = guidePrice;
	}

	/**
	 * 零售价
	 */
	@JsonProperty(required = false, value = "tagPrice")
	public BigDecimal getTagPrice()
	{
		return _tagPrice;
	}

	/**
	 * 零售价
	 */
	@JsonProperty(required = false, value = "tagPrice")
	public void setTagPrice(BigDecimal tagPrice)
	{
		_tagPrice = tagPrice;
	}

	/**
	 * 成本价
	 */
	@JsonProperty(required = false, value = "costPrice")
	public BigDecimal getCostPrice()
	{
		return _costPrice;
	}

	/**
	 * 成本价
	 */
	@JsonProperty(required = false, value = "costPrice")
	public void setCostPrice(BigDecimal costPrice)
	{
		// Null clears the cost price and drops costPrice from the output, and there is no check
		// for a negative amount.
		_costPrice = costPrice;
	}

	/**
	 * 上下架状态
	 */
	@JsonProperty(required = false, value = "state")
	public String getState()
	{
		return _state;
	}

	/**
	 * 上下架状态
	 */
	@JsonProperty(required = false, value = "state")
	public void setState(String state)
	{
		// Any string is accepted as the listing state; no allowed values are checked.
		_state = state;
	}

	/**
	 * 库存
	 */
	@JsonProperty(required = false, value = "inv")
	public Integer getInv()
	{
		// Boxed so that unset stock differs from zero. Unboxing a null result into an int would
		// throw NullPointerException.
		return _inv;
	}

	/**
	 * 库存
	 */
	@JsonProperty(required = false, value = "inv")
	public void setInv(Integer inv)
	{
		_inv = inv;
	}

	/**
	 * 详细介绍
	 */
	@JsonProperty(required = false, value = "detailedIntro")
	public String getDetailedIntro()
	{
		return _detailedIntro;
	}

	/**
	 * 详细介绍
	 */
	@JsonProperty(required = false, value = "detailedIntro")
	public void setDetailedIntro(String detailedIntro)
	{
		// Stored as one String of any length, with no trimming or escaping done here.
		_detailedIntro = detailedIntro;
	}

	/**
	 * 重量
	 */
	@JsonProperty(required = false, value = "weight")
	public Double getWeight()
	{
		// Unlike the prices, this is a Double, so a weight such as 0.1 is held as the nearest
		// binary value. It carries no unit of its own, and nothing links it to the unit field.
		return _weight;
	}

	/**
	 * 重量
	 */
	@JsonProperty(required = false, value = "weight")
	public void setWeight(Double weight)
	{
		_weight = weight;
	}

	/**
	 * 单位
	 */
	@JsonProperty(required = false, value = "unit")
	public String getUnit()
	{
		return _unit;
	}

	/**
	 * 单位
	 */
	@JsonProperty(required = false, value = "unit")
	public void setUnit(String unit)
	{
		_unit = unit;
	}

	/**
	 * 产品简介
	 */
	@JsonProperty(required = false, value = "productProfile")
	public String getProductProfile()
	{
		return _productProfile;
	}

	/**
	 * 产品简介
	 */
	@JsonProperty(required = false, value = "productProfile")
	public void setProductProfile(String productProfile)
	{
		_productProfile = productProfile;
	}

	/**
	 * 光源功率
	 */
	@JsonProperty(required = false, value = "power")
	public String getPower()
	{
		// Power is text rather than a number, so a value with a suffix, such as 12W, is kept
		// verbatim, and no arithmetic is possible on it without parsing.
		return _power;
	}

	/**
	 * 光源功率
	 */
	@JsonProperty(required = false, value = "power")
	public void setPower(String power)
	{
		_power = power;
	}

	/**
	 * 色温
	 */
	@JsonProperty(required = false, value = "colorTemperature")
	public String getColorTemperature()
	{
		// Also stored as text, with no numeric range applied.
		return _colorTemperature;
	}

	/**
	 * 色温
	 */
	@JsonProperty(required = false, value = "colorTemperature")
	public void setColorTemperature(String colorTemperature)
	{
		_colorTemperature = colorTemperature;
	}

	/**
	 * 规格
	 */
	@JsonProperty(required = false, value = "spec")
	public String getSpec()
	{
		return _spec;
	}

	/**
	 * 规格
	 */
	@JsonProperty(required = false, value = "spec")
	public void setSpec(String spec)
	{
		_spec = spec;
	}

	/**
	 * 功能描述
	 */
	@JsonProperty(required = false, value = "function")
	public String getFunction()
	{
		return _function;
	}

	/**
	 * 功能描述
	 */
	@JsonProperty(required = false, value = "function")
	public void setFunction(String function)
	{
		_function = function;
	}

	/**
	 * 材料
	 */
	@JsonProperty(required = false, value = "material")
	public String getMaterial()
	{
		return _material;
	}

	/**
	 * 材料
	 */
	@JsonProperty(required = false, value = "material")
	public void setMaterial(String material)
	{
		_material = material;
	}

	/**
	 * 光源
	 */
	@JsonProperty(required = false, value = "lightSource")
	public String getLightSource()
	{
		return _lightSource;
	}

	/**
	 * 光源
	 */
	@JsonProperty(required = false, value = "lightSource")
	public void setLightSource(String lightSource)
	{
		_lightSource = lightSource;
	}

	/**
	 * 商品款式
	 */
	@JsonProperty(required = false, value = "goodsStyle")
	public String getGoodsStyle()
	{
		return _goodsStyle;
	}

	/**
	 * 商品款式
	 */
	@JsonProperty(required = false, value = "goodsStyle")
	public void setGoodsStyle(String goodsStyle)
	{
		_goodsStyle = goodsStyle;
	}

	/**
	 * 系列
	 */
	@JsonProperty(required = false, value = "series")
	public String getSeries()
	{
		return _series;
	}

	/**
	 * 系列
	 */
	@JsonProperty(required = false, value = "series")
	public void setSeries(String series)
	{
		_series = series;
	}

	/**
	 * 区域
	 */
	@JsonProperty(required = false, value = "area")
	public String getArea()
	{
		return _area;
	}

	/**
	 * 区域
	 */
	@JsonProperty(required = false, value = "area")
	public void setArea(String area)
	{
		_area = area;
	}

	/**
	 * 尺寸
	 */
	@JsonProperty(required = false, value = "size")
	public String getSize()
	{
		// Size, area and space are free text with no parsing, so no particular format is required.
		return _size;
	}

	/**
	 * 尺寸
	 */
	@JsonProperty(required = false, value = "size")
	public void setSize(String size)
	{
		_size = size;
	}

	/**
	 * 空间
	 */
	@JsonProperty(required = false, value = "space")
	public String getSpace()
	{
		return _space;
	}

	/**
	 * 空间
	 */
	@JsonProperty(required = false, value = "space")
	public void setSpace(String space)
	{
		_space = space;
	}

	/**
	 * 安装方式
	 */
	@JsonProperty(required = false, value = "installMethod")
	public String getInstallMethod()
	{
		return _installMethod;
	}

	/**
	 * 安装方式
	 */
	@JsonProperty(required = false, value = "installMethod")
	public void setInstallMethod(String installMethod)
	{
		_installMethod = installMethod;
	}

	/**
	 * 灯头数
	 */
	@JsonProperty(required = false, value = "lightNumber")
	public String getLightNumber()
	{
		// A count kept as a String, so a non-numeric value is accepted, and a caller that needs a
		// number must parse it.
		return _lightNumber;
	}

	/**
	 * 灯头数
	 */
	@JsonProperty(required = false, value = "lightNumber")
	public void setLightNumber(String lightNumber)
	{
		_lightNumber = lightNumber;
	}

	/**
	 * 图片
	 */
	@JsonProperty(required = false, value = "pictures")
	public String getPictures()
	{
		// All pictures share one String; this class does not split or validate its contents.
		return _pictures;
	}

	/**
	 * 图片
	 */
	@JsonProperty(required = false, value = "pictures")
	public void setPictures(String pictures)
	{
		_pictures = pictures;
	}

	/**
	 * 商品条码
	 */
	@JsonProperty(required = false, value = "barcode")
	public String getBarcode()
	{
		return _barcode;
	}

	/**
	 * 商品条码
	 */
	@JsonProperty(required = false, value = "barcode")
	public void setBarcode(String barcode)
	{
		// Like every setter here, assigns without checks, and null removes barcode from the JSON
		// output.
		_barcode = barcode;
	}

}
