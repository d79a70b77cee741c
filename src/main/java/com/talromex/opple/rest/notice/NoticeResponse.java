/*
 * Returns a page of notice entities under the key "noticeEntity", alongside whatever PageRows
 * serializes. The key is singular but holds a list, so clients must read it as a JSON array.
 */
package com.talromex.opple.rest.notice;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.PageRows;
import com.talromex.opple.web.cgform.notice.entity.TONoticeEntity;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value=JsonInclude.Include.NON_NULL)
public class NoticeResponse extends PageRows{
	@JsonIgnore
	private List<TONoticeEntity> _noticeEntity;

	/**
	 * The list reference is returned as stored, so changes made by the caller after
	 * setNoticeEntity show up in the output.
	 */
	@JsonProperty(value="noticeEntity",required=false)
	public List<TONoticeEntity> getNoticeEntity() {
		return _noticeEntity;
	}
	@JsonProperty(value="noticeEntity",required=false)
	public void setNoticeEntity(List<TONoticeEntity> noticeEntity) {
		this._noticeEntity = noticeEntity;
	}
}
