/*
 * Wraps one Integer rate under the JSON property "spend", bound through the getter and setter
 * rather than the underscored field.
 */
package com.talromex.opple.rest.banner;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class BannerSpeed implements Serializable {
    /**
     * A boxed Integer, so an absent value stays null and NON_NULL drops it from the output instead
     * of writing 0.
     */
    @JsonIgnore
    private Integer _spend;

    /**
     * 广告播放速率
     * @return 广告播放速率
     */
    @JsonProperty(required = false, value = "spend")
    public Integer getSpend() {
        return this._spend;
    }

    /**
     * @param spend 广告播放速率
     */
    @JsonProperty(required = false, value = "spend")
    public void setSpend(final Integer spend) {
        this._spend = spend;
    }

}
