/*
 * Extends PageRows with a list of ConsumerDesigner pairs, so one flat JSON object carries page,
 * rows, total, totalpages and "results" side by side. The list is kept as given, and a null list
 * is omitted from the output.
 */
package com.talromex.opple.rest.consumer;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.talromex.opple.rest.common.PageRows;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ConsumerDesignerPageResult extends PageRows {
    /**
     * Page metadata is inherited from PageRows, so only the rows themselves live here.
     */
    @JsonIgnore
    private List<ConsumerDesigner> _results;

    /**
     * 顾客结果集合
     * @return 顾客结果集合
     */
    @JsonProperty(required = false, value = "results")
    public List<ConsumerDesigner> getResults() {
        return this._results;
    }

    /**
     * 顾客结果集合
     * @param results 顾客结果集合
     */
    @JsonProperty(required = false, value = "results")
    public void setResults(final List<ConsumerDesigner> results) {
        this._results = results;
    }
}
