/*
 * Bundles what a lottery wheel offers for display: the list of award entities, a list of
 * description strings and the rule text. Each is serialized under its camel-case key through
 * annotated accessors while the underscore fields stay hidden, null members are left out of the
 * output, and unknown input keys are ignored.
 */
package com.talromex.opple.rest.lottery;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.web.cgform.lottery.entity.TOAwardEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 开奖结果
 * 
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class LotteryDrawResponse implements Serializable {
	//可抽奖的奖品列表
	@JsonIgnore
	private List<TOAwardEntity> _awards;
	//奖品描述
	@JsonIgnore
	private List<String> _descriptions;
	//转盘抽奖规则
	@JsonIgnore
	private String _rule;
	
	/**
	 * The list is stored and returned by reference, so a caller that changes it after setAwards
	 * also changes what gets serialized; nothing here ties descriptions to awards by index.
	 */
	@JsonProperty(value = "awards", required = false)
	public List<TOAwardEntity> getAwards() {
		return _awards;
	}
	@JsonProperty(value = "awards", required = false)
	public void setAwards(List<TOAwardEntity> awards) {
		_awards = awards;
	}	
	
	@JsonProperty(value = "descriptions", required = false)
	public List<String> getDescriptions() {
		return _descriptions;
	}
	@JsonProperty(value = "descriptions", required = false)
	public void setDescriptions(List<String> descriptions) {
		_descriptions = descriptions;
	}
	@JsonProperty(value = "rule", required = false)
	public String getRule() {
		return _rule;
	}
	@JsonProperty(value = "rule", required = false)
	public void setRule(String rule) {
		_rule = rule;
	}
	
	
}
