/*
 * Shows a provider organization whose children are ItemChildOrganize entries as one list item,
 * bound under BR.organize into item_organize.
 */
package com.module.data.model;

import com.module.common.Item;
import com.module.data.BR;
import com.module.data.R;
import com.module.entities.ProviderOrganization;

public class ItemOrganize extends ProviderOrganization<ItemChildOrganize> implements Item
{
    @Override
    public int getDataId(int adapterType)
    {
        return BR.organize;
    }

    @Override
    public int getLayoutId(int adapterType)
    {
        return R.layout.item_organize;
    }
}
