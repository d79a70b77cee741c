/*
 * Wraps a list of shipping address entities under the single JSON key list, so a response has an
 * object at its root instead of a bare array. Unlike SceneResponse, it does not extend PageRows
 * and carries no paging data. A null list yields an empty object.
 */
package com.talromex.opple.rest.shippingaddr;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.web.cgform.shippingaddr.entity.TOShippingAddrEntity;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RsShippingAddrEntity implements Serializable {
	@JsonIgnore
	private List<TOShippingAddrEntity> _list;

	public RsShippingAddrEntity() {
	}

	@JsonProperty(value = "list", required = false)
	public List<TOShippingAddrEntity> getList() {
		return _list;
	}

	@JsonProperty(value = "list", required = false)
	public void setList(List<TOShippingAddrEntity> list) {
		_list = list;
	}
}
