/*
 * Pairs a UCN goods reference with a promotion number under the keys "goods" and
 * "promotionNumber". OrderPayRequest holds a list of these. Unknown keys are ignored on reading,
 * and null members are left out on writing.
 */
package com.talromex.opple.rest.order;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.web.common.UCN;

import java.io.Serializable;
import java.math.BigDecimal;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PromotionGoods implements Serializable{

	private @JsonIgnore UCN _goods;
	
	/**
	 * BigDecimal holds a fractional quantity such as 1.5 exactly. The field stays null when the
	 * key is absent and is then omitted from output.
	 */
	private @JsonIgnore BigDecimal _promotionNumber;
	
	@JsonProperty(required = false, value = "goods")
	public UCN getGoods() {
		return _goods;
	}

	@JsonProperty(required = false, value = "goods")	
	public void setGoods(UCN goods) {
		_goods = goods;
	}

	@JsonProperty(required = false, value = "promotionNumber")
	public BigDecimal getPromotionNumber() {
		return _promotionNumber;
	}

	@JsonProperty(required = false, value = "promotionNumber")
	public void setPromotionNumber(BigDecimal promotionNumber) {
		_promotionNumber = promotionNumber;
	}
	
}
