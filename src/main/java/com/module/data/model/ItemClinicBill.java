/*
 * Adapts a clinic bill item as a list item, binding it as the billItem variable of the
 * item_clinic_bill layout for every view type.
 */
package com.module.data.model;

import com.module.common.Item;
import com.module.data.BR;
import com.module.data.R;
import com.module.entities.ClinicBillItem;

public class ItemClinicBill extends ClinicBillItem implements Item {
    @Override
    public int getDataId(int viewType) {
        return BR.billItem;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_clinic_bill;
    }
}
