/*
 * Has the same shape as ConsumerDesignerPageResult, but "results" holds plain consumer entities
 * instead of consumer-designer pairs. The inherited PageRows fields are written next to it in one
 * flat JSON object rather than nested.
 */
package com.talromex.opple.rest.consumer;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.PageRows;
import com.talromex.opple.web.cgform.consumer.entity.TOConsumerEntity;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ConsumerPageResult extends PageRows {
    /**
     * A null list is omitted from the output, while an empty list is still written as [].
     */
    @JsonIgnore
    private List<TOConsumerEntity> _results;

    /**
     * 顾客结果集合
     * @return 顾客结果集合
     */
    @JsonProperty(required = false, value = "results")
    public List<TOConsumerEntity> getResults() {
        return this._results;
    }

    /**
     * 顾客结果集合
     * @param results 顾客结果集合
     */
    @JsonProperty(required = false, value = "results")
    public void setResults(final List<TOConsumerEntity> results) {
        this._results = results;
    }

}
