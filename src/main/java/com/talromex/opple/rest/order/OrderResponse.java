/*
 * Wraps a page of order bills as a JSON response by adding an orderBillList property to what
 * PageRows carries. It uses the same pattern of ignored fields and named accessors. The list is
 * dropped from output while null and written as an empty array when empty.
 */
package com.talromex.opple.rest.order;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.PageRows;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class OrderResponse extends PageRows {
	private @JsonIgnore List<OrderBill> _orderBillList;

	@JsonProperty(required = false, value = "orderBillList")
	public List<OrderBill> getOrderBillList() {
		return _orderBillList;
	}

	@JsonProperty(required = false, value = "orderBillList")
	public void setOrderBillList(List<OrderBill> orderBillList) {
		_orderBillList = orderBillList;
	}
	
}
