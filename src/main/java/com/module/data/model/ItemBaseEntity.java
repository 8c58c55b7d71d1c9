/*
 * Base entity plus a plain selection flag, such as a relation tag. setSelect sends no change
 * notification, so bound views do not refresh from it.
 */
package com.module.data.model;

import com.module.entities.BaseEntity;

/**
 * 可选中的基础数据项（如家庭成员关系标签）
 */
public class ItemBaseEntity extends BaseEntity {

    private boolean select;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
