package com.talromex.opple.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

/**
 * The draw result the lottery page hands to the app: the draw's id, the number won (a discount
 * percent, e.g. 85) and what was won.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LotteryModel implements Serializable {
    private String drawId;
    private String number;
    private String description;

    public String getDrawId() {
        return drawId;
    }

    public void setDrawId(String drawId) {
        this.drawId = drawId;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
