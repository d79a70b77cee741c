/*
 * Callbacks for select-all and for passing updated totals with check state.
 */
package com.talromex.opple.service;

public interface SelectAllClickListener {
    void SelectAll();

    void updateCostPrice(String orderTotalMount, String totalCostMount, String totalValueMount, String lightCount, boolean isCheck);
}
