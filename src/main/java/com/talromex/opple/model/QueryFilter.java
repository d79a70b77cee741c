/*
 * Serializable set of query criteria: a text for name matching, a price range given as BigDecimal
 * start and end values, and exact-match values for category, style, space and material. Every
 * field starts null, and the class checks nothing, so an empty range, a start above the end or a
 * missing bound passes through exactly as set.
 */
package com.talromex.opple.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class QueryFilter implements Serializable{
    private String nameLike;
    /**
     * BigDecimal keeps the price bounds exact; 0.1 plus 0.2 stays 0.3 instead of drifting as a
     * double would.
     */
    private BigDecimal startprice;
    private BigDecimal endprice;
    private String categoryEquals;
    private String styleEquals;
    private String spaceEquals;
    private String materialEqueals;

    public String getNameLike() {
        return nameLike;
    }

    public void setNameLike(String nameLike) {
        this.nameLike = nameLike;
    }

    public BigDecimal getStartprice() {
        return startprice;
    }

    public void setStartprice(BigDecimal startprice) {
        this.startprice = startprice;
    }

    public BigDecimal getEndprice() {
        return endprice;
    }

    public void setEndprice(BigDecimal endprice) {
        this.endprice = endprice;
    }

    public String getCategoryEquals() {
        return categoryEquals;
    }

    public void setCategoryEquals(String categoryEquals) {
        this.categoryEquals = categoryEquals;
    }

    public String getStyleEquals() {
        return styleEquals;
    }

    public void setStyleEquals(String styleEquals) {
        this.styleEquals = styleEquals;
    }

    public String getSpaceEquals() {
        return spaceEquals;
    }

    public void setSpaceEquals(String spaceEquals) {
        this.spaceEquals = spaceEquals;
    }

    public String getMaterialEqueals() {
        return materialEqueals;
    }

    public void setMaterialEqueals(String materialEqueals) {
        this.materialEqueals = materialEqueals;
    }
}
