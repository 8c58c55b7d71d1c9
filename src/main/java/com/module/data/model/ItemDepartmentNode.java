/*
 * A department tree node used as a list item. It has flags for expanded state, last position and
 * whether to hide the more control.
 */
package com.module.data.model;

import android.text.TextUtils;

import com.module.common.Item;
import com.module.data.BR;
import com.module.data.R;
import com.module.entities.DepartmentNode;

public class ItemDepartmentNode extends DepartmentNode<ItemDepartmentNode> implements Item {

    public static final int TYPE_THREE_LEVEL = 1;

    private boolean isExpand;
    private boolean isLast = false;
    private boolean isHideMore = false;

    public boolean hideMore() {
        // True only when getLayoutId last saw the three-level view type and the description is
        // empty or null.
        return isHideMore && TextUtils.isEmpty(getDescription());
    }

    public boolean isLast() {
        return isLast;
    }

    public void setLast(boolean last) {
        isLast = last;
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean expand) {
        isExpand = expand;
    }

    @Override
    public int getDataId(int viewType) {
        return BR.child;
    }

    @Override
    public int getLayoutId(int viewType) {
        // This call sets the flag that hideMore reads. getLayoutId must therefore run before
        // hideMore, or the result will not match the view type.
        isHideMore = viewType == TYPE_THREE_LEVEL;
        return R.layout.item_organization_child;
    }
}
