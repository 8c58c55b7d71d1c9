/*
 * One page of the guide pager, holding its zero-based index and the drawable to show. For every
 * adapter type it binds as BR.guide into item_guide.
 */
package com.module.data.model;

import android.databinding.BaseObservable;
import android.graphics.drawable.Drawable;

import com.module.common.Item;
import com.module.data.BR;
import com.module.data.R;

/**
 * 引导页
 */
public class ItemGuide extends BaseObservable implements Item {

    /**
     * 第几页，从 0 开始
     */
    private int type;

    /**
     * Ready-made image for this page, passed in by the caller rather than loaded here.
     */
    private Drawable drawable;

    public ItemGuide(int type, Drawable drawable) {
        this.type = type;
        this.drawable = drawable;
    }

    public int getType() {
        return type;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    @Override
    public int getDataId(int adapterType) {
        return BR.guide;
    }

    @Override
    public int getLayoutId(int adapterType) {
        return R.layout.item_guide;
    }
}
