/*
 * Wraps a guide result as a list item that binds under BR.result into item_guide_result for every
 * adapter type. It also carries a zero-based position that getResultPosition turns into a
 * one-based label.
 */
package com.module.data.model;

import android.content.Context;

import com.module.common.BR;
import com.module.common.Item;
import com.module.data.R;
import com.module.entities.GuideResults;

import java.util.Locale;

public class ItemGuideResult extends GuideResults.GuideResult implements Item
{

    private int position;

    public int getPosition()
    {
        return position;
    }

    public void setPosition(int position)
    {
        this.position = position;
    }

    /**
     * 检查结果位置
     *
     * @param context
     * @return
     */
    public String getResultPosition(Context context)
    {
        // Adds 1 so that position 0 is formatted as 1 in the result_position string.
        return String.format(Locale.getDefault(), context.getString(R.string.result_position), position + 1);
    }

    @Override
    public int getDataId(int adapterType)
    {
        return BR.result;
    }

    @Override
    public int getLayoutId(int adapterType)
    {
        return R.layout.item_guide_result;
    }
}
