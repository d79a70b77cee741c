/*
 * Filter conditions for a paged topic search: category, poster, best-topic value, title text, a
 * posting time range, type and a DataPage. Each filter is an optional JSON property, so a client
 * sends only the ones it needs and the rest stay null. The suffixes Equals, Like, From and To are
 * part of the JSON keys themselves, so clients must send them exactly. How each value is matched
 * is decided by the code that applies this condition.
 */
package com.talromex.opple.rest.forum;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.DataPage;

import java.io.Serializable;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ForumTopicCondition implements Serializable {

	// 板块id
	@JsonIgnore
	private String _categoryEquals;
	
	// 发帖人id
	@JsonIgnore
	private String _posterIdEquals;
	
	/**
	 * Held as a String rather than a Boolean; the values accepted are decided where the condition
	 * is applied.
	 */
	@JsonIgnore
	private String _bestTopicEquals;
	
	/**
	 * Holds the title text exactly as sent, under the key "titleLike".
	 */
	@JsonIgnore
	private String _titleLike;
	
	// 帖子发布开始时间
	@JsonIgnore
	private Date _postTimeFrom;
	
	// 帖子发布结束时间
	@JsonIgnore
	private Date _postTimeTo;
	
	/**
	 * A String like the other filters; stays null when the client does not filter by type.
	 */
	@JsonIgnore
	private String _typeEquals;
	
	/**
	 * Nested paging settings for the result; null when the key is missing.
	 */
	@JsonIgnore
	private DataPage _page;

	@JsonProperty(required = false, value = "categoryEquals")
	public String getCategoryEquals() {
		return _categoryEquals;
	}

	@JsonProperty(required = false, value = "categoryEquals")
	public void setCategoryEquals(String categoryEquals) {
		this._categoryEquals = categoryEquals;
	}

	@JsonProperty(required = false, value = "posterIdEquals")
	public String getPosterIdEquals() {
		return _posterIdEquals;
	}

	@JsonProperty(required = false, value = "posterIdEquals")
	public void setPosterIdEquals(String posterIdEquals) {
		this._posterIdEquals = posterIdEquals;
	}

	@JsonProperty(required = false, value = "titleLike")
	public String getTitleLike() {
		return _titleLike;
	}

	@JsonProperty(required = false, value = "titleLike")
	public void setTitleLike(String titleLike) {
		this._titleLike = titleLike;
	}

	/**
	 * With Jackson's defaults a Date is read from epoch milliseconds or a standard date string and
	 * written back as epoch milliseconds.
	 */
	@JsonProperty(required = false, value = "postTimeFrom")
	public Date getPostTimeFrom() {
		return _postTimeFrom;
	}

	@JsonProperty(required = false, value = "postTimeFrom")
	public void setPostTimeFrom(Date postTimeFrom) {
		this._postTimeFrom = postTimeFrom;
	}

	/**
	 * This class enforces no order between postTimeFrom and postTimeTo; each is stored as sent,
	 * and either may be null.
	 */
	@JsonProperty(required = false, value = "postTimeTo")
	public Date getPostTimeTo() {
		return _postTimeTo;
	}

	@JsonProperty(required = false, value = "postTimeTo")
	public void setPostTimeTo(Date postTimeTo) {
		this._postTimeTo = postTimeTo;
	}

	@JsonProperty(required = false, value = "bestTopicEquals")
	public String getBestTopicEquals() {
		return _bestTopicEquals;
	}

	@JsonProperty(required = false, value = "bestTopicEquals")
	public void setBestTopicEquals(String bestTopicEquals) {
		this._bestTopicEquals = bestTopicEquals;
	}

	@JsonProperty(required = false, value = "page")
	public DataPage getPage() {
		return _page;
	}

	@JsonProperty(required = false, value = "page")
	public void setPage(DataPage page) {
		this._page = page;
	}

	@JsonProperty(required = false, value = "typeEquals")
	public String getTypeEquals() {
		return _typeEquals;
	}

	@JsonProperty(required = false, value = "typeEquals")
	public void setTypeEquals(String typeEquals) {
		this._typeEquals = typeEquals;
	}

}
