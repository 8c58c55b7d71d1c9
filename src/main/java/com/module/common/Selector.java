/*
 * Observable holder for a selected id that layouts can bind to.
 */
package com.module.common;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class Selector extends BaseObservable {
    private int selectId;

    @Bindable
    public int getSelectId() {
        return selectId;
    }

    /**
     * Notifying with BR.selectId refreshes only the bindings that read selectId.
     */
    public void setSelectId(int selectId) {
        this.selectId = selectId;
        notifyPropertyChanged(BR.selectId);
    }
}
