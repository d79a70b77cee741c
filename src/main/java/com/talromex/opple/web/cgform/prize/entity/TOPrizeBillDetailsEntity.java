/*
 * Links one bill, held only as a string, to one prize held as a full nested object. It uses the
 * same Jackson mapping as the other entities: hidden underscore-prefixed fields are exposed
 * through named accessors, nulls are omitted on output, and unknown keys are ignored on input.
 */
package com.talromex.opple.web.cgform.prize.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOPrizeBillDetailsEntity implements Serializable {
    @JsonIgnore
    private String _id;

    @JsonIgnore
    private String _bill;

    @JsonIgnore
    private TOPrizeEntity _prize;

    @JsonProperty(required = false, value = "id")
    public String getId() {
        return _id;
    }

    @JsonProperty(required = false, value = "id")
    public void setId(String id) {
        this._id = id;
    }

    @JsonProperty(required = false, value = "bill")
    public String getBill() {
        return _bill;
    }

    @JsonProperty(required = false, value = "bill")
    public void setBill(String bill) {
        this._bill = bill;
    }

    /**
     * Serializing a detail writes the nested prize's own non-null properties inline under this
     * key, including its attachment.
     */
    @JsonProperty(required = false, value = "prize")
    public TOPrizeEntity getPrize() {
        return _prize;
    }

    @JsonProperty(required = false, value = "prize")
    public void setPrize(TOPrizeEntity prize) {
        this._prize = prize;
    }
}
