/*
 * Returns a page of electronic cards as a flat list of TOJingdongEcardEntity rows under the key
 * list, added to the properties inherited from PageRows.
 */
package com.talromex.opple.rest.jdecard;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.PageRows;
import com.talromex.opple.web.cgform.jdecard.entity.TOJingdongEcardEntity;

import java.util.List;

/**
 * 返回电子卡
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RsSimpleJingDongECardResponse extends PageRows {

	/**
	 * Unlike RsJingDongECardResponse, cards here are not grouped by order; each element is a card
	 * entity directly.
	 */
	@JsonIgnore
	private List<TOJingdongEcardEntity> _list;

	/**
	 * 实体返回列表
	 * 
	 * @return
	 */
	@JsonProperty(value = "list", required = false)
	public List<TOJingdongEcardEntity> getList() {
		return _list;
	}

	@JsonProperty(value = "list", required = false)
	public void setList(List<TOJingdongEcardEntity> list) {
		this._list = list;
	}

}
