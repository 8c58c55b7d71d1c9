/*
 * Adds a list of line items of any type T to the bill header; it declares no toString, so printing
 * it shows only the inherited header fields.
 */
package com.module.entities;

import java.util.List;

public class ClinicBillList<T> extends ClinicBaseBill {
    private List<T> billItemList;

    public List<T> getBillItemList() {
        return billItemList;
    }

    public void setBillItemList(List<T> billItemList) {
        this.billItemList = billItemList;
    }
}
