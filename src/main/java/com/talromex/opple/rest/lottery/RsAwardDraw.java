/*
 * Pairs one draw entity with its matching award entity as a list item. Through PageRows it also
 * carries whatever that class serializes, and a null draw or award is dropped from the JSON.
 */
package com.talromex.opple.rest.lottery;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.PageRows;
import com.talromex.opple.web.cgform.lottery.entity.TOAwardEntity;
import com.talromex.opple.web.cgform.lottery.entity.TODrawEntity;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class RsAwardDraw extends PageRows {
	// 开奖结果
	@JsonIgnore
	private TODrawEntity _draw;
	
	//对应的奖品
	@JsonIgnore
	private TOAwardEntity _award;

	/**
	 * The entity is exposed directly, so the JSON under "draw" is whatever Jackson produces for
	 * TODrawEntity.
	 */
	@JsonProperty(value = "draw", required = false)
	public TODrawEntity getDraw() {
		return _draw;
	}

	@JsonProperty(value = "draw", required = false)
	public void setDraw(TODrawEntity draw) {
		_draw = draw;
	}

	@JsonProperty(value = "award", required = false)
	public TOAwardEntity getAward() {
		return _award;
	}

	@JsonProperty(value = "award", required = false)
	public void setAward(TOAwardEntity award) {
		_award = award;
	}
	
	
}
