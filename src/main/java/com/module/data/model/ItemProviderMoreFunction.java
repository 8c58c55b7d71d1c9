/*
 * One entry in the doctor home page's more-functions grid: a label and its icon, bound as BR.item
 * into item_provider_more_function.
 */
package com.module.data.model;

import android.databinding.BaseObservable;
import android.graphics.drawable.Drawable;

import com.module.common.Item;
import com.module.data.BR;
import com.module.data.R;

/**
 * 医生主页“更多功能”入口：图标和名称
 */
public class ItemProviderMoreFunction extends BaseObservable implements Item {

    private String name;

    /**
     * Despite the name, this holds a ready Drawable, not a resource id, so the resource must be
     * resolved before construction.
     */
    private Drawable resId;

    public ItemProviderMoreFunction(String name, Drawable resId) {
        this.name = name;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public Drawable getResId() {
        return resId;
    }

    @Override
    public int getDataId(int adapterType) {
        return BR.item;
    }

    @Override
    public int getLayoutId(int adapterType) {
        return R.layout.item_provider_more_function;
    }
}
