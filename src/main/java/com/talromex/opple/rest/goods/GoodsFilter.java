/*
 * Bundles the option lists a client can filter goods by: dictionary entries for styles, spaces,
 * materials and prices, plus a category tree. Each list sits under its own JSON key, and any list
 * left null is omitted from output.
 */
package com.talromex.opple.rest.goods;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * 商品过滤条件
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GoodsFilter implements Serializable {
	@JsonIgnore
	private List<DataDict> _styles;
	/**
	 * Unlike the other lists, categories holds GoodsCategory nodes, so each element may carry its
	 * own nested children.
	 */
	@JsonIgnore
	private List<GoodsCategory> _categories;
	/**
	 * The key names differ in form: styles is plural, while space and material are singular, and
	 * clients must use them exactly as written.
	 */
	@JsonIgnore
	private List<DataDict> _space;
	@JsonIgnore
	private List<DataDict> _material;
	/**
	 * Price options are plain dictionary entries whose name and code are both strings, not
	 * BigDecimal bounds like startprice and endprice in GoodsCondition.
	 */
	@JsonIgnore
	private List<DataDict> _price;

	/**
	 * 风格
	 * 
	 * @return
	 */
	@JsonProperty(value = "styles", required = false)
	public List<DataDict> getStyles() {
		return _styles;
	}

	@JsonProperty(value = "styles", required = false)
	public void setStyles(List<DataDict> styles) {
		this._styles = styles;
	}

	/**
	 * 分类
	 * 
	 * @return
	 */
	@JsonProperty(value = "categories", required = false)
	public List<GoodsCategory> getCategories() {
		return _categories;
	}

	@JsonProperty(value = "categories", required = false)
	public void setCategories(List<GoodsCategory> categories) {
		this._categories = categories;
	}

	/**
	 * 空间
	 * 
	 * @return
	 */
	@JsonProperty(value = "space", required = false)
	public List<DataDict> getSpace() {
		return _space;
	}

	@JsonProperty(value = "space", required = false)
	public void setSpace(List<DataDict> space) {
		this._space = space;
	}

	/**
	 * 材质
	 * 
	 * @return
	 */
	@JsonProperty(value = "material", required = false)
	public List<DataDict> getMaterial() {
		return _material;
	}

	@JsonProperty(value = "material", required = false)
	public void setMaterial(List<DataDict> material) {
		this._material = material;
	}

	/**
	 * 价格
	 * 
	 * @return
	 */
	@JsonProperty(value = "price", required = false)
	public List<DataDict> getPrice() {
		return _price;
	}

	@JsonProperty(value = "price", required = false)
	public void setPrice(List<DataDict> price) {
		this._price = price;
	}

}
