/*
 * Report entity adapted as a list Item: every view type binds the report through the BR.report
 * variable into the same item_report layout, regardless of viewType.
 */
package com.module.data.model;

import com.module.common.Item;
import com.module.data.BR;
import com.module.data.R;
import com.module.entities.Report;

public class ItemReport extends Report implements Item {

    public static final int REPORT_TYPE_CHECK = 0x03;
    public static final int REPORT_TYPE_INSPECTION = 0x04;
    public static final int REPORT_TYPE_MEDICAL = 0x05;


    @Override
    public int getDataId(int viewType) {
        return BR.report;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_report;
    }
}
