/*
 * Bundles a score summary for output: a current score, quarterly and annual ranking positions, and
 * a list of score record entities. Every value is a nullable wrapper type. An unset score or
 * ranking is therefore null rather than zero, and the non-null inclusion rule leaves it out of the
 * JSON instead of reporting 0.
 */
package com.talromex.opple.rest.score;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.web.cgform.score.entity.TOScoreRecordEntity;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RsScoreDetails implements Serializable {
	@JsonIgnore
	private Double _currentScore;
	@JsonIgnore
	private Integer _quarterlyRanking;
	@JsonIgnore
	private Integer _annualRanking;
	/**
	 * The JSON key is spelled recoreds, exactly as in the accessors, and changing that spelling
	 * changes what clients must read.
	 */
	@JsonIgnore
	private List<TOScoreRecordEntity> _recoreds;


	public RsScoreDetails() {
	}

	/**
	 * The score is a Double rather than a decimal type, so it is written out with binary
	 * floating-point precision.
	 */
	@JsonProperty(value = "currentScore", required = false)
	public Double getCurrentScore() {
		return _currentScore;
	}

	@JsonProperty(value = "currentScore", required = false)
	public void setCurrentScore(Double currentScore) {
		_currentScore = currentScore;
	}

	@JsonProperty(value = "quarterlyRanking", required = false)
	public Integer getQuarterlyRanking() {
		return _quarterlyRanking;
	}

	@JsonProperty(value = "quarterlyRanking", required = false)
	public void setQuarterlyRanking(Integer quarterlyRanking) {
		_quarterlyRanking = quarterlyRanking;
	}

	@JsonProperty(value = "annualRanking", required = false)
	public Integer getAnnualRanking() {
		return _annualRanking;
	}

	@JsonProperty(value = "annualRanking", required = false)
	public void setAnnualRanking(Integer annualRanking) {
		_annualRanking = annualRanking;
	}

	@JsonProperty(value = "recoreds", required = false)
	public List<TOScoreRecordEntity> getRecoreds() {
		return _recoreds;
	}

	@JsonProperty(value = "recoreds", required = false)
	public void setRecoreds(List<TOScoreRecordEntity> recoreds) {
		_recoreds = recoreds;
	}
}
