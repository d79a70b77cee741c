/*
 * Serializable holder for a checkout selection. The BigDecimal fields keep exact decimal amounts
 * and stay null until set, while the count defaults to 0. The setter stores the caller's list of
 * cart entries by reference, so later changes to that list show through here. Serializing this
 * object fails with NotSerializableException unless the list and its entries are serializable at
 * runtime.
 */
package com.talromex.opple.model;

import com.talromex.opple.web.cgform.shopcart.entity.TOShopcartEntity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * The cart lines taken to checkout, with their count, undiscounted total and discount percent.
 */
public class Good implements Serializable {
    /**
     * Plain counter with no link to the list size; the caller keeps the two in step.
     */
    private int number;
    /**
     * Null until set, so readers must check it before doing arithmetic.
     */
    private BigDecimal inputPresent;
    private BigDecimal total;
    private List<TOShopcartEntity> toShopcartEntities;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public BigDecimal getInputPresent() {
        return inputPresent;
    }

    public void setInputPresent(BigDecimal inputPresent) {
        this.inputPresent = inputPresent;
    }

    public BigDecimal getTotal() {
        return total;
    }

    public void setTotal(BigDecimal total) {
        this.total = total;
    }

    public List<TOShopcartEntity> getToShopcartEntities() {
        return toShopcartEntities;
    }

    public void setToShopcartEntities(List<TOShopcartEntity> toShopcartEntities) {
        this.toShopcartEntities = toShopcartEntities;
    }
}
