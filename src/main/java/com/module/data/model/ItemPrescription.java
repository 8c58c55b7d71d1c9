/*
 * Shows a prescription whose drugs are ItemDrug entries as a list item. It has separate patient
 * and provider layouts, and getDrugNameStr gives a one-line summary of the drug names joined by
 * "、".
 */
package com.module.data.model;

import android.text.TextUtils;

import com.module.common.Item;
import com.module.data.BR;
import com.module.data.R;
import com.module.entities.DrugEntity;
import com.module.entities.PrescriptionEntity;

import java.util.List;

public class ItemPrescription extends PrescriptionEntity<ItemDrug> implements Item
{

    /**
     * 表示处方单信息是患者端
     */
    public static final int TYPE_PATIENT = 1;
    /**
     * 表示处方单信息是医生端
     */
    public static final int TYPE_PROVIDER = 2;

    /**
     * 获取字符串形式的药品名称、以“、”分割
     *
     * @return
     */
    public String getDrugNameStr()
    {
        StringBuilder builder = new StringBuilder();

        List<ItemDrug> itemDrugList = getDrugList();

        if (itemDrugList != null)
        {
            for (DrugEntity item : itemDrugList)
            {
                // Null drugs and drugs without a name are skipped, so they add no empty
                // separators.
                if (item != null && !TextUtils.isEmpty(item.getMedicationName()))
                {
                    builder.append(item.getMedicationName());
                    builder.append("、");
                }
            }
        }

        // Removes the single trailing separator: drugs A and B build "A、B、" and return "A、B". With
        // no named drugs the result is an empty string.
        if (!TextUtils.isEmpty(builder) && builder.toString().endsWith("、"))
        {
            return builder.substring(0, builder.length() - 1);
        } else
        {
            return builder.toString();
        }
    }


    @Override
    public int getDataId(int adapterType)
    {
        return BR.prescription;
    }

    @Override
    public int getLayoutId(int adapterType)
    {
        switch (adapterType)
        {
            // Only TYPE_PROVIDER has its own layout; TYPE_PATIENT and every other type use
            // item_prescription.
            case TYPE_PROVIDER:
                return R.layout.item_provider_prescription;
            default:
                return R.layout.item_prescription;
        }
    }

}
