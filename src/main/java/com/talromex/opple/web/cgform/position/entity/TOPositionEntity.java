/*
 * Holds one position record as a Jackson data object. Six private fields carry the values, and
 * each annotated getter and setter pair maps one of them to a JSON key that is the field name
 * without its leading underscore. Null values are left out when JSON is written, and keys the
 * class does not know are dropped when JSON is read, so a partial or extended payload still binds.
 */
package com.talromex.opple.web.cgform.position.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * With ignoreUnknown, a payload that carries any extra key binds without error, and the extra
 * value is discarded.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class TOPositionEntity implements Serializable {

    /**
     * Each field is hidden from Jackson, so the JSON name comes only from the accessor
     * annotations: for example, id rather than _id.
     */
    @JsonIgnore
    private String _id;

    @JsonIgnore
    private String _code;

    @JsonIgnore
    private String _name;

    @JsonIgnore
    private BigDecimal _commission;

    @JsonIgnore
    private BigDecimal _lowestDiscount;

    @JsonIgnore
    private String _resellerCode;

    @JsonProperty(required = false, value = "id")
    public String getId() {
        return _id;
    }

    @JsonProperty(required = false, value = "id")
    public void setId(String id) {
        this._id = id;
    }

    @JsonProperty(required = false, value = "code")
    public String getCode() {
        return _code;
    }

    @JsonProperty(required = false, value = "code")
    public void setCode(String code) {
        this._code = code;
    }

    @JsonProperty(required = false, value = "name")
    public String getName() {
        return _name;
    }

    @JsonProperty(required = false, value = "name")
    public void setName(String name) {
        this._name = name;
    }

    /**
     * A JSON number read here keeps its decimal digits, so 0.15 becomes the BigDecimal 0.15 rather
     * than a binary double approximation.
     */
    @JsonProperty(required = false, value = "commission")
    public BigDecimal getCommission() {
        return _commission;
    }

    @JsonProperty(required = false, value = "commission")
    public void setCommission(BigDecimal commission) {
        this._commission = commission;
    }

    @JsonProperty(required = false, value = "lowestDiscount")
    public BigDecimal getLowestDiscount() {
        return _lowestDiscount;
    }

    @JsonProperty(required = false, value = "lowestDiscount")
    public void setLowestDiscount(BigDecimal lowestDiscount) {
        this._lowestDiscount = lowestDiscount;
    }

    @JsonProperty(required = false, value = "resellerCode")
    public String getResellerCode() {
        return _resellerCode;
    }

    @JsonProperty(required = false, value = "resellerCode")
    public void setResellerCode(String resellerCode) {
        this._resellerCode = resellerCode;
    }

}
