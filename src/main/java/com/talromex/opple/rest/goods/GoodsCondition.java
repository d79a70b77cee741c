/*
 * Carries the search criteria for a goods query: a name pattern, exact matches on category, style,
 * space and material, a price range and paging settings. Every criterion is optional, so a request
 * may send any subset of keys and the rest stay null. Null fields are also left out when the
 * object is written back as JSON.
 */
package com.talromex.opple.rest.goods;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.DataPage;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 查询商品条件
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GoodsCondition implements Serializable {
	@JsonIgnore
	private String _nameLike;// 商品名称
	@JsonIgnore
	private String _categoryEquals;// 分类id
	@JsonIgnore
	private String _styleEquals;// 风格
	@JsonIgnore
	private String _spaceEquals;// 空间
	/**
	 * The JSON key keeps this exact spelling, materialEqueals; if a client sends any other
	 * spelling, ignoreUnknown skips that key and this criterion stays null.
	 */
	@JsonIgnore
	private String _materialEqueals;// 材质
	/**
	 * Jackson reads the JSON number into BigDecimal with its decimal digits intact, so 99.90
	 * arrives with scale 2 rather than as a rounded double. The class does not check that
	 * startprice is at most endprice, and either bound may be null on its own.
	 */
	@JsonIgnore
	private BigDecimal _startprice;// 商品开始价钱
	@JsonIgnore
	private BigDecimal _endprice;// 最终价格
	/**
	 * Paging arrives as a nested page object bound through DataPage's own mapping; when the page
	 * key is absent, this stays null.
	 */
	@JsonIgnore
	private DataPage _page;

	/**
	 * 按商品名称查询
	 * 
	 * @return
	 */
	@JsonProperty(value = "nameLike", required = false)
	public String getNameLike() {
		return _nameLike;
	}

	@JsonProperty(value = "nameLike", required = false)
	public void setNameLike(String nameLike) {
		this._nameLike = nameLike;
	}

	/**
	 * 根据分类查询
	 * 
	 * @return
	 */
	@JsonProperty(value = "categoryEquals", required = false)
	public String getCategoryEquals() {
		return _categoryEquals;
	}

	@JsonProperty(value = "categoryEquals", required = false)
	public void setCategoryEquals(String categoryEquals) {
		this._categoryEquals = categoryEquals;
	}

	/**
	 * 按风格查询
	 * 
	 * @return
	 */
	@JsonProperty(value = "styleEquals", required = false)
	public String getStyleEquals() {
		return _styleEquals;
	}

	@JsonProperty(value = "styleEquals", required = false)
	public void setStyleEquals(String styleEquals) {
		this._styleEquals = styleEquals;
	}

	/**
	 * 按空间查询
	 * 
	 * @return
	 */
	@JsonProperty(value = "spaceEquals", required = false)
	public String getSpaceEquals() {
		return _spaceEquals;
	}

	@JsonProperty(value = "spaceEquals", required = false)
	public void setSpaceEquals(String spaceEquals) {
		this._spaceEquals = spaceEquals;
	}

	/**
	 * 按材质查询
	 * 
	 * @return
	 */
	@JsonProperty(value = "materialEqueals", required = false)
	public String getMaterialEqueals() {
		return _materialEqueals;
	}

	@JsonProperty(value = "materialEqueals", required = false)
	public void setMaterialEqueals(String materialEqueals) {
		this._materialEqueals = materialEqueals;
	}

	/**
	 * 按商品开始价钱查询
	 * 
	 * @return
	 */
	@JsonProperty(value = "startprice", required = false)
	public BigDecimal getStartprice() {
		return _startprice;
	}

	@JsonProperty(value = "startprice", required = false)
	public void setStartprice(BigDecimal startprice) {
		this._startprice = startprice;
	}

	/**
	 * 按商品结束价钱查询
	 * 
	 * @return
	 */
	@JsonProperty(value = "endprice", required = false)
	public BigDecimal getEndprice() {
		return _endprice;
	}

	@JsonProperty(value = "endprice", required = false)
	public void setEndprice(BigDecimal endprice) {
		this._endprice = endprice;
	}

	/**
	 * 分页
	 * 
	 * @return
	 */
	@JsonProperty(value = "page", required = false)
	public DataPage getPage() {
		return _page;
	}

	@JsonProperty(value = "page", required = false)
	public void setPage(DataPage page) {
		this._page = page;
	}

}
