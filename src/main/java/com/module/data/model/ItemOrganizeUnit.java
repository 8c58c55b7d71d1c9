/*
 * Shows an organization unit as a list item bound under BR.unit into item_organize_unit. The
 * binding id comes from the entities module's BR.
 */
package com.module.data.model;

import com.module.common.Item;
import com.module.data.R;
import com.module.entities.BR;
import com.module.entities.OrganizationUnit;

public class ItemOrganizeUnit extends OrganizationUnit implements Item
{
    @Override
    public int getDataId(int adapterType)
    {
        return BR.unit;
    }

    @Override
    public int getLayoutId(int adapterType)
    {
        return R.layout.item_organize_unit;
    }
}
