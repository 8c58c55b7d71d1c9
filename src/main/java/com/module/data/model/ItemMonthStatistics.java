/*
 * Wraps monthly statistics of ItemTransactions as a list entry and orders months newest first by
 * the numeric value of their names.
 */
package com.module.data.model;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.module.common.Item;
import com.module.data.BR;
import com.module.data.R;
import com.module.entities.MonthStatistics;

public class ItemMonthStatistics extends MonthStatistics<ItemTransactions> implements Item, Comparable<ItemMonthStatistics>
{

    private static final String TAG = "ItemMonthStatistics";

    @Override
    public int getDataId(int adapterType)
    {
        return BR.item;
    }

    @Override
    public int getLayoutId(int adapterType)
    {
        return R.layout.item_month;
    }

    @Override
    public int compareTo(@NonNull ItemMonthStatistics itemMonthStatistics)
    {
        String leftMonth = this.getMonthName();
        String rightMonth = itemMonthStatistics.getMonthName();

        // An empty or null month name on either side makes the pair compare as equal.
        if (!TextUtils.isEmpty(leftMonth) && !TextUtils.isEmpty(rightMonth))
        {

            int result = 0;

            try
            {
                // Names are parsed as integers so that "10" ranks above "9", which plain text
                // comparison would not do.
                result = Integer.compare(Integer.parseInt(leftMonth), Integer.parseInt(rightMonth));

            } catch (NumberFormatException exception)
            {
                Log.e(TAG, "compare: ", exception);
                // Names that are not numbers are logged and count as equal instead of stopping the
                // sort.
                return 0;
            }

            // Negated so that larger months come first: "3" against "5" compares to -1, which
            // becomes 1.
            return -result;

        } else
        {
            return 0;
        }
    }

}
