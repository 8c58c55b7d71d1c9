/*
 * Holds one home-screen entry (label, drawable resource id, click handler) as an immutable Item. A
 * list adapter asks it for a layout and a binding variable id, so every entry renders through
 * item_entrance with this object bound to the itemEntrance variable.
 */
package com.aldenex.medical.patient.model;

import android.view.View;

import com.module.common.Item;
import com.aldenex.medical.patient.BR;
import com.aldenex.medical.patient.R;

/**
 * 首页功能入口：名称、图标和点击动作
 */
public class ItemEntrance implements Item {

    private final String name;
    private final int icon;
    private final View.OnClickListener listener;

    /**
     * @param name     入口名称
     * @param icon     图标 drawable 资源 id
     * @param listener 点击入口时执行
     */
    public ItemEntrance(String name, int icon, View.OnClickListener listener) {
        this.name = name;
        this.icon = icon;
        this.listener = listener;
    }

    public String getName() {
        return name;
    }

    public int getIcon() {
        return icon;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    @Override
    public int getDataId(int viewType) {
        // viewType is ignored, so every entry binds to the same variable and uses the same layout.
        return BR.itemEntrance;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_entrance;
    }
}
