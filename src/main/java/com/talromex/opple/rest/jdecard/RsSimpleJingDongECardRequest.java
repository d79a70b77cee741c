/*
 * Has the same query shape as RsJingDongECardRequest: optional guideIdEquals, stateEquals and page
 * keys, each held as sent with no validation, and unknown keys skipped.
 */
package com.talromex.opple.rest.jdecard;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.DataPage;

import java.io.Serializable;

/**
 * 获取电子卡信息的查询条件
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RsSimpleJingDongECardRequest implements Serializable {

	/* guideid **/
	@JsonIgnore
	private String _guideIdEquals;
	/**
	 * Paging arrives as a nested page object; without it this stays null and the request carries
	 * no paging settings.
	 */
	@JsonIgnore
	private DataPage _page;
	/**
	 * The state is kept as the raw string sent, so any comparison against stored states happens in
	 * the code that reads this request.
	 */
	@JsonIgnore
	private String _stateEquals;

	/**
	 * 按导购id查询
	 * 
	 * @return
	 */
	@JsonProperty(value = "guideIdEquals", required = false)
	public String getGuideIdEquals() {
		return _guideIdEquals;
	}

	@JsonProperty(value = "guideIdEquals", required = false)
	public void setGuideIdEquals(String guideIdEquals) {
		this._guideIdEquals = guideIdEquals;
	}

	/**
	 * 按状态查询
	 * 
	 * @return
	 */
	@JsonProperty(value = "stateEquals", required = false)
	public String getStateEquals() {
		return _stateEquals;
	}

	@JsonProperty(value = "stateEquals", required = false)
	public void setStateEquals(String stateEquals) {
		this._stateEquals = stateEquals;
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
