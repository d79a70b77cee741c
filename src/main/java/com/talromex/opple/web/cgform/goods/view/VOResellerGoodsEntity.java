/*
 * Holds one reseller goods record as a plain mutable bean that Jackson maps to and from JSON.
 * Every backing field is private, underscore-prefixed and marked @JsonIgnore, so the JSON keys
 * come only from the @JsonProperty names on the getter and setter pairs; for example, field _id
 * travels as "id". When reading, unknown keys are skipped, and a missing key leaves its field null
 * because every property is required=false. When writing, NON_NULL drops each null property. No
 * accessor reads another field, checks a value or depends on call order; each one only returns or
 * assigns its own field.
 */
package com.talromex.opple.web.cgform.goods.view;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 实体：分销商商品。
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class VOResellerGoodsEntity implements Serializable {
	// 主键
	@JsonIgnore
	private String _id;

	// 创建时间
	@JsonIgnore
	private Date _createDate;

	// 上架时间
	@JsonIgnore
	private Date _onlineTime;

	// 所属公司
	@JsonIgnore
	private String _company;

	// 系统编码
	@JsonIgnore
	private String _code;

	// 商品名称
	@JsonIgnore
	private String _name;

	// 商品编号
	@JsonIgnore
	private String _number;

	// 所属品类
	@JsonIgnore
	private String _categoryId;

	// 分销商id
	@JsonIgnore
	private String _resellerId;

	// 所属品牌
	@JsonIgnore
	private String _brandId;

	// 关键字
	@JsonIgnore
	private String _keyword;

	// 市场指导价
	@JsonIgnore
	private BigDecimal _guidePrice;

	// 标牌价
	@JsonIgnore
	private BigDecimal _tagPrice;

	// 成本价
	@JsonIgnore
	private BigDecimal _costPrice;

	// 商品状态
	@JsonIgnore
	private String _state;

	// 商品库存
	@JsonIgnore
	private Integer _inv;

	// 商品详细介绍
	@JsonIgnore
	private String _detailedIntro;

	// 重量
	@JsonIgnore
	private Double _weight;

	// 计量单位
	@JsonIgnore
	private String _unit;

	// 产品档案
	@JsonIgnore
	private String _productProfile;

	// 功率
	@JsonIgnore
	private String _power;

	// 色温
	@JsonIgnore
	private String _colorTemperature;

	// 规格
	@JsonIgnore
	private String _spec;

	// 功能
	@JsonIgnore
	private String _function;

	// 材料
	@JsonIgnore
	private String _material;

	// 光源
	@JsonIgnore
	private String _lightSource;

	// 产品风格
	@JsonIgnore
	private String _goodsStyle;

	// 系列
	@JsonIgnore
	private String _series;

	// 适用范围
	@JsonIgnore
	private String _area;

	// 尺寸
	@JsonIgnore
	private String _size;

	// 空间
	@JsonIgnore
	private String _space;

	// 安装方式
	@JsonIgnore
	private String _installMethod;

	// 灯号
	@JsonIgnore
	private String _lightNumber;

	// 图片
	@JsonIgnore
	private String _pictures;

	// 条形码
	@JsonIgnore
	private String _barcode;

	// 品类名称
	@JsonIgnore
	private String _categoryName;

	// 品牌名称
	@JsonIgnore
	private String _brandName;

	/**
	 * The getter and setter share the key "id". Renaming only one of them would split it into a
	 * read-only and a write-only property with different JSON keys.
	 */
	@JsonProperty(required = false, value = "id")
	public String getId() {
		return _id;
	}

	@JsonProperty(required = false, value = "id")
	public void setId(final String id) {
		// Any string, null included, is stored unchanged; a null id is then left out of the output
		// by NON_NULL rather than written as null.
		_id = id;
	}

	/**
	 * Jackson writes a Date as epoch milliseconds by default, unless the ObjectMapper in use is
	 * configured to write another format.
	 */
	@JsonProperty(required = false, value = "createDate")
	public Date getCreateDate() {
		return _createDate;
	}

	@JsonProperty(required = false, value = "createDate")
	public void setCreateDate(final Date createDate) {
		// The caller's Date object is kept without a copy, so changing that object later also
		// changes this entity's value.
		_createDate = createDate;
	}

	/**
	 * onlineTime is held apart from createDate; nothing here compares the two or requires one to
	 * come before the other.
	 */
	@JsonProperty(required = false, value = "onlineTime")
	public Date getOnlineTime() {
		return _onlineTime;
	}

	@JsonProperty(required = false, value = "onlineTime")
	public void setOnlineTime(final Date onlineTime) {
		_onlineTime = onlineTime;
	}

	/**
	 * company, code, name and number are free strings with no format, length or uniqueness check
	 * in this class.
	 */
	@JsonProperty(required = false, value = "company")
	public String getCompany() {
		return _company;
	}

	@JsonProperty(required = false, value = "company")
	public void setCompany(final String company) {
		_company = company;
	}

	@JsonProperty(required = false, value = "code")
	public String getCode() {
		return _code;
	}

	@JsonProperty(required = false, value = "code")
	public void setCode(final String code) {
		_code = code;
	}

	@JsonProperty(required = false, value = "name")
	public String getName() {
		return _name;
	}

	@JsonProperty(required = false, value = "name")
	public void setName(final String name) {
		_name = name;
	}

	@JsonProperty(required = false, value = "number")
	public String getNumber() {
		return _number;
	}

	@JsonProperty(required = false, value = "number")
	public void setNumber(final String number) {
		_number = number;
	}

	/**
	 * Only the category id is kept here. Setting it neither fills nor clears categoryName, so the
	 * two can disagree unless the caller sets both.
	 */
	@JsonProperty(required = false, value = "categoryId")
	public String getCategoryId() {
		return _categoryId;
	}

	@JsonProperty(required = false, value = "categoryId")
	public void setCategoryId(final String categoryId) {
		_categoryId = categoryId;
	}

	/**
	 * brandId works the same way as categoryId: it has no link to brandName inside this class.
	 */
	@JsonProperty(required = false, value = "brandId")
	public String getBrandId() {
		return _brandId;
	}

	@JsonProperty(required = false, value = "brandId")
	public void setBrandId(final String brandId) {
		_brandId = brandId;
	}

	@JsonProperty(required = false, value = "keyword")
	public String getKeyword() {
		return _keyword;
	}

	@JsonProperty(required = false, value = "keyword")
	public void setKeyword(final String keyword) {
		_keyword = keyword;
	}

	/**
	 * BigDecimal keeps the exact decimal digits read from JSON; for example, 19.90 stays 19.90
	 * with scale 2 instead of becoming a binary double.
	 */
	@JsonProperty(required = false, value = "guidePrice")
	public BigDecimal getGuidePrice() {
		return _guidePrice;
	}

	@JsonProperty(required = false, value = "guidePrice")
	public void setGuidePrice(final BigDecimal guidePrice) {
		_guidePrice = guidePrice;
	}

	/**
	 * guidePrice, tagPrice and costPrice are stored independently. No rule such as cost being
	 * below the tag price is checked, and negative values are accepted.
	 */
	@JsonProperty(required = false, value = "tagPrice")
	public BigDecimal getTagPrice() {
		return _tagPrice;
	}

	@JsonProperty(required = false, value = "tagPrice")
	public void setTagPrice(final BigDecimal tagPrice) {
		_tagPrice = tagPrice;
	}

	@JsonProperty(required = false, value = "costPrice")
	public BigDecimal getCostPrice() {
		return _costPrice;
	}

	@JsonProperty(required = false, value = "costPrice")
	public void setCostPrice(final BigDecimal costPrice) {
		_costPrice = costPrice;
	}

	/**
	 * state is a plain string with no list of allowed values enforced here.
	 */
	@JsonProperty(required = false, value = "state")
	public String getState() {
		return _state;
	}

	@JsonProperty(required = false, value = "state")
	public void setState(final String state) {
		_state = state;
	}

	/**
	 * Integer rather than int, so an absent "inv" key stays null and is omitted on output instead
	 * of appearing as 0.
	 */
	@JsonProperty(required = false, value = "inv")
	public Integer getInv() {
		return _inv;
	}

	@JsonProperty(required = false, value = "inv")
	public void setInv(final Integer inv) {
		// Zero or negative stock is stored exactly as given; no range check is made.
		_inv = inv;
	}

	@JsonProperty(required = false, value = "detailedIntro")
	public String getDetailedIntro() {
		return _detailedIntro;
	}

	@JsonProperty(required = false, value = "detailedIntro")
	public void setDetailedIntro(final String detailedIntro) {
		_detailedIntro = detailedIntro;
	}

	/**
	 * weight is a Double, so a JSON number is parsed as binary floating point; for example, 0.1 is
	 * held as the nearest double, not exactly.
	 */
	@JsonProperty(required = false, value = "weight")
	public Double getWeight() {
		return _weight;
	}

	@JsonProperty(required = false, value = "weight")
	public void setWeight(final Double weight) {
		_weight = weight;
	}

	/**
	 * unit is stored as its own string; nothing here ties it to weight or inv.
	 */
	@JsonProperty(required = false, value = "unit")
	public String getUnit() {
		return _unit;
	}

	@JsonProperty(required = false, value = "unit")
	public void setUnit(final String unit) {
		_unit = unit;
	}

	@JsonProperty(required = false, value = "productProfile")
	public String getProductProfile() {
		return _productProfile;
	}

	@JsonProperty(required = false, value = "productProfile")
	public void setProductProfile(final String productProfile) {
		_productProfile = productProfile;
	}

	/**
	 * power, colorTemperature, spec and the other product attribute fields below are plain
	 * strings, so numbers such as a wattage are neither parsed nor validated.
	 */
	@JsonProperty(required = false, value = "power")
	public String getPower() {
		return _power;
	}

	@JsonProperty(required = false, value = "power")
	public void setPower(final String power) {
		_power = power;
	}

	@JsonProperty(required = false, value = "colorTemperature")
	public String getColorTemperature() {
		return _colorTemperature;
	}

	@JsonProperty(required = false, value = "colorTemperature")
	public void setColorTemperature(final String colorTemperature) {
		_colorTemperature = colorTemperature;
	}

	@JsonProperty(required = false, value = "spec")
	public String getSpec() {
		return _spec;
	}

	@JsonProperty(required = false, value = "spec")
	public void setSpec(final String spec) {
		_spec = spec;
	}

	@JsonProperty(required = false, value = "function")
	public String getFunction() {
		return _function;
	}

	@JsonProperty(required = false, value = "function")
	public void setFunction(final String function) {
		_function = function;
	}

	@JsonProperty(required = false, value = "material")
	public String getMaterial() {
		return _material;
	}

	@JsonProperty(required = false, value = "material")
	public void setMaterial(final String material) {
		_material = material;
	}

	@JsonProperty(required = false, value = "lightSource")
	public String getLightSource() {
		return _lightSource;
	}

	@JsonProperty(required = false, value = "lightSource")
	public void setLightSource(final String lightSource) {
		_lightSource = lightSource;
	}

	@JsonProperty(required = false, value = "goodsStyle")
	public String getGoodsStyle() {
		return _goodsStyle;
	}

	@JsonProperty(required = false, value = "goodsStyle")
	public void setGoodsStyle(final String goodsStyle) {
		_goodsStyle = goodsStyle;
	}

	@JsonProperty(required = false, value = "series")
	public String getSeries() {
		return _series;
	}

	@JsonProperty(required = false, value = "series")
	public void setSeries(final String series) {
		_series = series;
	}

	@JsonProperty(required = false, value = "area")
	public String getArea() {
		return _area;
	}

	@JsonProperty(required = false, value = "area")
	public void setArea(final String area) {
		_area = area;
	}

	@JsonProperty(required = false, value = "size")
	public String getSize() {
		return _size;
	}

	@JsonProperty(required = false, value = "size")
	public void setSize(final String size) {
		_size = size;
	}

	@JsonProperty(required = false, value = "space")
	public String getSpace() {
		return _space;
	}

	@JsonProperty(required = false, value = "space")
	public void setSpace(final String space) {
		_space = space;
	}

	@JsonProperty(required = false, value = "installMethod")
	public String getInstallMethod() {
		return _installMethod;
	}

	@JsonProperty(required = false, value = "installMethod")
	public void setInstallMethod(final String installMethod) {
		_installMethod = installMethod;
	}

	@JsonProperty(required = false, value = "lightNumber")
	public String getLightNumber() {
		return _lightNumber;
	}

	@JsonProperty(required = false, value = "lightNumber")
	public void setLightNumber(final String lightNumber) {
		_lightNumber = lightNumber;
	}

	/**
	 * pictures holds all picture data in one string; this class neither splits it nor checks its
	 * content.
	 */
	@JsonProperty(required = false, value = "pictures")
	public String getPictures() {
		return _pictures;
	}

	@JsonProperty(required = false, value = "pictures")
	public void setPictures(final String pictures) {
		_pictures = pictures;
	}

	@JsonProperty(required = false, value = "barcode")
	public String getBarcode() {
		return _barcode;
	}

	@JsonProperty(required = false, value = "barcode")
	public void setBarcode(final String barcode) {
		_barcode = barcode;
	}

	/**
	 * These accessors come after barcode even though the field is declared after categoryId. Their
	 * position has no effect on the JSON key, which comes only from the annotation.
	 */
	@JsonProperty(required = false, value = "resellerId")
	public String getResellerId() {
		return _resellerId;
	}

	@JsonProperty(required = false, value = "resellerId")
	public void setResellerId(final String resellerId) {
		_resellerId = resellerId;
	}

	/**
	 * categoryName and brandName sit next to the ids but are set separately, so a record read from
	 * JSON carries whatever names the sender included.
	 */
	@JsonProperty(required = false, value = "categoryName")
	public String getCategoryName() {
		return _categoryName;
	}

	@JsonProperty(required = false, value = "categoryName")
	public void setCategoryName(final String categoryName) {
		_categoryName = categoryName;
	}

	@JsonProperty(required = false, value = "brandName")
	public String getBrandName() {
		return _brandName;
	}

	@JsonProperty(required = false, value = "brandName")
	public void setBrandName(final String brandName) {
		// Because of NON_NULL, setting brandName back to null removes the "brandName" key from the
		// next serialization instead of writing a null value.
		_brandName = brandName;
	}
}
