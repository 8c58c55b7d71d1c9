/*
 * An organization unit that also serves as a list item. It adds a schedule day count and binds
 * itself as the head variable of the head_organization layout for every view type.
 */
package com.module.data.model;

import com.module.common.Item;
import com.module.data.R;
import com.module.entities.BR;
import com.module.entities.OrganizationUnit;

public class HeadOrganize extends OrganizationUnit implements Item {

    private int scheduleDays;

    public int getScheduleDays() {
        return scheduleDays;
    }

    public void setScheduleDays(int scheduleDays) {
        this.scheduleDays = scheduleDays;
    }

    @Override
    public int getDataId(int viewType) {
        return BR.head;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.head_organization;
    }
}
