/*
 * Query conditions for fetching replies: the topic whose replies are wanted, given as a string,
 * and a DataPage for paging. Both keys are optional in JSON; a missing key leaves its field null,
 * and the code that reads this condition decides what null means.
 */
package com.talromex.opple.rest.forum;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.DataPage;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ForumReplyCondition implements Serializable {


	@JsonIgnore
	private String _topicIdEquals;
	
	/**
	 * Paging settings arrive as a nested DataPage object under the key "page".
	 */
	@JsonIgnore
	private DataPage _page;

	@JsonProperty(required = false, value = "topicIdEquals")
	public String getTopicIdEquals() {
		return _topicIdEquals;
	}

	@JsonProperty(required = false, value = "topicIdEquals")
	public void setTopicIdEquals(String topicIdEquals) {
		this._topicIdEquals = topicIdEquals;
	}

	@JsonProperty(required = false, value = "page")
	public DataPage getPage() {
		return _page;
	}

	@JsonProperty(required = false, value = "page")
	public void setPage(DataPage page) {
		this._page = page;
	}

}
