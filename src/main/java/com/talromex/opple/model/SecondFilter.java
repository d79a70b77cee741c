package com.talromex.opple.model;

import java.io.Serializable;

/**
 * One option under a goods filter category: its shown name, the code sent in the query and
 * whether it is chosen.
 */
public class SecondFilter implements Serializable {
    private String category;
    private String typeName;
    private String typeCode;
    private boolean isSelect;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
