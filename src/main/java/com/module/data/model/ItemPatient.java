/*
 * Presents a patient as a list item in member or search listings, and offers a contact number with
 * its middle digits masked.
 */
package com.module.data.model;

import android.text.TextUtils;

import com.module.common.BR;
import com.module.common.Item;
import com.module.data.R;
import com.module.entities.Patient;

public class ItemPatient extends Patient implements Item, MemberType
{

    /**
     * 隐藏患者联系手机号中间四位
     *
     * @return
     */
    public String getHideContactPhone()
    {
        String phoneNum = getContactNumber();

        if (TextUtils.isEmpty(phoneNum))
        {
            return null;
        }

        // Keeps three digits, masks the next four and keeps the last four of each eleven-digit
        // run: 13812345678 becomes 138****5678. Text without such a run is returned unchanged.
        return phoneNum.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    @Override
    public int getDataId(int adapterType)
    {
        return BR.patient;
    }

    @Override
    public int getLayoutId(int adapterType)
    {
        if (adapterType == TYPE_MEMBER)
        {
            return R.layout.item_consultation_patient;
        } else
        {
            return R.layout.item_search_patient;
        }

    }
}
