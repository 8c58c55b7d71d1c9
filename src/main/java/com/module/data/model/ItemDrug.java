/*
 * Shows a drug entry as a list item. It chooses a layout for a prescription or for medication
 * advice, and builds a styled name that joins the medication name and its specification.
 */
package com.module.data.model;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import com.module.common.Item;
import com.module.data.BR;
import com.module.data.R;
import com.module.entities.DrugEntity;

public class ItemDrug extends DrugEntity implements Item {
    public static final int TYPE_PRESCRIBTION = 1;
    public static final int TYPE_MEDICATION_ADVICE = 2;
    @Override
    public int getDataId(int viewType) {
        return BR.drug;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Any view type other than the two constants gives 0.
        switch (viewType) {
            case TYPE_PRESCRIBTION:
                return R.layout.item_drug;
            case TYPE_MEDICATION_ADVICE:
                return R.layout.item_medication_order;
        }
        return 0;
    }

    public SpannableString getMedicationNameAndSpecification() {
        // Both getters must return non-null values, because the name's length sets the span
        // bounds.
        String medication = getMedicationName();
        String speci = getSpecification();
        // The two parts are joined with no separator. For a 7-character name and a 5-character
        // specification, the spans are [0,7) at 14 dp and [7,12) at 12 dp, each in its own color.
        SpannableString name = new SpannableString(medication + speci);

        name.setSpan(new ForegroundColorSpan(Color.parseColor("#353434")), 0,
                medication.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        name.setSpan(new AbsoluteSizeSpan(14, true), 0,
                medication.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        name.setSpan(new ForegroundColorSpan(Color.parseColor("#575757")), medication.length(),
                name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        name.setSpan(new AbsoluteSizeSpan(12, true), medication.length(),
                name.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return name;
    }
}
