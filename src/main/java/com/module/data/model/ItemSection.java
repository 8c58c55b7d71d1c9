/*
 * Information entity adapted as a selectable list Item whose layout depends on the view type. The
 * selected flag is a bindable property, so changing it through setSelected refreshes bound views.
 */
package com.module.data.model;

import android.databinding.Bindable;
import android.util.Log;

import com.module.common.Item;
import com.module.data.BR;
import com.module.data.R;
import com.module.entities.Information;

public class ItemSection extends Information implements Item {
    private final static String TAG = "ItemSection";
    public final static int TYPE_FIRST = 0x01;
    public final static int TYPE_SECOND = 0x02;
    public final static int TYPE_DISEASE = 0x03;
    /**
     * Selection state lives only in this object and starts false.
     */
    private boolean selected;

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Without this notify call, data-bound views keep showing the old selection.
        this.notifyPropertyChanged(com.module.data.BR.selected);
    }

    @Override
    public int getDataId(int viewType) {
        return BR.section;
    }

    @Override
    public int getLayoutId(int viewType) {
        // Only TYPE_FIRST and TYPE_SECOND have layouts; TYPE_DISEASE or any other value logs an
        // error and returns 0, which Android never uses as a resource id.
        if (TYPE_FIRST == viewType) {
            return R.layout.item_search_index;
        } else if (TYPE_SECOND == viewType) {
            return R.layout.item_search_second_section;
        } else {
            Log.e(TAG, "getLayoutId: unknown type " + viewType);
            return 0;
        }
    }
}
