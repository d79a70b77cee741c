/*
 * Gathers everything about one order so it can travel as a single JSON object: the order entity,
 * its detail list, the consumer and employee records, and a DataPage. Each part is an entity or
 * pojo exposed as is, so its JSON form follows that type's own mapping, and any part left null is
 * omitted. Nothing here links the parts to one another, so keeping the details, consumer and
 * employee consistent with the order is the job of the code that fills the bill.
 */
package com.talromex.opple.rest.order;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.DataPage;
import com.talromex.opple.web.cgform.consumer.entity.TOConsumerEntity;
import com.talromex.opple.web.cgform.order.entity.TOOrderEntity;
import com.talromex.opple.web.cgform.orderdetail.entity.TOOrderdetailEntity;
import com.talromex.opple.web.system.pojo.TOEmployee;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class OrderBill implements Serializable {

	/**
	 * 订单
	 */
	@JsonIgnore
	private TOOrderEntity _order;
	/**
	 * 送货信息
	 */
	@JsonIgnore
	private List<TOOrderdetailEntity> _orderdetailList;
	/**
	 * 客户信息
	 */
	@JsonIgnore
	private TOConsumerEntity _consumer;
	/**
	 * 员工信息
	 */
	@JsonIgnore
	private TOEmployee _employee;
	/**
	 * 页面标识
	 */
	@JsonIgnore
	private DataPage _datapage;

	/**
     * 页面标识
     */
    @JsonProperty(value = "datapage", required = false)
	public DataPage getDatapage() {
		return _datapage;
	}
	
	
    /**
     * 页面标识
     */
    @JsonProperty(value = "datapage", required = false)
	public void setDatapage(DataPage datapage) {
		// The key is "datapage", all lower case, unlike "page" in RsLotteryRequest and
		// NoticeCondition or "dp" in OrderFilter, so clients must use this exact spelling.
		_datapage = datapage;
	}



	/**
	 * 订单
	 */
	@JsonProperty(value = "order", required = false)
	public TOOrderEntity getOrder() {
		return _order;
	}

	/**
	 * 订单
	 * 
	 * @param order
	 */
	@JsonProperty(value = "order", required = false)
	public void setOrder(TOOrderEntity order) {
		_order = order;
	}

	/**
	 * 送货信息
	 */
	@JsonProperty(value = "orderdetailList", required = false)
	public List<TOOrderdetailEntity> getOrderdetailList() {
		return _orderdetailList;
	}

	/**
	 * 送货信息
	 * 
	 * @param orderdetailList
	 */
	@JsonProperty(value = "orderdetailList", required = false)
	public void setOrderdetailList(List<TOOrderdetailEntity> orderdetailList) {
		// The list is kept by reference, not copied, so later changes by the caller show up in the
		// bill.
		_orderdetailList = orderdetailList;
	}

	/**
	 * 客户信息
	 */
	@JsonProperty(value = "consumer", required = false)
	public TOConsumerEntity getConsumer() {
		return _consumer;
	}

	/**
	 * 客户信息
	 * 
	 * @param consumer
	 */
	@JsonProperty(value = "consumer", required = false)
	public void setConsumer(TOConsumerEntity consumer) {
		_consumer = consumer;
	}

	/**
	 * 员工信息
	 */
	@JsonProperty(value = "employee", required = false)
	public TOEmployee getEmployee() {
		return _employee;
	}

	/**
	 * 员工信息
	 * 
	 * @param employee
	 */
	@JsonProperty(value = "employee", required = false)
	public void setEmployee(TOEmployee employee) {
		_employee = employee;
	}

}
