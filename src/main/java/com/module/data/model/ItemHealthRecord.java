/*
 * Presents a health record entity as a list item, bound under BR.record, with the layout chosen by
 * adapter type.
 */
package com.module.data.model;

import com.module.common.Item;
import com.module.data.BR;
import com.module.data.R;
import com.module.entities.HealthRecordEntity;

public class ItemHealthRecord extends HealthRecordEntity implements Item
{

    public static final int TYPE_FAMILY_RECORD = 1;
    public static final int TYPE_PATIENT_RECORD = 2;

    @Override
    public int getDataId(int adapterType)
    {
        return BR.record;
    }

    @Override
    public int getLayoutId(int adapterType)
    {
        // Type 1 picks the family layout and 2 the patient layout; any other value, 0 included,
        // falls back to item_health_record.
        if(adapterType == TYPE_FAMILY_RECORD)
        {
            return R.layout.item_health_record_family;
        }else if(adapterType == TYPE_PATIENT_RECORD)
        {
            return R.layout.item_patient_health_record;
        }else
        {
            return R.layout.item_health_record;
        }
    }
}
