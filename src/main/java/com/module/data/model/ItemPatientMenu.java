/*
 * Describes one patient menu entry: a title, a leading drawable and an int type. All three are
 * given at construction, and the entry binds under BR.menu into item_patient_menu.
 */
package com.module.data.model;

import android.databinding.BaseObservable;
import android.graphics.drawable.Drawable;

import com.module.common.BR;
import com.module.common.Item;
import com.module.data.R;

public class ItemPatientMenu extends BaseObservable implements Item
{

    private String title;

    private Drawable drawableStart;

    /**
     * Only stored and returned here; nothing in this class interprets the value.
     */
    private int type;

    public ItemPatientMenu(String title, Drawable drawableStart, int type)
    {
        this.title = title;
        this.drawableStart = drawableStart;
        this.type = type;
    }

    public String getTitle()
    {
        // A null title is returned as an empty string, so bound text views never show null.
        return title == null ? "" : title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public int getType()
    {
        return type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    public Drawable getDrawableStart()
    {
        return drawableStart;
    }


    public void setDrawableStart(Drawable drawableStart)
    {
        this.drawableStart = drawableStart;
    }


    @Override
    public int getDataId(int adapterType)
    {
        return BR.menu;
    }

    @Override
    public int getLayoutId(int adapterType)
    {
        return R.layout.item_patient_menu;
    }
}
