/*
 * Returns a page of goods by adding a goodsEntity list to the properties inherited from PageRows.
 * Each element is a TOGoodsEntity row, serialized with its own Jackson mapping.
 */
package com.talromex.opple.rest.goods;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.PageRows;
import com.talromex.opple.web.cgform.goods.entity.TOGoodsEntity;

import java.util.List;

/**
 * 商品返回实体
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GoodsResponse extends PageRows {

	/**
	 * A null list is omitted from the JSON entirely, while an empty page yields "goodsEntity": [].
	 */
	@JsonIgnore
	private List<TOGoodsEntity> _goodsEntity;

	/**
	 * 商品信息返回列表
	 * 
	 * @return
	 */
	@JsonProperty(value = "goodsEntity", required = false)
	public List<TOGoodsEntity> getGoodsEntity() {
		return _goodsEntity;
	}

	@JsonProperty(value = "goodsEntity", required = false)
	public void setGoodsEntity(List<TOGoodsEntity> goodsEntity) {
		this._goodsEntity = goodsEntity;
	}

}
