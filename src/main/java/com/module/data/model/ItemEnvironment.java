/*
 * List row for one server environment. Id, name and URL are fixed at construction, and only the
 * selected flag can change; it is bindable. For any adapter type, the Item methods tell the
 * adapter to bind the row as BR.itemEnvironment into item_environment.
 */
package com.module.data.model;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.module.common.Item;
import com.module.data.BR;
import com.module.data.R;

/**
 * 服务器环境（接口地址），以 JSON 保存在 SharedPreferences 的 last_environment 中
 */
public class ItemEnvironment extends BaseObservable implements Item {

    private int id;
    private String name;
    private String url;
    private boolean selected;

    public ItemEnvironment(int id, String name, String url) {
        this.id = id;
        this.name = name;
        this.url = url;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Notifying BR.selected lets the row redraw its checked state without the list being
        // rebuilt.
        notifyPropertyChanged(BR.selected);
    }

    @Override
    public int getDataId(int adapterType) {
        return BR.itemEnvironment;
    }

    @Override
    public int getLayoutId(int adapterType) {
        return R.layout.item_environment;
    }
}
