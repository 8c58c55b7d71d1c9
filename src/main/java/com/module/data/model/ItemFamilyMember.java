/*
 * Adapts a family member as a list item, binding it as the member variable of the
 * item_family_member layout for every view type.
 */
package com.module.data.model;

import com.module.common.BR;
import com.module.common.Item;
import com.module.data.R;
import com.module.entities.FamilyMember;

public class ItemFamilyMember extends FamilyMember implements Item {
    @Override
    public int getDataId(int viewType) {
        return BR.member;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_family_member;
    }
}
