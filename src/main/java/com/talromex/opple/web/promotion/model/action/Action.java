/*
 * Jackson maps this bean through its accessors. The underscored fields are ignored, and each
 * getter/setter pair carries its JSON key. Unknown keys are skipped on read and null values are
 * left out on write. The int properties can never be null, so they are always written. A key
 * missing from the input leaves them at 0.
 */
package com.talromex.opple.web.promotion.model.action;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.web.common.UCN;

import java.io.Serializable;
import java.util.List;

/**
 * One promotion action that promotion/calc offers for an order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Action implements Serializable {

	/** deductionAction, discountAction, goodsAction, lotteryAction, wxCardAction, redPackageAction, jdECardAction */
	@JsonIgnore
	private String _type;
	/** the name of an ActionBody: consumer or guide */
	@JsonIgnore
	private String _body;
	/**
	 * Stays 0 when the JSON has no priority key.
	 */
	@JsonIgnore
	private int _priority;
	/** types that cannot be taken together with this one */
	@JsonIgnore
	private List<String> _conflicts;
	/**
	 * Null when the key is missing, and then left out when the object is written back.
	 */
	@JsonIgnore
	private String _description;
	/** amount of money */
	@JsonIgnore
	private int _total;
	/** number of goods given */
	@JsonIgnore
	private int _count;
	/**
	 * Null when absent, in which case the NON_NULL rule omits it on output.
	 */
	@JsonIgnore
	private UCN _goods;
	@JsonIgnore
	private UCN _lottery;
	@JsonIgnore
	private String _promotionBillNumber;

	/**
	 * required = false lets a document without this key deserialize; the field then keeps its
	 * default.
	 */
	@JsonProperty(required = false, value = "type")
	public String getType() {
		return _type;
	}

	/**
	 * Jackson finds this setter by its annotation and fills the field from the JSON "type" key.
	 */
	@JsonProperty(required = false, value = "type")
	public void setType(String type) {
		this._type = type;
	}

	@JsonProperty(required = false, value = "body")
	public String getBody() {
		return _body;
	}

	@JsonProperty(required = false, value = "body")
	public void setBody(String body) {
		this._body = body;
	}

	@JsonProperty(required = false, value = "priority")
	public int getPriority() {
		return _priority;
	}

	@JsonProperty(required = false, value = "priority")
	public void setPriority(int priority) {
		this._priority = priority;
	}

	/**
	 * Returns the stored reference, the same list the JSON reader or a caller gave, so later
	 * changes to that list show through.
	 */
	@JsonProperty(required = false, value = "conflicts")
	public List<String> getConflicts() {
		return _conflicts;
	}

	@JsonProperty(required = false, value = "conflicts")
	public void setConflicts(List<String> conflicts) {
		this._conflicts = conflicts;
	}

	@JsonProperty(required = false, value = "description")
	public String getDescription() {
		return _description;
	}

	@JsonProperty(required = false, value = "description")
	public void setDescription(String description) {
		this._description = description;
	}

	@JsonProperty(required = false, value = "total")
	public int getTotal() {
		return _total;
	}

	@JsonProperty(required = false, value = "total")
	public void setTotal(int total) {
		this._total = total;
	}

	@JsonProperty(required = false, value = "count")
	public int getCount() {
		return _count;
	}

	@JsonProperty(required = false, value = "count")
	public void setCount(int count) {
		this._count = count;
	}

	@JsonProperty(required = false, value = "goods")
	public UCN getGoods() {
		return _goods;
	}

	@JsonProperty(required = false, value = "goods")
	public void setGoods(UCN goods) {
		this._goods = goods;
	}

	@JsonProperty(required = false, value = "lottery")
	public UCN getLottery() {
		return _lottery;
	}

	@JsonProperty(required = false, value = "lottery")
	public void setLottery(UCN lottery) {
		this._lottery = lottery;
	}

	@JsonProperty(required = false, value = "promotionBillNumber")
	public String getPromotionBillNumber() {
		return _promotionBillNumber;
	}

	@JsonProperty(required = false, value = "promotionBillNumber")
	public void setPromotionBillNumber(String promotionBillNumber) {
		this._promotionBillNumber = promotionBillNumber;
	}
}
